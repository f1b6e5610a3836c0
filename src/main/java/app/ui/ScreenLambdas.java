package app.ui;

/**
 * Five wrappers built once at class load, each pairing a fixed integer with one shared
 * ActionMenuContent instance. Reading those fields makes ActionMenuContent initialise first.
 */
public abstract class ScreenLambdas {
    public static final N.a_2 lambdaA;
    public static final N.a_2 lambdaB;
    public static final N.a_2 lambdaC;
    public static final N.a_2 lambdaD;
    public static final N.a_2 lambdaE;

    static {
        lambdaA = new N.a_2(-1713606313, ActionMenuContent.closeAction, false);
        lambdaB = new N.a_2(1927319761, ActionMenuContent.menuAction, false);
        lambdaC = new N.a_2(-286943317, ActionMenuContent.saveToGallery, false);
        lambdaD = new N.a_2(894789460, ActionMenuContent.shareAction, false);
        lambdaE = new N.a_2(-1768124496, ActionMenuContent.deleteAction, false);
    }
}
