package app.ui;

/**
 * Every kind first collapses $isExpanded. Kind 0 clears the second state, kind 1 selects a chat,
 * and the rest set it to true.
 */
public final class ResetStateAction2 extends L1.i_2 implements K1.a_2 {
    public final int kind;
    public final F.g0_2 $isExpanded;
    public final F.g0_2 $newChatJson;

    public ResetStateAction2(F.g0_2 isExpanded, F.g0_2 newChatJson, int kind) {
        super(0);
        this.kind = kind;
        this.$isExpanded = isExpanded;
        this.$newChatJson = newChatJson;
    }

    @Override // K1.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.$isExpanded.setValue(Boolean.FALSE);
                this.$newChatJson.setValue(null);
                return y1.j_2.a;
            case 1:
                this.$isExpanded.setValue(Boolean.FALSE);
                F.o0_2 backStack = app.chat2.ChatState.backStack;
                // The second state must hold a String or null here, or the cast fails.
                app.chat2.ChatState.pendingInviteLink.setValue((String) this.$newChatJson.getValue());
                return y1.j_2.a;
            default:
                this.$isExpanded.setValue(Boolean.FALSE);
                // In this kind the second state holds a Boolean, not a chat string.
                this.$newChatJson.setValue(Boolean.TRUE);
                return y1.j_2.a;
        }
    }
}
