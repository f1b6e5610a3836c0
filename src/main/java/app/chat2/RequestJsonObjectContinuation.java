/*
 * Resume state for ApiClient.requestJsonObject. The stored apiClient receives this continuation
 * again after the resumed value is put in result.
 */
package app.chat2;

import E1.ContinuationImpl;
import C1.Continuation;

public final class RequestJsonObjectContinuation extends ContinuationImpl {
    public int label;
    public final ApiClient apiClient;
    public Object result;

    public RequestJsonObjectContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.requestJsonObject(null, null, null, this);
    }
}
