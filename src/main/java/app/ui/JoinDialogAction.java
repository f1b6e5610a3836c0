package app.ui;

/**
 * Every kind first collapses $open. Kind 0 clears the second state, kind 1 makes it the pending invite link,
 * and the rest set it to true.
 */
public final class JoinDialogAction extends L1.i_2 implements K1.a_2 {
    public final int kind;
    public final F.g0_2 $open;
    public final F.g0_2 $joinState;

    public JoinDialogAction(F.g0_2 open, F.g0_2 joinState, int kind) {
        super(0);
        this.kind = kind;
        this.$open = open;
        this.$joinState = joinState;
    }

    @Override // K1.a_2
    public final Object a() {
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
