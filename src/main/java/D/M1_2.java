/*
 * Draws a box-shaped surface and runs content inside it. invoke() first checks the changed bits
 * and returns Unit without building anything when it may skip. Otherwise it resolves the color
 * from color and alpha, converts cornerRadius through the composer's density, and builds a
 * modifier chain from modifier, shape, border and that radius. It then opens one layout node and
 * calls content with changed 0.
 */
package D;

public final class M1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final R.o_2 modifier;
    public final X.F_2 shape;
    public final long color;
    public final float alpha;
    public final o.t_2 border;
    public final float cornerRadius;
    public final kotlin.jvm.functions.Function2 content;

    /**
     * content arrives as N.a_2 but is stored and called as kotlin.jvm.functions.Function2.
     */
    public M1_2(R.o_2 modifier, X.F_2 shape, long color, float alpha, o.t_2 border,
                float cornerRadius, N.a_2 content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.alpha = alpha;
        this.border = border;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.s_2 composer = (F.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        // The color is resolved on every invoke, so a changed alpha takes effect on the next run.
        long resolvedColor = P1_2.d(color, alpha, composer);

        // density comes from composer.m with m0.f0_2.e. M converts cornerRadius before P1_2.c
        // receives it, so P1_2.c gets the converted value, not the raw one.
        F0.b_2 density = (F0.b_2) composer.m(m0.f0_2.e);
        float cornerRadiusPx = density.M(cornerRadius);
        R.o_2 surfaceModifier = P1_2.c(modifier, shape, resolvedColor, border, cornerRadiusPx);
        // r0.j_2.a with false and I_2.p is applied to the surface modifier, and g0.A.a then adds
        // L1_2 keyed on Unit.
        R.o_2 modifier2 = r0.j_2.a(surfaceModifier, false, I_2.p);
        L1_2 content2 = new L1_2(2, null);
        R.o_2 boxModifier = g0.A.a(modifier2, kotlin.Unit.INSTANCE, content2);

        composer.Z(733328855);
        j0.G_2 rememberBoxMeasurePolicy = r.n_2.c(R.b_2.i, true, composer);
        composer.Z(-1323940314);
        int compositeKeyHash = composer.P_3;
        F.s0_2 localMap = composer.p();
        l0.j_2.g.getClass();
        l0.n_2 expectedNode = l0.i_2.b;
        N.a_2 measureBlocks = j0.U_2.i(boxModifier);
        if (!(composer.a_3 instanceof F.d_2)) {
            F.u_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(expectedNode);
        } else {
            composer.o0();
        }
        F.u_2.R(composer, l0.i_2.e, rememberBoxMeasurePolicy);
        F.u_2.R(composer, l0.i_2.d, localMap);
        l0.h_2 setCompositeKeyHash = l0.i_2.f;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
            F.m_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        t.I_2.f(0, measureBlocks, new F.J0_2(composer), composer, 2058660585);
        Integer changed = 0;
        content.invoke(composer, changed);
        // These four calls use the same false, true, false, false sequence as DialogContent cases
        // 1 and 2.
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);

        return kotlin.Unit.INSTANCE;
    }
}
