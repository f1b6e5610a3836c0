package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Two shared instances: kind 0 maps a String through StringsKt.take(it, 1), and kind 1 ignores a Number
 * and returns Unit. A wrong argument type throws ClassCastException.
 */
public final class ValueLambda extends Lambda implements Function1 {
    public final int kind;

    public static final ValueLambda stringMapper = new ValueLambda(1, 0);
    public static final ValueLambda floatIgnorer = new ValueLambda(1, 1);

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return kotlin.text.StringsKt.take(it, 1);
            default:
                ((Number) obj).floatValue();
                return Unit.INSTANCE;
        }
    }

    public ValueLambda(int arity, int kind) {
        // Both instances pass arity 1 to Lambda.
        super(arity);
        this.kind = kind;
    }
}
