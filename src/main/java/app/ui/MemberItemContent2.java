package app.ui;

import D.o2;

import android.content.Context;


import java.util.ArrayList;
import java.util.List;

import app.chat2.UserInfo;

public final class MemberItemContent2 extends L1.i_2 implements K1.g_2 {

    /**
     * Read by item position on every call, so a position outside the list makes get throw.
     */
    public final List $result$inlined;
    public final F.g0_2 $selectedState$inlined;
    public final int $isAdminMode$inlined;
    public final U1.y_2 $scope$inlined;
    public final Context $context;
    public final F.g0_2 $errorState$inlined;

    public MemberItemContent2(ArrayList arrayList, F.g0_2 selectedState, int isAdminMode, Z1.d_2 scope, Context context, F.g0_2 errorState) {
        super(4);
        // The list instance is stored, not copied, so later changes to it show up in items drawn
        // afterwards.
        this.$result$inlined = arrayList;
        this.$selectedState$inlined = selectedState;
        this.$isAdminMode$inlined = isAdminMode;
        this.$scope$inlined = scope;
        this.$context = context;
        this.$errorState$inlined = errorState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        s.b_2 itemScope = (s.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        F.s_2 composer = (F.s_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flags for the item scope are filled in only when the caller passed none for it: 4 when
        // composer.g reports true, otherwise 2.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        int i = intValue2;
        // Same for the position, using 32 or 16, so the skip test below sees flags for both
        // arguments.
        if ((i & 112) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        // Nothing changed since the last composition: skip this item.
        if ((i & 731) == 146 && composer.G()) {
            composer.U();
            return y1.j_2.a;
        }
        final UserInfo member = (UserInfo) this.$result$inlined.get(intValue);
        composer.Z(-54551336);
        R.o_2 fill = androidx.compose.foundation.layout.c_2.a;
        R.o_2 clickableWrapper$default = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(fill, false,
                new RetryLambda(this.$selectedState$inlined, this.$isAdminMode$inlined, member, this.$scope$inlined, this.$context, this.$errorState$inlined, 0), 7), 0.0F, 8, 1);

        R.f_2 alignment = R.b_2.m;
        composer.Z(693286680);
        j0.G_2 measurePolicy = r.O_2.a(r.i_2.a, alignment, composer);
        composer.Z(-1323940314);
        int i3 = composer.P_3;
        F.s0_2 locals = composer.p();
        l0.j_2.g.getClass();
        l0.n_2 node$ui_release = l0.i_2.b;
        N.a_2 content = j0.U_2.i(clickableWrapper$default);
        // Node emission goes on only when composer.a_3 is an F.d_2; any other value ends the call
        // in throw null.
        if (!(composer.a_3 instanceof F.d_2)) {
            F.u_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(node$ui_release);
        } else {
            composer.o0();
        }
        F.u_2.R(composer, l0.i_2.e, measurePolicy);
        F.u_2.R(composer, l0.i_2.d, locals);
        l0.h_2 setCompositeHash = l0.i_2.f;
        // The hash i3 is written only when inserting or when the stored value differs from it.
        if (composer.O || !L1.h_2.a(composer.P(), Integer.valueOf(i3))) {
            F.m_2.s(i3, composer, i3, setCompositeHash);
        }
        t.I_2.f(0, content, new F.J0_2(composer), composer, 2058660585);
        // The avatar comes first at size 36, followed by the 10 spacer and then the name text, all
        // inside the row built above.
        AppUtilsKt.Avatar(member.userName, member.userId, 36, member.isBot, composer, 384, 0);
        g.a_2.e(composer, androidx.compose.foundation.layout.c_2.i(10));
        o2.b(member.userName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        F.m_2.v(composer, false, true, false, false);
        composer.t(false);
        return y1.j_2.a;
    }
}
