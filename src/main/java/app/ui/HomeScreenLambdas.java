package app.ui;

/** Заранее созданные composable-лямбды. */
public abstract class HomeScreenLambdas {

    /**
     * This class reads ActionMenuContent constants by index, so their numbering fixes the output.
     * joinDialogTitle shows index 2 and joinByLinkLabel shows index 0, both "Вступить по ссылке",
     * while linkFieldLabel shows index 1.
     */
    public static final N.a_2 menuIcon = new N.a_2(65361924, MessageActions.Menu, false);

    public static final N.a_2 joinDialogTitle = new N.a_2(790349034, ActionMenuContent.joinByLinkConfirm, false);

    public static final N.a_2 employeesLabel = new N.a_2(-2061846587, ActionMenuContent.employeesAndRights, false);

    public static final N.a_2 settingsLabel = new N.a_2(1267544481, ActionMenuContent.settings, false);

    public static final N.a_2 newGroupIcon = new N.a_2(-970872106, ActionMenuContent.addGroupIcon, false);

    public static final N.a_2 cancelButton = new N.a_2(340509775, DialogButtonContent.CancelCreateButton, false);

    public static final N.a_2 createGroupButton = new N.a_2(-53577560, DialogButtonContent.CreateConfirmButton, false);

    public static final N.a_2 cancelRenameButton = new N.a_2(-1672552474, DialogButtonContent.CancelRenameButton, false);

    /**
     * newGroupTitle wraps index 6, the text form of "Новая группа"; newGroupIcon wraps index 5, the
     * icon form.
     */
    public static final N.a_2 newGroupTitle = new N.a_2(-1627798143, ActionMenuContent.newGroup, false);

    public static final N.a_2 groupNamePlaceholder = new N.a_2(-1760756794, MessageActions.NamePlaceholder, false);

    public static final N.a_2 joinButton = new N.a_2(-111949601, DialogButtonContent.JoinButton, false);

    public static final N.a_2 cancelJoinButton = new N.a_2(-1168680803, DialogButtonContent.CancelJoinButton, false);

    public static final N.a_2 joinByLinkLabel = new N.a_2(-1109441672, ActionMenuContent.joinByLink, false);

    public static final N.a_2 linkFieldLabel = new N.a_2(-33686403, ActionMenuContent.pasteLinkHint, false);
}
