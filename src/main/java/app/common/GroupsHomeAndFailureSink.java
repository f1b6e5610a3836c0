package app.common;

/** The groups home, and the failure sink of runCatching blocks. */
public final class GroupsHomeAndFailureSink {
    private GroupsHomeAndFailureSink() {
    }

    public static void render(int changed, F.s_2 composer) {
        t.D_2.a(changed, composer);
    }

    /** A failure that the caller chose to drop. */
    public static void report(Throwable failure) {
    }
}
