/*
 * Holds two static label objects, built once at class load from ActionMenuContent.inviteLink and
 * ActionMenuContent.nameAndSurname.
 */
package app.ui;

public abstract class InviteCardLabels {
    public static final N.a_2 inviteLinkLabel;
    public static final N.a_2 nameAndSurnameLabel;

    static {
        inviteLinkLabel = new N.a_2(-818661500, ActionMenuContent.inviteLink, false);
        nameAndSurnameLabel = new N.a_2(584043117, ActionMenuContent.nameAndSurname, false);
    }
}
