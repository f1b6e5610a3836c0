package app.ui;

import screens.MessageListEntries;

public final class LoadGroupContinuation extends E1.c_2 {
    public androidx.compose.runtime.MutableState members;
    public androidx.compose.runtime.MutableState moderator;
    public Object result;
    public int label;

    /**
     * Resume entry: stores the result, then calls back into loadGroup with this object so it
     * continues from its saved label.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return MessageListEntries.loadGroup(0, null, null, this);
    }

    public LoadGroupContinuation(C1.d_2 continuation) {
        super(continuation);
    }
}
