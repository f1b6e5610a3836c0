package data;

import kotlin.jvm.functions.Function0;

/** The job run after a registration (starting the session): the same thing as app.chat2.ScreenAction. */
public final class InviteAction extends app.chat2.ScreenAction {
    public InviteAction(Function0 action) {
        super(action);
    }
}
