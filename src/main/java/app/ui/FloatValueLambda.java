package app.ui;

public final class FloatValueLambda extends L1.i_2 implements K1.a_2 {
    public final float value;

    public FloatValueLambda(float value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object a() {
        return value;
    }
}
