package app.common;

import app.runtime.UiComposer;

/** The groups home, and the failure sink of runCatching blocks. */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static void render(int changed, UiComposer composer) {
        HomeScreenKt.HomeScreen(composer, changed);
    }

    /** A failure that the caller chose to drop. */
    public static void report(Throwable failure) {
    }
}
