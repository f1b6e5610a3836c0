package app.ui;

import app.chat2.UserInfo;

/**
 * Both kinds clear confirmState first and then put member into visibleState.
 */
public final class ActionLambda extends L1.i_2 implements K1.a_2 {
    public final int kind;
    public final UserInfo member;
    public final F.g0_2 confirmState;
    public final F.g0_2 visibleState;
    public ActionLambda(int kind, F.g0_2 confirmState, F.g0_2 visibleState, UserInfo member) {
        super(0);
        this.kind = kind;
        this.member = member;
        this.confirmState = confirmState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // kind 0 goes through MemberListContent.setStateValue, while every other kind
                // writes Boolean.FALSE directly.
                MemberListContent.setStateValue(this.confirmState, false);
                this.visibleState.setValue(this.member);
                break;
            default:
                Boolean hidden = Boolean.FALSE;
                this.confirmState.setValue(hidden);
                this.visibleState.setValue(this.member);
                break;
        }
        return y1.j_2.a;
    }
}
