package E1;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: t is
 * invokeSuspend, which may throw checked exceptions here.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements C1.d_2 {
    public c_2(C1.d_2 completion) {
        super(completion);
    }

    public abstract Object t(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return t(result);
        } catch (Exception e) {
            throw ContinuationImpl.rethrow(e);
        }
    }
}
