package app.graphics;

/** Color(argb) under an invented readable name: the same stand-in as X.B.b. */
public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return X.B.b(argb);
    }
}
