/*
 * Renders one of two bodies, picked by the variant given to the constructor, and both bodies read
 * the same UserInfo. invoke casts its first argument to F.s_2 and its second to a Number, and that
 * pair decides whether the pass is skipped. On a drawn pass, variant 0 opens a node and fills it
 * with three o2.b texts before closing it with F.m_2.v. The middle text is a code that Crypto
 * derives from the member's two public keys.
 */
package app.ui;

import D.o2;

import app.chat2.Crypto;
import app.chat2.UserInfo;

/**
 * variant 0 draws a column holding the name, the safety code and a fixed hint. Any other variant
 * draws only one text built around member.userName.
 */
public final class AccessInfoContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction and never changed. 0 selects the multi-text body, and every other
     * value selects the single-text body.
     */
    public final int $variant;
    /**
     * Variant 0 reads userName, boxPublicKey and signPublicKey from it, while the default variant
     * reads only userName.
     */
    public final UserInfo $member;

    public AccessInfoContent(UserInfo member, int variant) {
        super(2);
        this.$variant = variant;
        this.$member = member;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        UserInfo member = this.$member;
        switch (this.$variant) {
            case 0: {
                F.s_2 composer = (F.s_2) obj;
                // The skip path runs only when the Number masked with 11 equals 2 and composer.G()
                // is true. For example, 2 gives 2 & 11 = 2, so G() is consulted. 3 gives 3 and
                // always draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    composer.Z(-483455358);
                    R.l_2 modifier = R.l_2.b;
                    j0.G_2 measurePolicy = r.r_2.a(r.i_2.c, R.b_2.o, composer);
                    composer.Z(-1323940314);
                    int compositeHash = composer.P_3;
                    F.s0_2 locals = composer.p();
                    l0.j_2.g.getClass();
                    l0.n_2 node$ui_release = l0.i_2.b;
                    N.a_2 content = j0.U_2.i(modifier);
                    // When composer.a_3 is not an F.d_2, F.u_2.G() runs and then throw null raises
                    // a NullPointerException, so nothing below is reached.
                    if (!(composer.a_3 instanceof F.d_2)) {
                        F.u_2.G();
                        throw null;
                    }
                    composer.c0();
                    // The same composer.O flag chooses between composer.o with the node factory
                    // and composer.o0, and it also forces the hash write below.
                    if (composer.O) {
                        composer.o(node$ui_release);
                    } else {
                        composer.o0();
                    }
                    F.u_2.R(composer, l0.i_2.e, measurePolicy);
                    F.u_2.R(composer, l0.i_2.d, locals);
                    l0.h_2 setCompositeHash = l0.i_2.f;
                    // compositeHash is autoboxed for areEqual against composer.P(). The write
                    // happens when O is set or the stored value differs.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeHash)) {
                        F.m_2.s(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    t.I_2.f(0, content, new F.J0_2(composer), composer, 2058660585);
                    o2.b(member.userName, null, 0L, 0L, null, y0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196608, 0, 131038);
                    kotlin.Lazy<Object> codeCache = Crypto.sodiumHolder;
                    // The code is recomputed from both public keys on every pass that is not
                    // skipped, so a changed key shows a new code on the next composition.
                    String code = Crypto.fingerprint(member.boxPublicKey, member.signPublicKey);
                    y0.l_2 font = y0.p_2.c;
                    // codeSize (16) and hintSize (13) each go in the fourth argument of their o2.b
                    // call. The code text also gets font y0.p_2.c and a modifier built from b_2.g
                    // with 10.
                    long codeSize = N1.a_2.C(16);
                    o2.b(code, androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 10, 1), 0L, codeSize, null, null, font, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130996);
                    long hintSize = N1.a_2.C(13);
                    // A fixed literal, so it reads the same for every member, unlike the name and
                    // code above it. It also passes X.r_2.c as the third argument.
                    o2.b("\u0421\u0440\u0430\u0432\u043d\u0438\u0442\u0435 \u043a\u043e\u0434 \u0441 \u044d\u043a\u0440\u0430\u043d\u043e\u043c \u00ab\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438\u00bb \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u044d\u0442\u043e\u0433\u043e \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0430. \u0415\u0441\u043b\u0438 \u043a\u043e\u0434\u044b \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u044e\u0442 \u2014 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u0437\u0430\u0449\u0438\u0449\u0435\u043d\u0430 \u043e\u0442 \u043f\u043e\u0434\u043c\u0435\u043d\u044b.",
                            null, X.r_2.c, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3462, 0, 131058);
                    F.m_2.v(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                F.s_2 composer = (F.s_2) obj;
                // This is the same skip test as in variant 0, so both variants skip on identical
                // inputs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // member.userName is concatenated directly, so a null name appears as the text
                    // "null".
                    o2.b("Закрыть доступ для " + member.userName + "? Сотрудник будет удалён из всех групп, ключи групп будут заменены.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
