package D;

/**
 * Stands in for Surface's empty pointerInput(Unit) {} block, a suspend lambda
 * (PointerInputScope, Continuation): it does nothing and returns Unit, so the surface takes the
 * pointer input that would reach what lies under it.
 */
public final class L1_2 extends E1.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public L1_2(int arity, C1.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        L1_2 block = (L1_2) p(C1.d_2.of((kotlin.coroutines.Continuation<?>) completion), scope);
        return block.t(kotlin.Unit.INSTANCE);
    }

    @Override
    public C1.d_2 p(C1.d_2 completion, Object value) {
        return new L1_2(2, completion);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
