package app.ui;

import app.chat2.Message;

public final class SetStateAction extends L1.i_2 implements K1.a_2 {
    public final int kind;
    public final F.g0_2 state;
    public final Message value;

    public SetStateAction(Message value, F.g0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    /**
     * Every kind, including unknown ones, writes the same message into the given state. Only the
     * state chosen by the caller differs.
     */
    @Override
    public final Object a() {
        int i = this.kind;
        F.g0_2 state = this.state;
        Message value = this.value;
        switch (i) {
            case 0:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            case 2:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            case 3:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
