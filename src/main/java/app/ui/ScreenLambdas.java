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
        ActionMenuContent screenLambdaA = ActionMenuContent.closeAction;
        lambdaA = new N.a_2(-1713606313,screenLambdaA,false);
        ActionMenuContent screenLambdaB = ActionMenuContent.menuAction;
        lambdaB = new N.a_2(1927319761,screenLambdaB,false);
        ActionMenuContent screenLambdaC = ActionMenuContent.saveToGallery;
        lambdaC = new N.a_2(-286943317,screenLambdaC,false);
        ActionMenuContent screenLambdaD = ActionMenuContent.shareAction;
        lambdaD = new N.a_2(894789460,screenLambdaD,false);
        ActionMenuContent screenLambdaE = ActionMenuContent.deleteAction;
        lambdaE = new N.a_2(-1768124496,screenLambdaE,false);
    }
}
