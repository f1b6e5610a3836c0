package X1;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name: b is emit. */
public interface e_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object b(Object value, C1.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return b(value, C1.d_2.of(continuation));
    }
}
