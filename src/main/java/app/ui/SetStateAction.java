/*
 * Zero-argument action that stores its Message into a MutableState when invoked.
 */
package app.ui;

import app.chat2.Message;

public final class SetStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    /**
     * Captured at construction; MessageListItem rebuilds the action when the message changes.
     */
    public final Message value;

    public SetStateAction(Message value, androidx.compose.runtime.MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        androidx.compose.runtime.MutableState state = this.state;
        Message value = this.value;
        // Every branch, default included, performs the same assignment, so kind changes nothing in
        // the result. MessageListItem uses kinds 0 to 3 for the reply, viewer, who-read and
        // deleting states.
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
