package C1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for kotlin.coroutines.Continuation under its obfuscated name. A continuation that
 * real coroutine code hands over is wrapped by of() in a frame that passes its result on.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Frame(continuation);
    }

    /** A pass-through frame: it resumes the wrapped continuation with the same result. */
    final class Frame extends ContinuationImpl implements Continuation {
        @SuppressWarnings("unchecked")
        Frame(kotlin.coroutines.Continuation<?> completion) {
            super((kotlin.coroutines.Continuation<Object>) completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
