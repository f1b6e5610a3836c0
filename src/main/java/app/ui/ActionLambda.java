package app.ui;

import app.chat2.UserInfo;

/**
 * Both kinds clear menuOpen first and then put member into memberState.
 */
public final class ActionLambda extends L1.i_2 implements K1.a_2 {
    public final int kind;
    public final UserInfo member;
    public final F.g0_2 menuOpen;
    public final F.g0_2 memberState;
    public ActionLambda(int kind, F.g0_2 menuOpen, F.g0_2 memberState, UserInfo member) {
        super(0);
        this.kind = kind;
        this.member = member;
        this.menuOpen = menuOpen;
        this.memberState = memberState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // kind 0 goes through MemberListContent.setStateValue, while every other kind
                // writes Boolean.FALSE directly.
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
