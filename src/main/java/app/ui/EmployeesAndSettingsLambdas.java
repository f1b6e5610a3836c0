/*
 * Holds seventeen constants for the employees and settings screens, each built once during class
 * initialisation from an int, a content lambda taken from ActionMenuContent, DialogLambdas or
 * DialogButtonContent, and false. SettingsContent reads nameLabel, saveNameButton,
 * allowBackgroundButton and signOutButton from here.
 */
package app.ui;

public abstract class EmployeesAndSettingsLambdas {
    public static final N.a_2 backIcon;
    public static final N.a_2 settingsTitle;
    public static final N.a_2 signOutWarning;
    public static final N.a_2 adminHint;
    public static final N.a_2 backButton;
    public static final N.a_2 employeesTitle;
    public static final N.a_2 revokeAdminLabel;
    public static final N.a_2 fireButton;
    public static final N.a_2 cancelFireButton;
    public static final N.a_2 makeAdminLabel;
    public static final N.a_2 nameLabel;
    public static final N.a_2 saveNameButton;
    public static final N.a_2 allowBackgroundButton;
    public static final N.a_2 signOutButton;
    public static final N.a_2 confirmSignOutButton;
    public static final N.a_2 cancelSignOutButton;
    public static final N.a_2 fireLabel;

    static {
        // Every int passed first is distinct across these seventeen fields and the five in
        // MediaViewerLambdas; new fields shown here follow that pattern.
        backIcon = new N.a_2(702871957, ActionMenuContent.backAction, false);
        settingsTitle = new N.a_2(553550354, ActionMenuContent.settingsTitle, false);
        signOutWarning = new N.a_2(-391032210, ActionMenuContent.encryptionKeysWarning, false);
        // adminHint, fireButton and cancelFireButton wrap the DialogLambdas instances. nameLabel
        // through signOutButton wrap the name label and the save, background and sign-out button
        // texts on the settings screen.
        adminHint = new N.a_2(2031246437, DialogLambdas.adminHint, false);
        // backButton is built from ActionMenuContent.adminRightsAction; backIcon above is the
        // field built from backAction.
        backButton = new N.a_2(-1346773300, ActionMenuContent.adminRightsAction, false);
        employeesTitle = new N.a_2(-592434411, ActionMenuContent.employeesTitle, false);
        revokeAdminLabel = new N.a_2(626128497, ActionMenuContent.revokeAdmin, false);
        fireButton = new N.a_2(1415194603, DialogLambdas.removeButton, false);
        cancelFireButton = new N.a_2(1484842477, DialogLambdas.cancelButton, false);
        makeAdminLabel = new N.a_2(-717281821, ActionMenuContent.makeAdmin, false);
        nameLabel = new N.a_2(-1345995554, ActionMenuContent.yourName, false);
        saveNameButton = new N.a_2(1692928155, DialogButtonContent.SaveNameButton, false);
        allowBackgroundButton = new N.a_2(-368821877, DialogButtonContent.AllowBackgroundButton, false);
        signOutButton = new N.a_2(-1149980216, DialogButtonContent.LogoutAndDeleteKeysButton, false);
        // The confirm and cancel sign-out fields wrap DialogButtonContent.ExitButton and
        // CancelExitButton, while SettingsContent itself draws only signOutButton.
        confirmSignOutButton = new N.a_2(229941717, DialogButtonContent.ExitButton, false);
        cancelSignOutButton = new N.a_2(-1743223661, DialogButtonContent.CancelExitButton, false);
        // fireLabel comes from ActionMenuContent.dismissAccess, separately from fireButton, which
        // wraps DialogLambdas.removeButton.
        fireLabel = new N.a_2(475656269, ActionMenuContent.dismissAccess, false);
    }
}
