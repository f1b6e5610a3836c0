package l0;

import kotlin.jvm.functions.Function0;

/** Stands in for the type of ComposeUiNode.Constructor: it makes the real layout node. */
public final class n_2 implements Function0<Object> {
    private final Function0<?> real;

    n_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
