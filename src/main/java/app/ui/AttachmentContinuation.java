package app.ui;

import android.content.Context;

public final class AttachmentContinuation extends E1.c_2 {
    public Context context;
    public androidx.compose.runtime.MutableState stateHolder;
    public Object result;
    public int label;

    /**
     * Resume entry: stores the result, then calls back into the suspending function with this
     * object so it continues from its saved label.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return app.compose.ComposeHelpersKt.requestAndReport(0, null, null, this);
    }

    public AttachmentContinuation(C1.d_2 continuation) {
        super(continuation);
    }
}
