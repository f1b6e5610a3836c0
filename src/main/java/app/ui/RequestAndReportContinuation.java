/*
 * Continuation for ComposeHelpersKt.requestAndReport. t stores the value it is resumed with and
 * re-enters requestAndReport with 0, two nulls and this object, so the call continues from label.
 */
package app.ui;

import android.content.Context;

public final class RequestAndReportContinuation extends E1.c_2 {
    public Context context;
    public androidx.compose.runtime.MutableState group;
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return app.compose.ComposeHelpersKt.requestAndReport(0, null, null, this);
    }

    public RequestAndReportContinuation(C1.d_2 continuation) {
        super(continuation);
    }
}
