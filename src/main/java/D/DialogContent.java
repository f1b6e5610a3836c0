/*
 * Selects one of six bodies by type and runs it against the composer passed to invoke(), always
 * returning Unit. Cases 0, 1 and 2 and the default case each open a layout node in the same order:
 * measure policy, key hash, local map, applier check, node creation or reuse, setter calls, then
 * content. Cases 3 to 5 hand the three stored fields to other functions. Each case first checks
 * the changed bits and calls composer.U() instead of its body when the mask matches and
 * composer.G() is true. The default case builds two rows of selectable choices whose selection
 * lives in options and content.
 */
package D;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three untyped fields whose meaning depends on type. Each branch of invoke() casts them to what
 * it needs, so a mismatched construction fails with ClassCastException only when invoke() runs.
 */
public final class DialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    // Index of the merged lambda body that invoke() runs.
    public final int type;
    /**
     * Per type: case 0 an R.o_2 modifier, case 1 only its nullness, case 2 a MutableState holding
     * W.f_2, case 3 an m0.t_2, case 4 an ArrayList, and case 5 and the default a MutableState
     * holding a String link.
     */
    public final Object state;
    /**
     * Per type: case 0 an o.H0, case 1 only its nullness, case 2 an r.J_2, case 3 an m0.W_2, case
     * 4 an ArrayList, case 5 a Context, and the default a MutableIntState of the selected hours.
     */
    public final Object options;
    /**
     * Per type: case 0 a Function3, cases 1 to 3 a Function2, case 4 an ArrayList, case 5 a
     * MutableState given to StateUpdater, and the default a MutableIntState of the selected entry
     * count.
     */
    public final Object content;

    /**
     * type comes last here but first in the field list; super(2) gives the lambda arity two,
     * matching invoke's two parameters.
     */
    public DialogContent(Object state, Object options, Object content, int type) {
        super(2);
        this.type = type;
        this.state = state;
        this.options = options;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (type) {
            case 0: {
                F.s_2 composer = (F.s_2) composerArg;
                // Cases 0 to 2 mask with 3 and cases 3 onward with 11. Changed 6 gives 6 & 3 = 2
                // and 6 & 11 = 2, so it may skip under either mask. Changed 7 gives 3 under both
                // masks and never skips.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // P0_2.c goes to b_2.g as the third argument, with 0.0F before it and flag 1.
                    // The result is wrapped by b_2.i and then by N1.a_2.d0 with options, so state
                    // must be an R.o_2 here.
                    float padding = P0_2.c;
                    R.o_2 modifier = N1.a_2.d0(androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.layout.b_2.g((R.o_2) state, 0.0F, padding, 1)), (o.H0) options);
                    composer.Z(-483455358);
                    // The default case builds its column from the same r.i_2.c and R.b_2.o pair.
                    j0.G_2 measurePolicy = r.r_2.a(r.i_2.c, R.b_2.o, composer);
                    composer.Z(-1323940314);
                    // The hash is read before the node is created and compared again after the
                    // setters run, below.
                    int compositeKeyHash = composer.P_3;
                    F.s0_2 localMap = composer.p();
                    l0.j_2.g.getClass();
                    l0.n_2 constructor = l0.i_2.b;
                    N.a_2 skippable = j0.U_2.i(modifier);
                    // If F.u_2.G() returns, throw null raises a NullPointerException. The code
                    // after this check therefore runs only when composer.a_3 is an F.d_2.
                    if (!(composer.a_3 instanceof F.d_2)) {
                        F.u_2.G();
                        throw null;
                    }
                    composer.c0();
                    // When composer.O is true, a new node is made from constructor; otherwise
                    // composer.o0() is called. Every layout block in this document uses the same
                    // branch.
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    F.u_2.R(composer, l0.i_2.e, measurePolicy);
                    F.u_2.R(composer, l0.i_2.d, localMap);
                    l0.h_2 setCompositeKeyHash = l0.i_2.f;
                    // F.m_2.s runs when composer.O is set or when composer.P() no longer equals
                    // the hash read above. For example, a stored 5 against a current 7 triggers
                    // it, while equal values skip it.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        F.m_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    t.I_2.f(0, skippable, new F.J0_2(composer), composer, 2058660585);
                    r.s_2 columnScope = r.s_2.a;
                    // Changed 6 is passed after columnScope, so content must accept (r.s_2,
                    // composer, Integer).
                    Integer changed = 6;
                    ((kotlin.jvm.functions.Function3) content).invoke(columnScope, composer, changed);
                    // The arguments false, true, false, false match the sequence of the four
                    // composer.t calls that end cases 1 and 2.
                    F.m_2.v(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                F.s_2 composer = (F.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Only the nullness of state and options matters here. Each one that is
                    // non-null puts P0_2.b into the second or fourth argument, and a null one puts
                    // 0 there.
                    R.o_2 modifier = androidx.compose.foundation.layout.b_2.h(r.P_2.a(), state != null ? P0_2.b : 0,
                            0.0F, options != null ? P0_2.b : 0, 10);
                    composer.Z(733328855);
                    // The second argument is false here but true in case 2 and in M1_2.
                    j0.G_2 measurePolicy = r.n_2.c(R.b_2.i, false, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    F.s0_2 localMap = composer.p();
                    l0.j_2.g.getClass();
                    l0.n_2 constructor = l0.i_2.b;
                    N.a_2 skippable = j0.U_2.i(modifier);
                    if (!(composer.a_3 instanceof F.d_2)) {
                        F.u_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    F.u_2.R(composer, l0.i_2.e, measurePolicy);
                    F.u_2.R(composer, l0.i_2.d, localMap);
                    l0.h_2 setCompositeKeyHash = l0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        F.m_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    t.I_2.f(0, skippable, new F.J0_2(composer), composer, 2058660585);
                    // content gets 0 as its changed value, unlike case 0, which passes 6 along
                    // with a scope.
                    Integer changed = 0;
                    ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                F.s_2 composer = (F.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    R.o_2 modifier = androidx.compose.ui.layout.a_2.c(R.l_2.b, "Container");
                    // The long field a_3 is read from the state's W.f_2 value on every invoke. It
                    // is passed with options to e1_2, which feeds the draw modifier on the box
                    // tagged "Container".
                    long value = ((W.f_2) ((androidx.compose.runtime.MutableState) state).getValue()).a_3;
                    float unusedLevel = f1_2.a;
                    R.o_2 modifier2 = androidx.compose.ui.draw.a_2.c(modifier, new e1_2(value, (r.J_2) options));
                    composer.Z(733328855);
                    j0.G_2 measurePolicy = r.n_2.c(R.b_2.i, true, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    F.s0_2 localMap = composer.p();
                    l0.j_2.g.getClass();
                    l0.n_2 constructor = l0.i_2.b;
                    N.a_2 skippable = j0.U_2.i(modifier2);
                    if (!(composer.a_3 instanceof F.d_2)) {
                        F.u_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    F.u_2.R(composer, l0.i_2.e, measurePolicy);
                    F.u_2.R(composer, l0.i_2.d, localMap);
                    l0.h_2 setCompositeKeyHash = l0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        F.m_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    t.I_2.f(0, skippable, new F.J0_2(composer), composer, 2058660585);
                    Integer changed = 0;
                    ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                F.s_2 composer = (F.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // All three fields are cast and handed to m0.f0_2.a with a fixed 72. A field
                    // of another type throws ClassCastException here.
                    m0.f0_2.a((m0.t_2) state, (m0.W_2) options, (kotlin.jvm.functions.Function2) content, composer, 72);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                F.s_2 composer = (F.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // The three ArrayLists are passed to LinkChangeOrReceiptList with tag 12 as
                    // the last argument of l2.d_2.d. The other arguments are fixed defaults.
                    l2.d_2.d(androidx.compose.foundation.layout.c_2.e(R.l_2.b, 0.0F, 420, 1), null, null, false, null,
                            null, null, false,
                            new LinkChangeOrReceiptList((ArrayList) state, (ArrayList) options, (ArrayList) content, 12),
                            composer, 6, 254);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                F.s_2 composer = (F.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // The link is read on every invoke, so a change in state switches branches on
                    // the next run; state must hold a String or null.
                    String link = (String) ((androidx.compose.runtime.MutableState) state).getValue();
                    // A non-null link shows a button built from options and link. A null link shows
                    // the other button, whose click handler is built once.
                    if (link != null) {
                        composer.Z(-917988448);
                        // ShareInviteAction is built anew on each invoke from the Context in
                        // options and the current link, unlike the cached handler in the other
                        // branch.
                        h0_2.j(new app.ui.ShareInviteAction((Context) options, link, 1), null, false, null, null, null, null, null,
                                null, app.ui.GroupInfoAndReceiptsLambdas.copyButton, composer, 805306368);
                        composer.t(false);
                    } else {
                        composer.Z(-917985336);
                        // The two Z calls here are matched by the two composer.t(false) calls
                        // below, one after the handler is fetched and one after the button.
                        composer.Z(-917985015);
                        // composer.P() is compared with the F.l_2.a sentinel. Only when they match
                        // is a StateUpdater over content (tag 23) created and stored through l0,
                        // so later invokes reuse that same instance.
                        Object cached = composer.P();
                        if (cached == F.l_2.a) {
                            cached = new app.ui.StateUpdater((androidx.compose.runtime.MutableState) content, 23);
                            composer.l0(cached);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                        composer.t(false);
                        h0_2.j(onClick, null, false, null, null, null, null, null, null, app.ui.GroupInfoAndReceiptsLambdas.cancelInviteButton, composer, 805306374);
                        composer.t(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                F.s_2 composer = (F.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    composer.Z(-483455358);
                    j0.G_2 measurePolicy = r.r_2.a(r.i_2.c, R.b_2.o, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P_3;
                    F.s0_2 localMap = composer.p();
                    l0.j_2.g.getClass();
                    l0.n_2 constructor = l0.i_2.b;
                    N.a_2 skippable = j0.U_2.i(R.l_2.b);
                    // The applier check is computed once and reused for both rows below, so
                    // composer.a_3 is not read again.
                    boolean validApplier = composer.a_3 instanceof F.d_2;
                    if (!validApplier) {
                        F.u_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.o0();
                    }
                    // The setters are kept in locals so that the first row reuses them. The second
                    // row reads them again from l0.i_2.
                    l0.h_2 setMeasurePolicy = l0.i_2.e;
                    F.u_2.R(composer, setMeasurePolicy, measurePolicy);
                    l0.h_2 setLocalMap = l0.i_2.d;
                    F.u_2.R(composer, setLocalMap, localMap);
                    l0.h_2 setCompositeKeyHash = l0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        F.m_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    t.I_2.f(0, skippable, new F.J0_2(composer), composer, 2058660585);
                    String link = (String) ((androidx.compose.runtime.MutableState) state).getValue();
                    // A null link shows the expiry and entry-count choices. A non-null link replaces
                    // them with link as text.
                    if (link == null) {
                        composer.Z(-905067072);
                        o2.b("Срок действия", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                        // One spacing value feeds the r.f_2 arrangement of both rows.
                        float spacing = 6;
                        r.f_2 arrangement = new r.f_2(spacing);
                        composer.Z(693286680);
                        // The same vertical alignment is shared by both rows.
                        R.f_2 verticalAlignment = R.b_2.l;
                        j0.G_2 rowPolicy = r.O_2.a(arrangement, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P_3;
                        F.s0_2 rowLocalMap = composer.p();
                        N.a_2 rowSkippable = j0.U_2.i(R.l_2.b);
                        if (!validApplier) {
                            F.u_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        F.u_2.R(composer, setMeasurePolicy, rowPolicy);
                        F.u_2.R(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                            F.m_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        t.I_2.f(0, rowSkippable, new F.J0_2(composer), composer, 2058660585);
                        composer.Z(-1660005944);
                        // Each pair holds an hour count and its label. 0 is the last option and is
                        // compared the same way as the others.
                        kotlin.Pair[] items = {new kotlin.Pair(24, "1 день"),
                                          new kotlin.Pair(72, "3 дня"),
                                          new kotlin.Pair(168, "7 дней"),
                                          new kotlin.Pair(0, "без срока")};
                        // isSelected compares the int in options with each pair's first value. If
                        // options holds 168, only the third pair is selected; a value such as 48
                        // matches none, so no choice shows as selected.
                        for (kotlin.Pair item : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(items)) {
                            int value = ((Number) item.getFirst()).intValue();
                            String str = (String) item.getSecond();
                            androidx.compose.runtime.MutableIntState selectedHours = (androidx.compose.runtime.MutableIntState) options;
                            boolean isSelected = selectedHours.getIntValue() == value;
                            composer.Z(-417480290);
                            // The CallbackAction (tag 0) is rebuilt when composer.e(value) reports
                            // a change or the slot holds the sentinel; otherwise the stored one is
                            // reused.
                            boolean changed = composer.e(value);
                            Object cached = composer.P();
                            if (changed || cached == F.l_2.a) {
                                cached = new app.ui.CallbackAction(value, selectedHours, 0);
                                composer.l0(cached);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                            composer.t(false);
                            // Each label lambda wraps InviteChoiceLabel with the pair's text and
                            // tag 2, keyed by the fixed number passed to N.f_2.b.
                            Y_2.a(isSelected, onClick, N.f_2.b(composer, -1826339326, new app.ui.InviteChoiceLabel(str, 2)), null, false,
                                    null, null, null, null, null, null, null, composer, 384, 0);
                        }
                        // Closes the row with false, false, true, false; the second row ends the
                        // same way.
                        F.m_2.v(composer, false, false, true, false);
                        composer.t(false);
                        o2.b("Сколько человек может войти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                        r.d_2 startArrangement = r.i_2.a;
                        r.f_2 arrangement2 = new r.f_2(spacing);
                        composer.Z(693286680);
                        j0.G_2 rowPolicy2 = r.O_2.a(arrangement2, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash2 = composer.P_3;
                        F.s0_2 rowLocalMap2 = composer.p();
                        // The second row reads constructor2 and setCompositeKeyHash2 again from
                        // the same static fields the first row used.
                        l0.j_2.g.getClass();
                        l0.n_2 constructor2 = l0.i_2.b;
                        N.a_2 rowSkippable2 = j0.U_2.i(R.l_2.b);
                        if (!validApplier) {
                            F.u_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(constructor2);
                        } else {
                            composer.o0();
                        }
                        F.u_2.R(composer, l0.i_2.e, rowPolicy2);
                        F.u_2.R(composer, l0.i_2.d, rowLocalMap2);
                        l0.h_2 setCompositeKeyHash2 = l0.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKeyHash2)) {
                            F.m_2.s(rowKeyHash2, composer, rowKeyHash2, setCompositeKeyHash2);
                        }
                        t.I_2.f(0, rowSkippable2, new F.J0_2(composer), composer, 2058660585);
                        composer.Z(-1659993512);
                        // 1 allows a single entry and 0 is the unlimited choice; selection
                        // compares the int in content against these values.
                        kotlin.Pair[] items2 = {new kotlin.Pair(1, "один"),
                                           new kotlin.Pair(0, "без ограничений")};
                        for (kotlin.Pair item : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(items2)) {
                            int value = ((Number) item.getFirst()).intValue();
                            String str = (String) item.getSecond();
                            // content must be a MutableIntState here; its CallbackAction uses tag
                            // 1 rather than 0.
                            androidx.compose.runtime.MutableIntState selectedUses = (androidx.compose.runtime.MutableIntState) content;
                            boolean isSelected = selectedUses.getIntValue() == value;
                            composer.Z(-417468835);
                            boolean changed = composer.e(value);
                            Object cached = composer.P();
                            if (changed || cached == F.l_2.a) {
                                cached = new app.ui.CallbackAction(value, selectedUses, 1);
                                composer.l0(cached);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                            composer.t(false);
                            Y_2.a(isSelected, onClick, N.f_2.b(composer, 1934862201, new app.ui.InviteChoiceLabel(str, 3)), null, false,
                                    null, null, null, null, null, null, null, composer, 384, 0);
                        }
                        F.m_2.v(composer, false, false, true, false);
                        composer.t(false);
                        // The note uses size 12 from N1.a_2.C and the color X.r_2.c, where the
                        // labels above use defaults.
                        long fontSize = N1.a_2.C(12);
                        o2.b("Ссылку можно отправить по SMS, почте или любым мессенджером. Ключ группы спрятан в части ссылки после «#» и на сервер не передаётся.",
                                null, X.r_2.c, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3462, 0, 131058);
                        composer.t(false);
                    } else {
                        composer.Z(-904152541);
                        // In this branch the link itself is the only text, at size 13, and the
                        // choice rows are not composed.
                        o2.b(link, null, 0L, N1.a_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131062);
                        composer.t(false);
                    }
                    // Closes the outer column with the same arguments as case 0.
                    F.m_2.v(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
