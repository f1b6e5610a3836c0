/*
 * Here create is final and calls p with its arguments swapped, and invokeSuspend is final and
 * returns t.
 */
package E1;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated names: p is
 * create and t is invokeSuspend.
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements C1.d_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public j_2(int arity, C1.d_2 completion) {
        super(arity, completion);
    }

    public abstract C1.d_2 p(C1.d_2 completion, Object value);

    public abstract Object t(Object result);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<kotlin.Unit> created = (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) p(C1.d_2.of(completion), value);
        return created;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
