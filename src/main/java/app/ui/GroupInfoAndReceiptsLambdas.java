/*
 * Holds the N.a_2 instances that GroupInfoBody turns into slots for the group info screen's top
 * bar and dialogs, each built from a fixed int, a lambda from MessageActions or
 * DialogButtonContent, and false; being static, one instance of each serves every composition of
 * that screen.
 */
package app.ui;

/** Заранее созданные composable-лямбды. */
public abstract class GroupInfoAndReceiptsLambdas {

    /**
     * Each field pairs an int with one prebuilt lambda and passes false as the third argument. No
     * two fields in ChatScreenLambdas, GroupInfoAndReceiptsLambdas or HomeScreenLambdas share that int. The
     * wrapped lambda sets the output.
     */
    public static final N.a_2 backIcon = new N.a_2(1242153492, MessageActions.Return, false);

    /**
     * GroupInfoBody uses this as the top bar's navigation icon and does not read backIcon above.
     */
    public static final N.a_2 backButton = new N.a_2(-27414281, MessageActions.ListIcon, false);

    /**
     * Shown in the top bar only when the user moderates the group and its details have loaded; the
     * click opens the rename dialog.
     */
    public static final N.a_2 renameIcon = new N.a_2(892407976, MessageActions.Rename, false);

    public static final N.a_2 membersDivider = new N.a_2(-375740563, DialogButtonContent.MembersDivider, false);

    public static final N.a_2 membersHeader = new N.a_2(-1921374191, DialogButtonContent.MembersHeader, false);

    public static final N.a_2 securityCodeLabel = new N.a_2(1516837710, MessageActions.SecurityCodeInfo, false);

    public static final N.a_2 removeAdminLabel = new N.a_2(-1572312424, MessageActions.RemoveAdmin, false);

    public static final N.a_2 assignAdminLabel = new N.a_2(1520162287, MessageActions.AssignAdmin, false);

    public static final N.a_2 removeFromGroupLabel = new N.a_2(723875388, MessageActions.RemoveFromGroup, false);

    public static final N.a_2 readStatusDivider = new N.a_2(1333301266, DialogButtonContent.ReadStatusDivider, false);

    /**
     * The invite dialog shows this while no link exists and switches to sendButton, which shares
     * the link, once CreateInviteJob stores one.
     */
    public static final N.a_2 createButton = new N.a_2(-1688211686, DialogButtonContent.CreateButton, false);

    public static final N.a_2 sendButton = new N.a_2(-604296029, DialogButtonContent.SendButton, false);

    public static final N.a_2 copyButton = new N.a_2(464895132, DialogButtonContent.CopyButton, false);

    public static final N.a_2 cancelInviteButton = new N.a_2(1548810789, DialogButtonContent.CancelSendButton, false);

    public static final N.a_2 inviteLinkTitle = new N.a_2(-1603950394, MessageActions.InviteLink, false);

    public static final N.a_2 closeButton = new N.a_2(-250048984, DialogButtonContent.CloseDialogButton, false);

    public static final N.a_2 addEmployeeTitle = new N.a_2(-703540177, MessageActions.AddEmployee, false);

    public static final N.a_2 searchLabel = new N.a_2(1646779712, MessageActions.Search, false);

    /**
     * Enabled only while the typed name is not blank; its click closes the dialog and runs
     * GroupRequestTask kind 5 through launchLoad.
     */
    public static final N.a_2 saveButton = new N.a_2(-821300217, DialogButtonContent.SaveButton, false);

    public static final N.a_2 cancelSaveButton = new N.a_2(-1859884791, DialogButtonContent.CancelSaveButton, false);

    public static final N.a_2 groupNameTitle = new N.a_2(-1274791410, MessageActions.GroupName, false);

    /**
     * Its click clears the pending confirmation, then runs the stored task through launchLoad, or
     * directly when the task is a LeaveOrDeleteGroupTask.
     */
    public static final N.a_2 yesButton = new N.a_2(1595360997, DialogButtonContent.YesButton, false);

    public static final N.a_2 cancelConfirmButton = new N.a_2(1330713507, DialogButtonContent.CancelConfirmButton, false);

    public static final N.a_2 doneButton = new N.a_2(-1304213123, DialogButtonContent.DoneButton, false);

    public static final N.a_2 securityCodeTitle = new N.a_2(-1533659306, MessageActions.SecurityCode, false);
}
