/*
 * Emits one of two list items, picked by kind: kind 0 draws a row with a link icon, and any other
 * kind draws a row with a person-add icon, each with its own label. Both rows share the one
 * MutableState given at construction. Each click handler is a StateUpdater over that state,
 * created on the first pass and kept in the composer's slots. Each icon is built the first time it
 * is needed and stored in its own static field for later passes.
 */
package app.ui;

public final class MemberItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public MemberItemLambda(androidx.compose.runtime.MutableState state, int kind) {
        // Arity 3 matches Function3. The extra kind argument lets one class serve both items.
        super(3);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Both branches break to the same return, so every call yields Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState stateRef = this.state;
        // Sentinel compared with composer.P() to tell an empty slot from a stored handler.
        F.b0_2 empty = F.l_2.a;
        // Only 0 selects the link row; 1, -1 and every other value fall to default.
        switch (this.kind) {
            case 0:
                s.b_2 itemScope = (s.b_2) receiver;
                F.s_2 composer = (F.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Flags masked with 81 equal to 16, together with composer.G() true, lead to
                // composer.U(). For example, changed 0 gives 0 and always draws.
                if ((changed & 81) != 16 || !composer.G()) {
                    // Icon vector is built once and cached
                    b0.e_2 icon = a.a_2.c;
                    if (icon == null) {
                        b0.d_2 builder = new b0.d_2("Filled.Link", false);
                        int defaultFillType = b0.A.a;
                        X.H_2 fill = new X.H_2(X.r_2.b);
                        F.b1_2 path = new F.b1_2(1);
                        path.i(3.9f, 12.0f);
                        path.d(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        path.f(4.0f);
                        path.g(11.0f, 7.0f);
                        path.g(7.0f, 7.0f);
                        path.d(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.k(2.24f, 5.0f, 5.0f, 5.0f);
                        path.f(4.0f);
                        path.n(-1.9f);
                        path.g(7.0f, 15.1f);
                        path.d(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        path.c();
                        path.i(8.0f, 13.0f);
                        path.f(8.0f);
                        path.n(-2.0f);
                        path.g(8.0f, 11.0f);
                        path.n(2.0f);
                        path.c();
                        path.i(17.0f, 7.0f);
                        path.f(-4.0f);
                        path.n(1.9f);
                        path.f(4.0f);
                        path.d(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        path.k(-1.39f, 3.1f, -3.1f, 3.1f);
                        path.f(-4.0f);
                        path.g(13.0f, 17.0f);
                        path.f(4.0f);
                        path.d(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.k(-2.24f, -5.0f, -5.0f, -5.0f);
                        path.c();
                        b0.d_2.a(builder, path.i, fill);
                        icon = builder.b();
                        a.a_2.c = icon;
                    }
                    // Each branch uses a distinct key, which keeps the two remembered handlers in
                    // separate slots.
                    composer.Z(-1660127834);
                    Object onClick = composer.P();
                    // On the first pass the slot holds the sentinel, so a StateUpdater with code
                    // 19 is made and stored with l0. Later passes reuse it and keep the state it
                    // captured, even if a new instance carries another state.
                    if (onClick == empty) {
                        onClick = new StateUpdater(stateRef, 19);
                        composer.l0(onClick);
                    }
                    kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) onClick;
                    composer.t(false);
                    // Draws the row with the cached icon, its label and the remembered handler.
                    app.compose.ComposeHelpersKt.LabeledTextRow(icon, "Пригласить по ссылке", 0L, clickHandler, composer, 3120, 4);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                s.b_2 itemScope2 = (s.b_2) receiver;
                F.s_2 composer2 = (F.s_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 81) != 16 || !composer2.G()) {
                    // Cached in l2.d_2.c_3, apart from a.a_2.c used by the kind 0 branch, so these
                    // two branches don't replace each other's icon.
                    b0.e_2 icon2 = l2.d_2.c_3;
                    if (icon2 == null) {
                        b0.d_2 builder2 = new b0.d_2("Filled.PersonAdd", false);
                        int defaultFillType2 = b0.A.a;
                        X.H_2 fill2 = new X.H_2(X.r_2.b);
                        F.b1_2 path2 = new F.b1_2(1);
                        path2.i(15.0f, 12.0f);
                        path2.d(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path2.k(-1.79f, -4.0f, -4.0f, -4.0f);
                        path2.k(-4.0f, 1.79f, -4.0f, 4.0f);
                        path2.k(1.79f, 4.0f, 4.0f, 4.0f);
                        path2.c();
                        path2.i(6.0f, 10.0f);
                        path2.g(6.0f, 7.0f);
                        path2.g(4.0f, 7.0f);
                        path2.n(3.0f);
                        path2.g(1.0f, 10.0f);
                        path2.n(2.0f);
                        path2.f(3.0f);
                        path2.n(3.0f);
                        path2.f(2.0f);
                        path2.n(-3.0f);
                        path2.f(3.0f);
                        path2.n(-2.0f);
                        path2.g(6.0f, 10.0f);
                        path2.c();
                        path2.i(15.0f, 14.0f);
                        path2.d(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path2.n(2.0f);
                        path2.f(16.0f);
                        path2.n(-2.0f);
                        path2.d(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path2.c();
                        b0.d_2.a(builder2, path2.i, fill2);
                        icon2 = builder2.b();
                        l2.d_2.c_3 = icon2;
                    }
                    composer2.Z(-1660124509);
                    Object onClick2 = composer2.P();
                    if (onClick2 == empty) {
                        // Same remember pattern as the other branch, with code 20 in place of 19
                        // and the same state.
                        onClick2 = new StateUpdater(stateRef, 20);
                        composer2.l0(onClick2);
                    }
                    kotlin.jvm.functions.Function0 clickHandler2 = (kotlin.jvm.functions.Function0) onClick2;
                    composer2.t(false);
                    // Same call shape as the kind 0 row, with the other icon, label and handler.
                    app.compose.ComposeHelpersKt.LabeledTextRow(icon2, "Добавить сотрудника", 0L, clickHandler2, composer2, 3120, 4);
                    break;
                } else {
                    // Skip path for this branch; nothing is drawn.
                    composer2.U();
                    break;
                }
        }
        return unit;
    }
}
