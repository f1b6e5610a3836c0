/*
 * A no-argument callback over two Compose states and one member, all fixed at construction. kind
 * only changes how menuOpen is cleared, and every call returns Unit.
 */
package app.ui;

import app.chat2.UserInfo;

/**
 * Both kinds clear menuOpen first and then put member into memberState.
 */
public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final UserInfo member;
    public final androidx.compose.runtime.MutableState menuOpen;
    public final androidx.compose.runtime.MutableState memberState;
    public ActionLambda(int kind, androidx.compose.runtime.MutableState menuOpen, androidx.compose.runtime.MutableState memberState, UserInfo member) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.kind = kind;
        this.member = member;
        this.menuOpen = menuOpen;
        this.memberState = memberState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 clears menuOpen through MemberListContent.setStateValue. Every other value,
        // negative ones included, writes Boolean.FALSE directly.
        switch (this.kind) {
            case 0:
                MemberListContent.setStateValue(this.menuOpen, false);
                this.memberState.setValue(this.member);
                break;
            default:
                this.menuOpen.setValue(Boolean.FALSE);
                this.memberState.setValue(this.member);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
