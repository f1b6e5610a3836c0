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
        ActionMenuContent singletonLambdaA = ActionMenuContent.backAction;
        lambdaA = new N.a_2(702871957,singletonLambdaA,false);
        ActionMenuContent singletonLambdaB = ActionMenuContent.settingsTitle;
        lambdaB = new N.a_2(553550354,singletonLambdaB,false);
        ActionMenuContent singletonLambdaC = ActionMenuContent.encryptionKeysWarning;
        lambdaC = new N.a_2(-391032210,singletonLambdaC,false);
        // lambdaD, lambdaH and lambdaI wrap the DialogLambdas hint, dismiss and cancel instances.
        // lambdaK through lambdaN wrap the name label and the save, background and bottom button
        // texts on the group info screen.
        DialogLambdas adminHint = DialogLambdas.adminHint;
        lambdaD = new N.a_2(2031246437,adminHint,false);
        ActionMenuContent singletonLambdaE = ActionMenuContent.adminRightsAction;
        lambdaE = new N.a_2(-1346773300,singletonLambdaE,false);
        ActionMenuContent singletonLambdaF = ActionMenuContent.employeesTitle;
        lambdaF = new N.a_2(-592434411,singletonLambdaF,false);
        ActionMenuContent singletonLambdaG = ActionMenuContent.revokeAdmin;
        lambdaG = new N.a_2(626128497,singletonLambdaG,false);
        DialogLambdas removeButton = DialogLambdas.removeButton;
        lambdaH = new N.a_2(1415194603,removeButton,false);
        DialogLambdas cancelButton = DialogLambdas.cancelButton;
        lambdaI = new N.a_2(1484842477,cancelButton,false);
        ActionMenuContent singletonLambdaJ = ActionMenuContent.makeAdmin;
        lambdaJ = new N.a_2(-717281821,singletonLambdaJ,false);
        ActionMenuContent groupNameLabel = ActionMenuContent.yourName;
        lambdaK = new N.a_2(-1345995554,groupNameLabel,false);
        DialogButtonContent saveButtonText = DialogButtonContent.SaveNameButton;
        lambdaL = new N.a_2(1692928155,saveButtonText,false);
        DialogButtonContent backgroundButtonText = DialogButtonContent.AllowBackgroundButton;
        lambdaM = new N.a_2(-368821877,backgroundButtonText,false);
        DialogButtonContent bottomButtonText = DialogButtonContent.LogoutAndDeleteKeysButton;
        lambdaN = new N.a_2(-1149980216,bottomButtonText,false);
        DialogButtonContent singletonLambdaO = DialogButtonContent.ExitButton;
        lambdaO = new N.a_2(229941717,singletonLambdaO,false);
        DialogButtonContent singletonLambdaP = DialogButtonContent.CancelExitButton;
        lambdaP = new N.a_2(-1743223661,singletonLambdaP,false);
        ActionMenuContent singletonLambdaQ = ActionMenuContent.dismissAccess;
        lambdaQ = new N.a_2(475656269,singletonLambdaQ,false);
    }
}
