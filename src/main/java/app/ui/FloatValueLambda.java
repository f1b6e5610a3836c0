/*
 * Zero-argument lambda that returns the float fixed at construction, boxed as a Float, on every
 * call.
 */
package app.ui;

public final class FloatValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final float value;

    public FloatValueLambda(float value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
