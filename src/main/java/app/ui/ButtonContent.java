/*
 * Supplies three Function3 bodies, chosen by $switch, that share one untyped holder and one
 * boolean. Switch 0 adds a top-bar action only while the boolean is true. Its onClick is a
 * StateUpdater over the holder state, stored in the composer on first use. Switch 1 fills a
 * button: it draws s1_2.a while the holder state is true, and otherwise a text whose wording the
 * boolean picks. The default switch builds a z.e_2 from a composer-supplied color, the holder and
 * the boolean. It caches that value until any of the three changes and returns the incoming
 * modifier combined with it.
 */
package app.ui;

import D.o2;
import D.s1_2;

public final class ButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * The first constructor sets this to 2. The second takes it from n, where 0 and 1 select the
     * first two branches and anything else selects the default.
     */
    public final int $switch;
    /**
     * Holds a MutableState for switches 0 and 1, and a p.k0_2 for the default. The branches cast
     * it unchecked, so a mismatched holder throws ClassCastException.
     */
    public final Object $holder;
    public final boolean $isAdminMode;

    public ButtonContent(final p.k0_2 textFieldColors, final boolean b) {
        super(3);
        this.$switch = 2;
        this.$holder = textFieldColors;
        this.$isAdminMode = b;
    }

    public ButtonContent(final boolean b, final androidx.compose.runtime.MutableState adminMode$delegate, final int n) {
        super(3);
        this.$switch = n;
        this.$isAdminMode = b;
        this.$holder = adminMode$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.$switch) {
            case 0: {
                final r.P_2 rowScope = (r.P_2) o;
                final F.s_2 composer = (F.s_2) o2;
                final int n = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // The pass is skipped only when n masked with 0x51 equals 0x10 and composer.G() is
                // true. For example, 0x10 is tested, while 0x11 masks to 0x11 and always draws.
                if ((n & 0x51) == 0x10 && composer.G()) {
                    composer.U();
                } else if (this.$isAdminMode) {
                    composer.Z(-2107550937);
                    Object remembered = composer.P();
                    // The StateUpdater with 18 is built only while the stored value is F.l_2.a.
                    // Later passes reuse the stored instance even if $holder has changed.
                    if (remembered == F.l_2.a) {
                        remembered = new StateUpdater((androidx.compose.runtime.MutableState) this.$holder, 18);
                        composer.l0(remembered);
                    }
                    final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.t(false);
                    D.h0_2.f(onClick, null, false, null, null, HomeScreenLambdas.newGroupIcon, composer, 196614, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final r.P_2 rowScope = (r.P_2) o;
                final F.s_2 composer = (F.s_2) o2;
                final int n = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((n & 0x51) == 0x10 && composer.G()) {
                    composer.U();
                } else if ((Boolean) ((androidx.compose.runtime.MutableState) this.$holder).getValue()) {
                    composer.Z(-2113009667);
                    s1_2.a(androidx.compose.foundation.layout.c_2.f(R.l_2.b, 22), X.r_2.d, 2, 0L, 0, composer, 438, 24);
                    composer.t(false);
                } else {
                    composer.Z(-2113005902);
                    D.o2.b(this.$isAdminMode ? "Стать владельцем" : "Присоединиться", null, 0L, N1.a_2.C(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.t(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final R.o_2 modifier = (R.o_2) o;
                final F.s_2 composer = (F.s_2) o2;
                ((Number) o3).intValue();
                composer.Z(-196777734);
                final long color = ((z.M_2) composer.m(z.N_2.a)).a;
                composer.Z(442417347);
                // The three checks are combined with | rather than ||, so composer.f, composer.i
                // and composer.h each run on every pass. Using || would skip the later calls
                // whenever an earlier one returns true.
                final boolean colorChanged = composer.f(color);
                final kotlin.jvm.functions.Function0 source = (kotlin.jvm.functions.Function0) this.$holder;
                final boolean sourceChanged = colorChanged | composer.i(source);
                final boolean isAdminMode = this.$isAdminMode;
                final boolean anyChanged = sourceChanged | composer.h(isAdminMode);
                Object remembered = composer.P();
                if (anyChanged || remembered == F.l_2.a) {
                    // The stored draw function is rebuilt whenever any check reports a change or
                    // nothing has been stored yet. This is also where source is cast to p.k0_2.
                    remembered = new z.e_2(color, (p.k0_2) source, isAdminMode);
                    composer.l0(remembered);
                }
                final kotlin.jvm.functions.Function1 draw = (kotlin.jvm.functions.Function1) remembered;
                composer.t(false);
                // This branch makes two composer.Z calls and two composer.t(false) calls, one on
                // each side of building the result.
                final R.o_2 result = androidx.compose.ui.draw.a_2.b(modifier, draw);
                composer.t(false);
                return result;
            }
        }
    }
}
