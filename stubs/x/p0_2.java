package x;

import androidx.compose.foundation.text.LegacyTextFieldState;

/**
 * Stands in for the (legacy) TextFieldState of CoreTextField (a holder of the real one): t is its
 * onValueChange, taking a z0.u_2 and handing the real TextFieldValue on.
 */
public final class p0_2 {
    public final LegacyTextFieldState real;
    public final kotlin.jvm.functions.Function1 t;

    public p0_2(LegacyTextFieldState real) {
        this.real = real;
        this.t = new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object value) {
                return real.getOnValueChange().invoke(((z0.u_2) value).real());
            }
        };
    }
}
