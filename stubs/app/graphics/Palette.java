package app.graphics;

/** Color.White under an invented readable name: the same stand-in as X.r_2.d. */
public final class Palette {
    public static final long background = X.r_2.d;

    private Palette() {
    }
}
