/*
 * Implements a three-argument lambda whose behavior is fixed by kind at construction. With kind 0
 * it draws the groups screen inside one layout filling the padded area. That layout holds, in
 * order, an optional banner whose text comes from ChatRepository.appVersionFlow, an optional
 * shared-files hint driven by ChatState.sharedUris, an optional message from textState, an
 * empty-state box when the groups list is empty, and then a list call l2.d_2.d given a
 * GroupOrUserListBuilder. With any other kind it takes a start, an end and a transformed flag,
 * maps the offsets when needed and checks them against the current text. It then either rejects
 * the request with FALSE or passes a new value carrying the new range to the scope's t callback
 * and returns TRUE. The untyped fields hold different objects per kind, set by the matching
 * constructor.
 */
package app.ui;

import D.o2;
import D.s1_2;

import android.content.Context;


import app.chat2.ChatRepository;
import app.chat2.ChatState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class GroupsScreenLambda extends Lambda implements Function3 {
    /**
     * Set to 0 by the Context constructor and to 1 by the offset-mapping constructor; invoke
     * treats every nonzero value as the selection branch.
     */
    public final int kind;
    /**
     * Holds a Context for kind 0 and a z0.p_2 offset mapping for kind 1; each branch casts it to
     * the type its constructor stored.
     */
    public final Object context;
    /**
     * For kind 0, a MutableState whose String value may be null; for kind 1, a z0.u_2 whose a and
     * b are read as the text holder and the packed selection.
     */
    public final Object textState;
    /**
     * A State whose value is a List for kind 0; a z.G_2 for kind 1.
     */
    public final Object groupsState;
    /**
     * Kind 0 uses it to pick the empty-state wording; kind 1 returns FALSE when it is false.
     */
    public final boolean showHint;
    /**
     * Cast to Z1.d_2 for kind 0 and to x.p0_2 for kind 1.
     */
    public final Object scope;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                // Groups screen body
                r.J_2 pad = (r.J_2) obj;
                F.s_2 composer = (F.s_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pad, "pad");
                // If changedFlags & 14 is nonzero, changedFlags is used unchanged. Example:
                // changedFlags 0 with composer.g(pad) false becomes 2, and 2 & 91 is 2, so the
                // body is drawn. Changedflags 16 with g false becomes 18, and 18 & 91 is 18, so
                // the body is skipped through composer.U() when composer.G() is also true.
                if ((((changedFlags & 14) == 0 ? changedFlags | (composer.g(pad) ? 4 : 2) : changedFlags) & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    R.l_2 modifier = R.l_2.b;
                    R.o_2 padded = androidx.compose.foundation.layout.b_2.d(modifier, pad);
                    R.o_2 fillSize = androidx.compose.foundation.layout.c_2.b;
                    // fillSize alone is reused later as the base of the empty-state box.
                    R.o_2 fill = padded.f(fillSize);
                    composer.Z(-483455358);
                    j0.G_2 columnMeasure = r.r_2.a(r.i_2.c, R.b_2.o, composer);
                    composer.Z(-1323940314);
                    int compositionId = composer.P_3;
                    F.s0_2 density = composer.p();
                    l0.j_2.g.getClass();
                    l0.n_2 factory = l0.i_2.b;
                    N.a_2 measure = j0.U_2.i(fill);
                    // Computed once and checked again before each nested row or box; when false,
                    // F.u_2.G() runs and the branch ends in a throw, so nothing after it is drawn.
                    boolean isEditor = composer.a_3 instanceof F.d_2;
                    if (!isEditor) {
                        F.u_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    l0.h_2 measurePolicySetter = l0.i_2.e;
                    F.u_2.R(composer, measurePolicySetter, columnMeasure);
                    l0.h_2 packageHashSetter = l0.i_2.d;
                    F.u_2.R(composer, packageHashSetter, density);
                    l0.h_2 packageHashSetter2 = l0.i_2.f;
                    // F.m_2.s is called only when composer.O is set or composer.P() differs from
                    // compositionId; the same test repeats for each nested layout with its own id.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositionId)) {
                        F.m_2.s(compositionId, composer, compositionId, packageHashSetter2);
                    }
                    t.I_2.f(0, measure, new F.J0_2(composer), composer, 2058660585);
                    String str = (String) F.u_2.v(ChatRepository.appVersionFlow, composer).getValue();
                    composer.Z(-1142106665);
                    R.f_2 center = R.b_2.m;
                    B0.l_2 transparent = X.B.a;
                    Context context = (Context) this.context;
                    // The Context cast above runs before this null check, so kind 0 requires a
                    // Context even when no banner is shown.
                    if (str != null) {
                        // Only this banner passes the context on, through p.k0_2(5, context) in
                        // its modifier chain; the hint and empty-state blocks do not use it.
                        R.o_2 banner = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, X.B.b(4294964438L), transparent), false, new p.k0_2(5, context), 7), 14);
                        composer.Z(693286680);
                        j0.G_2 rowMeasure = r.O_2.a(r.i_2.a, center, composer);
                        composer.Z(-1323940314);
                        int compositionId2 = composer.P_3;
                        F.s0_2 density2 = composer.p();
                        N.a_2 measure2 = j0.U_2.i(banner);
                        if (!isEditor) {
                            F.u_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        F.u_2.R(composer, measurePolicySetter, rowMeasure);
                        F.u_2.R(composer, packageHashSetter, density2);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositionId2)) {
                            F.m_2.s(compositionId2, composer, compositionId2, packageHashSetter2);
                        }
                        measure2.invoke(new F.J0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        // The text says a new version str is available and asks the user to tap to
                        // download and install; it passes N1.a_2.C(14) where the other texts pass
                        // 0L.
                        o2.b("Доступна новая версия " + str + ". Нажмите, чтобы скачать и установить.", r.P_2.a(), 0L, N1.a_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                        F.m_2.v(composer, false, true, false, false);
                    }
                    // Runs whether or not the banner was drawn, matching composer.Z(-1142106665);
                    // each optional block below uses the same Z-then-t(false) bracket around its
                    // if.
                    composer.t(false);
                    composer.Z(-1142090625);
                    // The hint row appears only while sharedUris is non-empty. Its count is
                    // the list size read at the moment of drawing.
                    androidx.compose.runtime.MutableState mutableFlow = ChatState.sharedUris;
                    if (!((List) mutableFlow.getValue()).isEmpty()) {
                        R.o_2 hint = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, ((D.Z_2) composer.m(D.b0_2.a)).c, transparent), 14);
                        composer.Z(693286680);
                        j0.G_2 rowMeasure2 = r.O_2.a(r.i_2.a, center, composer);
                        composer.Z(-1323940314);
                        int i = composer.P_3;
                        F.s0_2 density3 = composer.p();
                        N.a_2 measure3 = j0.U_2.i(hint);
                        if (!isEditor) {
                            F.u_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        F.u_2.R(composer, measurePolicySetter, rowMeasure2);
                        F.u_2.R(composer, packageHashSetter, density3);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), i)) {
                            F.m_2.s(i, composer, i, packageHashSetter2);
                        }
                        t.I_2.f(0, measure3, new F.J0_2(composer), composer, 2058660585);
                        // F.m_2.h is given the list size and a fixed prefix asking the user to
                        // choose a group to send files to.
                        String message2 = F.m_2.h(((List) mutableFlow.getValue()).size(), "Выберите группу, чтобы отправить файлов: ");
                        o2.b(message2, r.P_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        // D.h0_2.j receives ResetStateAction.ClearSharedUris and
                        // HomeScreenLambdas.cancelButton; once sharedUris is empty, this whole row
                        // is left out by the check above.
                        D.h0_2.j(ResetStateAction.ClearSharedUris, null, false, null, null, null, null, null, null, HomeScreenLambdas.cancelButton, composer, 805306374);
                        F.m_2.v(composer, false, true, false, false);
                    }
                    composer.t(false);
                    androidx.compose.runtime.MutableState state2 = (androidx.compose.runtime.MutableState) this.textState;
                    String msg2 = (String) state2.getValue();
                    composer.Z(-1142076376);
                    // A null textState value hides both the message and the s1_2.b element drawn
                    // under it.
                    if (msg2 != null) {
                        o2.b(msg2, androidx.compose.foundation.layout.b_2.e(modifier, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        s1_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, composer, 6);
                    }
                    composer.t(false);
                    composer.Z(-1142072624);
                    androidx.compose.runtime.State groups = (androidx.compose.runtime.State) this.groupsState;
                    // The empty-state box is drawn in addition to the list built at the end of
                    // this branch, not instead of it.
                    if (((List) groups.getValue()).isEmpty()) {
                        R.o_2 empty = androidx.compose.foundation.layout.b_2.e(fillSize, 32);
                        R.g_2 center2 = R.b_2.j;
                        composer.Z(733328855);
                        j0.G_2 boxMeasure = r.n_2.c(center2, false, composer);
                        composer.Z(-1323940314);
                        int i2 = composer.P_3;
                        F.s0_2 density4 = composer.p();
                        N.a_2 measure4 = j0.U_2.i(empty);
                        if (!isEditor) {
                            F.u_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.o0();
                        }
                        F.u_2.R(composer, measurePolicySetter, boxMeasure);
                        F.u_2.R(composer, packageHashSetter, density4);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), i2)) {
                            F.m_2.s(i2, composer, i2, packageHashSetter2);
                        }
                        t.I_2.f(0, measure4, new F.J0_2(composer), composer, 2058660585);
                        // When showHint is true, the text tells the user to tap «+» to create a
                        // first group. When it is false, the text says the user has not been added
                        // to any group and should ask for an invite link.
                        o2.b(this.showHint ? "Групп пока нет. Нажмите «+», чтобы создать первую группу, например «Общая»." : "Вас пока не добавили ни в одну группу. Попросите руководителя прислать ссылку-приглашение.", null, X.r_2.c, 0L, null, null, null, 0L, null, new E0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
                        F.m_2.v(composer, false, true, false, false);
                    }
                    composer.t(false);
                    // The same groups and textState objects are handed to GroupOrUserListBuilder;
                    // this.scope is cast through CoroutineScope to Z1.d_2, so it must be both
                    // types.
                    l2.d_2.d(null, null, null, false, null, null, null, false, new GroupOrUserListBuilder(0, (androidx.compose.runtime.MutableState) groups, state2, (Z1.d_2) (kotlinx.coroutines.CoroutineScope) this.scope, context), composer, 0, 255);
                    F.m_2.v(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                // Applies a new selection to the text field
                int intValue = ((Number) obj).intValue();
                int newCursorPosition = ((Number) obj2).intValue();
                boolean transformed = ((Boolean) obj3).booleanValue();
                z0.p_2 offsetMapping = (z0.p_2) this.context;
                // When transformed is false, both offsets go through offsetMapping.a before any
                // check; transformed offsets are used as given.
                if (!transformed) {
                    intValue = offsetMapping.a(intValue);
                }
                int start = intValue;
                if (!transformed) {
                    newCursorPosition = offsetMapping.a(newCursorPosition);
                }
                int end = newCursorPosition;
                // The offsets are already mapped here, but with showHint false nothing is applied.
                if (!this.showHint) {
                    return Boolean.FALSE;
                }
                z0.u_2 state3 = (z0.u_2) this.textState;
                long currentSelection = state3.b;
                int rangeValue = t0.z_2.c;
                // The current selection is packed into one long, with start in the high 32 bits
                // and end in the low 32. Example: (3L << 32) | 7 decodes to start 3 and end 7. A
                // request for exactly 3 to 7 returns FALSE without touching groups2 or the scope.
                if (start == ((int) (currentSelection >> 32)) && end == ((int) (currentSelection & 4294967295L))) {
                    return Boolean.FALSE;
                }
                int min = Math.min(start, end);
                z.G_2 groups2 = (z.G_2) this.groupsState;
                // A negative start or end, in either order, resets groups2 through p(false) and
                // n(None) and rejects the request.
                if (min < 0) {
                    groups2.p(false);
                    x.F_2 none = x.F_2.None;
                    groups2.n(none);
                    return Boolean.FALSE;
                }
                int max = Math.max(start, end);
                String str2 = state3.a.i;
                // Example: for text "abc", a max of 3 passes, while 4 resets groups2 and returns
                // FALSE; negatives were already ruled out by the min check.
                if (max > str2.length()) {
                    groups2.p(false);
                    groups2.n(x.F_2.None);
                    return Boolean.FALSE;
                }
                boolean isSameSelection = start == end;
                // A collapsed range such as 5 to 5, or any transformed request, gets the same
                // p(false) and n(None) reset as the rejected cases but still applies the new
                // range; only a non-empty untransformed range calls h(true).
                if (transformed || isSameSelection) {
                    groups2.p(false);
                    groups2.n(x.F_2.None);
                } else {
                    groups2.h(true);
                }
                x.p0_2 coroutineScope = (x.p0_2) this.scope;
                // The new value keeps state3.a and replaces only the range, built by textRangeOf
                // with start and end in the order given rather than sorted.
                coroutineScope.t.invoke(new z0.u_2(state3.a, app.compose.ComposeHelpersKt.textRangeOf(start, end), null));
                return Boolean.TRUE;
        }
    }

    /**
     * Kind 0 constructor; Lambda gets arity 3 to match the three-argument invoke.
     */
    public GroupsScreenLambda(Context context, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState groupsState, boolean showHint, Z1.d_2 scope) {
        super(3);
        this.kind = 0;
        this.context = context;
        this.textState = textState;
        this.groupsState = groupsState;
        this.showHint = showHint;
        this.scope = scope;
    }

    /**
     * Kind 1 constructor; its parameters land in the same generic fields as kind 0, so each
     * field's type depends on kind.
     */
    public GroupsScreenLambda(z0.p_2 offsetMapping, boolean showHint, z0.u_2 textState, z.G_2 groupsState, x.p0_2 scope) {
        super(3);
        this.kind = 1;
        this.context = offsetMapping;
        this.showHint = showHint;
        this.textState = textState;
        this.groupsState = groupsState;
        this.scope = scope;
    }
}
