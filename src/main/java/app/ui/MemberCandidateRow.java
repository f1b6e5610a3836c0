/*
 * Composes one list item for a group member candidate. It takes the UserInfo at the item position
 * from the captured list. The whole row is made clickable with a MemberRequestAction that carries
 * the dialog state, group id, member, scope, context and group state. Inside a row node it emits
 * an avatar of size 36, a g.a_2.e element built with 10, and the member name. Change bits for the
 * item scope and the position are filled in before the skip test.
 */
package app.ui;

import D.o2;

import android.content.Context;


import java.util.ArrayList;
import java.util.List;

import app.chat2.UserInfo;

public final class MemberCandidateRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    /**
     * Indexed by the position argument, so an out-of-range position makes get throw
     * IndexOutOfBoundsException.
     */
    public final List $candidates;
    public final androidx.compose.runtime.MutableState $dialogOpen;
    public final int $groupId;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $groupState;

    public MemberCandidateRow(ArrayList candidates, androidx.compose.runtime.MutableState dialogOpen, int groupId, Z1.d_2 scope, Context context, androidx.compose.runtime.MutableState groupState) {
        super(4);
        this.$candidates = candidates;
        this.$dialogOpen = dialogOpen;
        this.$groupId = groupId;
        this.$scope = scope;
        this.$context = context;
        this.$groupState = groupState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.b_2 itemScope = (s.b_2) obj;
        int position = ((Number) obj2).intValue();
        F.s_2 composer = (F.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When none of the bits in 14 are set, composer.g(itemScope) decides: it adds 4 when g
        // returns true and 2 otherwise.
        if ((changed & 14) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        // Worked example: with changed = 0 and both g and e returning false, dirty becomes 2 | 16
        // = 18. Since 18 & 731 = 18, which is not 146, the item is drawn. Reaching 146 needs bit
        // 128 already in changed, because the two fills only add 2, 4, 16 or 32.
        int dirty = changed;
        if ((dirty & 112) == 0) {
            dirty |= composer.e(position) ? 32 : 16;
        }
        // Nothing changed since the last composition: skip this item.
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        final UserInfo member = (UserInfo) this.$candidates.get(position);
        composer.Z(-54551336);
        R.o_2 fill = androidx.compose.foundation.layout.c_2.a;
        // A new MemberRequestAction with last argument 0 is built on every drawn pass and captures
        // this item's member.
        R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(fill, false,
                new MemberRequestAction(this.$dialogOpen, this.$groupId, member, this.$scope, this.$context, this.$groupState, 0), 7), 0.0F, 8, 1);

        R.f_2 alignment = R.b_2.m;
        composer.Z(693286680);
        j0.G_2 measurePolicy = r.O_2.a(r.i_2.a, alignment, composer);
        composer.Z(-1323940314);
        int rowHash = composer.P_3;
        F.s0_2 locals = composer.p();
        l0.j_2.g.getClass();
        l0.n_2 nodeFactory = l0.i_2.b;
        N.a_2 content = j0.U_2.i(rowModifier);
        // When composer.a_3 is not an F.d_2, F.u_2.G() runs and throw null raises a
        // NullPointerException before anything is emitted.
        if (!(composer.a_3 instanceof F.d_2)) {
            F.u_2.G();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(nodeFactory);
        } else {
            composer.o0();
        }
        F.u_2.R(composer, l0.i_2.e, measurePolicy);
        F.u_2.R(composer, l0.i_2.d, locals);
        l0.h_2 setCompositeHash = l0.i_2.f;
        // The hash is written only when inserting or when the stored value differs from it.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(rowHash))) {
            F.m_2.s(rowHash, composer, rowHash, setCompositeHash);
        }
        t.I_2.f(0, content, new F.J0_2(composer), composer, 2058660585);
        // The avatar receives the name, the id, size 36 and the isBot flag. The g.a_2.e element
        // built with c_2.i(10) sits between it and the name.
        AppUtilsKt.Avatar(member.userName, member.userId, 36, member.isBot, composer, 384, 0);
        g.a_2.e(composer, androidx.compose.foundation.layout.c_2.i(10));
        o2.b(member.userName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        F.m_2.v(composer, false, true, false, false);
        // Besides F.m_2.v, one more composer.t(false) follows, equal in count to the
        // composer.Z(-54551336) made after reading the member.
        composer.t(false);
        return kotlin.Unit.INSTANCE;
    }
}
