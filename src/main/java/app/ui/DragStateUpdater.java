package app.ui;

import F.g0_2;
import F.k0_2;
import K1.g_2;
import L1.i_2;
import W.c_2;
import l2.l_2;
import kotlin.Unit;

public final class DragStateUpdater extends i_2 implements g_2 {
    public final k0_2 scaleState;
    public final g0_2 offsetState;

    public DragStateUpdater(k0_2 scaleState, g0_2 offsetState) {
        super(4);
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        long centroid = ((c_2) obj).a;
        long pan = ((c_2) obj2).a;
        float zoom = ((Number) obj3).floatValue();
        ((Number) obj4).floatValue();
        k0_2 scale = this.scaleState;
        // scale is kept between 1 and 6; at scale 1 the offset goes back to its reset value
        scale.g(l_2.r(scale.f() * zoom, 1.0f, 6.0f));
        // This must run after the scale is stored, because it reads the new scale. For example,
        // 1.2 × 0.5 gives 0.6, which is raised to 1, so the offset resets instead of adding pan.
        this.offsetState.setValue(new c_2(scale.f() == 1.0f ? c_2.b : c_2.g(((c_2) this.offsetState.getValue()).a, pan)));
        return Unit.INSTANCE;
    }
}
