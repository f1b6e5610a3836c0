package app.ui;

/** Заранее созданные composable-лямбды. */
public abstract class SurfaceColorKeys {

    /**
     * This class reads ActionMenuContent constants by index, so their numbering fixes the output.
     * dividerColor shows index 2 and infoColor shows index 0, both "Вступить по ссылке", while
     * errorColor shows index 1.
     */
    public static final N.a_2 surfaceContainerHighest = new N.a_2(65361924, MessageActions.Menu, false);

    public static final N.a_2 dividerColor = new N.a_2(790349034, ActionMenuContent.joinByLinkConfirm, false);

    public static final N.a_2 disabledColor = new N.a_2(-2061846587, ActionMenuContent.employeesAndRights, false);

    public static final N.a_2 hoverColor = new N.a_2(1267544481, ActionMenuContent.settings, false);

    public static final N.a_2 pressedColor = new N.a_2(-970872106, ActionMenuContent.addGroupIcon, false);

    public static final N.a_2 focusColor = new N.a_2(340509775, DialogButtonContent.CancelCreateButton, false);

    public static final N.a_2 dragColor = new N.a_2(-53577560, DialogButtonContent.CreateConfirmButton, false);

    public static final N.a_2 selectedColor = new N.a_2(-1672552474, DialogButtonContent.CancelRenameButton, false);

    /**
     * activeColor wraps index 6, the text form of "Новая группа"; pressedColor wraps index 5, the
     * icon form.
     */
    public static final N.a_2 activeColor = new N.a_2(-1627798143, ActionMenuContent.newGroup, false);

    public static final N.a_2 inactiveColor = new N.a_2(-1760756794, MessageActions.NamePlaceholder, false);

    public static final N.a_2 successColor = new N.a_2(-111949601, DialogButtonContent.JoinButton, false);

    public static final N.a_2 warningColor = new N.a_2(-1168680803, DialogButtonContent.CancelJoinButton, false);

    public static final N.a_2 infoColor = new N.a_2(-1109441672, ActionMenuContent.joinByLink, false);

    public static final N.a_2 errorColor = new N.a_2(-33686403, ActionMenuContent.pasteLinkHint, false);
}
