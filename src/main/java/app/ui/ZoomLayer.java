package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import W.c_2;
import X.D_2;
import kotlin.Unit;

/**
 * Лямбда с двумя вариантами.
 *
 * <ul>
 *   <li>{@link #kind} == 0 — переключает {@link #scale} между 1f и 2.5f; при возврате к 1f
 *       сбрасывает {@link #offset} к {@code W.c_2.b}.</li>
 *   <li>иначе — передаёт {@link #scale} и компоненты {@link #offset} в слой.</li>
 * </ul>
 */
public final class ZoomLayer extends Lambda implements Function1 {

    public final int kind;
    public final MutableFloatState scale;
    public final MutableState offset;

    public ZoomLayer(MutableFloatState scale, MutableState offset, int kind) {
        super(1);
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
    }

    /**
     * kind 0 toggles the scale. A scale above 1f returns to 1f and resets the offset to c_2.b. A
     * scale of 1f or less becomes 2.5f. The argument is cast to c_2 first, so other types throw.
     */
    @Override
    public final Object invoke(Object it) {
        if (kind != 0)
            return graphicsLayer(it);

        long current = ((c_2) it).a;
        if (scale.getFloatValue() > 1.0f) {
            scale.setFloatValue(1.0f);
            c_2 next = new c_2(c_2.b);
            offset.setValue(next);
        } else {
            scale.setFloatValue(2.5f);
        }
        return Unit.INSTANCE;
    }

    /**
     * Both values are read on every call, so the layer follows the current state.
     */
    private Object graphicsLayer(Object o) {
        D_2 layer = (D_2) o;
        layer.c(scale.getFloatValue());
        layer.e(scale.getFloatValue());
        layer.k(c_2.d(((c_2) offset.getValue()).a));
        layer.l(c_2.e(((c_2) offset.getValue()).a));
        return Unit.INSTANCE;
    }
}
