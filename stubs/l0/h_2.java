package l0;

import kotlin.jvm.functions.Function2;

/** Stands in for the type of ComposeUiNode's Set* lambdas: it holds the real setter. */
public final class h_2 {
    public final Function2 real;

    h_2(Function2 real) {
        this.real = real;
    }
}
