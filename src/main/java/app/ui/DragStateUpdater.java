/*
 * Updates two state holders from four incoming values. The stored float is multiplied by the third
 * argument, passed through l_2.r with bounds 1.0f and 6.0f, and written back. The offset is then
 * set to c_2.b or to c_2.g of the old offset and the second argument's packed long, so the scale
 * must be written first.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import W.c_2;
import l2.l_2;
import kotlin.Unit;

public final class DragStateUpdater extends Lambda implements Function4 {
    public final MutableFloatState scaleState;
    public final MutableState offsetState;

    public DragStateUpdater(MutableFloatState scaleState, MutableState offsetState) {
        super(4);
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long centroid = ((c_2) obj).a;
        long pan = ((c_2) obj2).a;
        float zoom = ((Number) obj3).floatValue();
        ((Number) obj4).floatValue();
        MutableFloatState scale = this.scaleState;
        // scale is kept between 1 and 6; at scale 1 the offset goes back to its reset value
        scale.setFloatValue(l_2.r(scale.getFloatValue() * zoom, 1.0f, 6.0f));
        // The test reads the value just written, not the incoming zoom, and uses exact float
        // equality, so only a stored result of exactly 1.0f chooses c_2.b.
        this.offsetState.setValue(new c_2(scale.getFloatValue() == 1.0f ? c_2.b : c_2.g(((c_2) this.offsetState.getValue()).a, pan)));
        return Unit.INSTANCE;
    }
}
