package app.ui;

/**
 * Seventeen wrappers built once at class load, each pairing a fixed integer with a shared lambda
 * instance. Reading these static fields makes ActionMenuContent, DialogLambdas and
 * DialogButtonContent initialise before this class finishes.
 */
public abstract class ScreenSingletons {
    public static final N.a_2 lambdaA;
    public static final N.a_2 lambdaB;
    public static final N.a_2 lambdaC;
    public static final N.a_2 lambdaD;
    public static final N.a_2 lambdaE;
    public static final N.a_2 lambdaF;
    public static final N.a_2 lambdaG;
    public static final N.a_2 lambdaH;
    public static final N.a_2 lambdaI;
    public static final N.a_2 lambdaJ;
    public static final N.a_2 lambdaK;
    public static final N.a_2 lambdaL;
    public static final N.a_2 lambdaM;
    public static final N.a_2 lambdaN;
    public static final N.a_2 lambdaO;
    public static final N.a_2 lambdaP;
    public static final N.a_2 lambdaQ;

    static {
        lambdaA = new N.a_2(702871957, ActionMenuContent.backAction, false);
        lambdaB = new N.a_2(553550354, ActionMenuContent.settingsTitle, false);
        lambdaC = new N.a_2(-391032210, ActionMenuContent.encryptionKeysWarning, false);
        // lambdaD, lambdaH and lambdaI wrap the DialogLambdas hint, dismiss and cancel instances.
        // lambdaK through lambdaN wrap the name label and the save, background and bottom button
        // texts on the group info screen.
        lambdaD = new N.a_2(2031246437, DialogLambdas.adminHint, false);
        lambdaE = new N.a_2(-1346773300, ActionMenuContent.adminRightsAction, false);
        lambdaF = new N.a_2(-592434411, ActionMenuContent.employeesTitle, false);
        lambdaG = new N.a_2(626128497, ActionMenuContent.revokeAdmin, false);
        lambdaH = new N.a_2(1415194603, DialogLambdas.removeButton, false);
        lambdaI = new N.a_2(1484842477, DialogLambdas.cancelButton, false);
        lambdaJ = new N.a_2(-717281821, ActionMenuContent.makeAdmin, false);
        lambdaK = new N.a_2(-1345995554, ActionMenuContent.yourName, false);
        lambdaL = new N.a_2(1692928155, DialogButtonContent.SaveNameButton, false);
        lambdaM = new N.a_2(-368821877, DialogButtonContent.AllowBackgroundButton, false);
        lambdaN = new N.a_2(-1149980216, DialogButtonContent.LogoutAndDeleteKeysButton, false);
        lambdaO = new N.a_2(229941717, DialogButtonContent.ExitButton, false);
        lambdaP = new N.a_2(-1743223661, DialogButtonContent.CancelExitButton, false);
        lambdaQ = new N.a_2(475656269, ActionMenuContent.dismissAccess, false);
    }
}
