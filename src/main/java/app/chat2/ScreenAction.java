package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's action (start the session, sign out) as the screens' restart blocks hold it: an
 * obfuscated-typed Function0 that runs the given SessionAction.
 */
public class ScreenAction extends Lambda implements Function0 {
    public final Function0 action;

    public ScreenAction(Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
