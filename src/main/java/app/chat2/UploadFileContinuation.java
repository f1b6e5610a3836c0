/*
 * Continuation state for the suspending ApiClient.uploadFile. It holds the resumed value and a
 * label for the state machine, and on resumption it calls uploadFile again with itself so the
 * upload continues where it paused.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadFileContinuation extends ContinuationImpl {

    public final ApiClient host;

    // результат работы suspend-функции
    public Object result;

    // статус конечного автомата
    public int state;

    public UploadFileContinuation(ApiClient host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so uploadFile reuses it instead
        // of creating a new one.
        this.state |= 0x80000000;
        // продолжение выполнения suspend-функции
        return host.uploadFile(0, null, this);
    }
}
