/*
 * Emits one list item. On the first pass it builds a filled vector icon and stores it in the
 * static a.a_2.d. It then draws a labeled row whose click action is a fresh SendMessageAction made
 * from the fields. The constructor takes the concrete MutableState and Z1.d_2 types but stores
 * them under wider types, and invoke casts them back when it builds the action.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

/**
 * Item content for the add-AI-assistant icon. Its click action receives the group id, users state,
 * group state, scope and context.
 */
public final class AiAssistantItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Context context;
    /**
     * Declared as State, but only a MutableState can arrive through the constructor, which is what
     * keeps the later cast back to MutableState valid.
     */
    public final androidx.compose.runtime.State usersState;
    public final int groupId;
    /**
     * Likewise held as CoroutineScope, while the constructor accepts only Z1.d_2.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState groupState;

    public AiAssistantItem(int groupId, androidx.compose.runtime.MutableState usersState, androidx.compose.runtime.MutableState groupState, Z1.d_2 scope, Context context) {
        // Arity 3 matches Function3: the item scope, the composer and the change flags.
        super(3);
        this.context = context;
        this.usersState = usersState;
        this.groupId = groupId;
        this.scope = scope;
        this.groupState = groupState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        s.b_2 itemScope = (s.b_2) receiver;
        F.s_2 composer = (F.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null item scope throws here, before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body runs unless the flags masked with 81 equal 16 and composer.G() returns true.
        // For example, changed 16 with G true goes to the else branch, while changed 17 gives 17 &
        // 81 = 17 and draws.
        if ((changed & 81) != 16 || !composer.G()) {
            // Icon vector is built once and cached
            b0.e_2 icon = a.a_2.d;
            if (icon == null) {
                b0.d_2 builder = new b0.d_2("Filled.SmartToy", false);
                int defaultFillType = b0.A.a;
                X.H_2 fill = new X.H_2(X.r_2.b);
                F.b1_2 path = new F.b1_2(1);
                path.i(20.0f, 9.0f);
                path.m(7.0f);
                path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.f(-3.0f);
                path.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                path.j(9.0f, 3.34f, 9.0f, 5.0f);
                path.e(6.0f);
                // arrayList is the path's own list field. The segments added to it directly below
                // land in the same list that is handed to the builder.
                ArrayList arrayList = path.i;
                arrayList.add(new b0.i_2(4.9f, 5.0f, 4.0f, 5.9f, 4.0f, 7.0f));
                path.n(2.0f);
                path.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                path.n(4.0f);
                path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.f(12.0f);
                path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.n(-4.0f);
                path.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                arrayList.add(new b0.i_2(23.0f, 10.34f, 21.66f, 9.0f, 20.0f, 9.0f));
                path.c();
                path.i(7.5f, 11.5f);
                arrayList.add(new b0.i_2(7.5f, 10.67f, 8.17f, 10.0f, 9.0f, 10.0f));
                path.k(1.5f, 0.67f, 1.5f, 1.5f);
                path.j(9.83f, 13.0f, 9.0f, 13.0f);
                path.j(7.5f, 12.33f, 7.5f, 11.5f);
                path.c();
                path.i(16.0f, 17.0f);
                path.e(8.0f);
                path.n(-2.0f);
                path.f(8.0f);
                path.m(17.0f);
                path.c();
                path.i(15.0f, 13.0f);
                path.d(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                path.j(14.17f, 10.0f, 15.0f, 10.0f);
                path.k(1.5f, 0.67f, 1.5f, 1.5f);
                path.j(15.83f, 13.0f, 15.0f, 13.0f);
                path.c();
                b0.d_2.a(builder, arrayList, fill);
                icon = builder.b();
                // Storing the built icon makes the null check above fail on later passes, so the
                // path is assembled only while a.a_2.d is still null. MemberItemLambda uses
                // a.a_2.c, a separate field.
                a.a_2.d = icon;
            }
            androidx.compose.runtime.State users = this.usersState;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            Context context = this.context;
            // The action is created anew on every pass rather than stored, so it always carries
            // the current group id, scope and context.
            app.compose.ComposeHelpersKt.LabeledTextRow(icon, "Добавить ИИ-ассистента", 0L, new SendMessageAction(this.groupId, (androidx.compose.runtime.MutableState) users, this.groupState, (Z1.d_2) coroutineScope, context), composer, 48, 4);
        } else {
            // Reached only when the skip condition above holds; no row is emitted on this pass.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
