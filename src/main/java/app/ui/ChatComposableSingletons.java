package app.ui;

/**
 * Holds two composable lambdas as static finals, built once in the static initializer. Every use
 * shares the same instance for each ActionMenuContent.
 */
public abstract class ChatComposableSingletons {
    public static final N.a_2 lambdaFirst;
    public static final N.a_2 lambdaSecond;

    static {
        ActionMenuContent inviteLinkContent = ActionMenuContent.inviteLink;
        lambdaFirst = new N.a_2(-818661500, inviteLinkContent, false);
        ActionMenuContent nameAndSurnameContent = ActionMenuContent.nameAndSurname;
        lambdaSecond = new N.a_2(584043117, nameAndSurnameContent, false);
    }
}
