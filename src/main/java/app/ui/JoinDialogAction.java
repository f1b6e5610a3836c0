package app.ui;

/**
 * Every kind first collapses $open. Kind 0 clears the second state, kind 1 makes it the pending invite link,
 * and the rest set it to true.
 */
public final class JoinDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState $open;
    public final androidx.compose.runtime.MutableState $joinState;

    public JoinDialogAction(androidx.compose.runtime.MutableState open, androidx.compose.runtime.MutableState joinState, int kind) {
        super(0);
        this.kind = kind;
        this.$open = open;
        this.$joinState = joinState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$open.setValue(Boolean.FALSE);
                this.$joinState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$open.setValue(Boolean.FALSE);
                // The second state must hold a String or null here, or the cast fails.
                app.chat2.ChatState.pendingInviteLink.setValue((String) this.$joinState.getValue());
                return kotlin.Unit.INSTANCE;
            default:
                this.$open.setValue(Boolean.FALSE);
                // In this kind the second state holds a Boolean, not a chat string.
                this.$joinState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
