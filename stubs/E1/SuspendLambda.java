package E1;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its readable name, with create
 * handed on to p, whose arguments come the other way round.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements C1.Continuation, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendLambda(int arity, C1.Continuation completion) {
        super(arity, completion);
    }

    public abstract C1.Continuation p(C1.Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<kotlin.Unit> created = (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) p(C1.d_2.of(completion), value);
        return created;
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
