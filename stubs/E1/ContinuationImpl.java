package E1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its readable name. Its
 * subclasses declare checked exceptions on invokeSuspend, which the real class does not allow, so
 * this one resumes its completion itself.
 */
public abstract class ContinuationImpl implements C1.Continuation {
    private final kotlin.coroutines.Continuation<Object> completion;

    public ContinuationImpl(C1.Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable thrown) {
            outcome = kotlin.ResultKt.createFailure(thrown);
        }
        completion.resumeWith(outcome);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
