package U1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines.BuildersKt (launch with the default context and start). The
 * block gets its scope and continuation as the obfuscated types the Java blocks cast them to.
 */
public final class A {
    private A() {
    }

    @SuppressWarnings("unchecked")
    public static Job o(CoroutineScope scope, Object context, Object start, Function2 block, int defaults) {
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> task =
                (receiver, continuation) -> block.invoke(Z1.d_2.of(receiver), C1.d_2.of(continuation));
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }
}
