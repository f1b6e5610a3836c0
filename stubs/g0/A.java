package g0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** Stands in for SuspendingPointerInputFilterKt: a is Modifier.pointerInput(key1, block). */
public final class A {
    private A() {
    }

    @SuppressWarnings("unchecked")
    public static R.o_2 a(Modifier modifier, Object key1, Function2 block) {
        return R.o_2.wrap(SuspendingPointerInputFilterKt.pointerInput(R.o_2.unwrap(modifier), key1, block));
    }
}
