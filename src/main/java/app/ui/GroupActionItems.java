/*
 * Draws one labelled row inside a lazy list item: kind 0 draws the leave-group row and any other
 * kind draws the delete-group row. Each branch takes its icon from a static field, building it
 * from path commands only on first use, then hands the icon, a label, a colour value and a new
 * GroupDialogAction to ComposeHelpersKt.LabeledTextRow. The GroupDialogAction gets the same group,
 * groupId and dialogState plus the kind, so clicking the row only fills dialogState. The icon
 * fields a.a_2.a and a.a_2.b are shared by every instance of this class.
 */
package app.ui;

import app.chat2.GroupDetail;
import app.compose.ComposeHelpersKt;

public final class GroupActionItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 picks the leave row; 1, and also any negative or larger value, falls to the delete
     * branch.
     */
    public final int kind;
    public final GroupDetail group;
    public final int groupId;
    /**
     * Never read here; it is passed unchanged to GroupDialogAction, which writes the confirmation
     * pair into it.
     */
    public final androidx.compose.runtime.MutableState dialogState;

    public GroupActionItems(GroupDetail group, int groupId, androidx.compose.runtime.MutableState dialogState, int kind) {
        super(3);
        this.kind = kind;
        this.group = group;
        this.groupId = groupId;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object flagsArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState dialogState = this.dialogState;
        int groupId = this.groupId;
        GroupDetail group = this.group;
        switch (kind) {
            case 0:
                {
                    s.b_2 item = (s.b_2) itemArg;
                    F.s_2 composer = (F.s_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Throws before any drawing if the item scope passed in is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Worked numbers: flags 16 gives 16 & 0x51 = 16, so if composer.G() is true
                    // only composer.U() runs and no row is drawn; flags 17 gives 17 & 0x51 = 17,
                    // so the row is drawn.
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        b0.e_2 icon = a.a_2.a;
                        // Icon vector is built once and cached
                        if (icon == null) {
                            // The leave icon's builder gets true as its second argument, the
                            // delete icon's builder gets false.
                            b0.d_2 builder = new b0.d_2("AutoMirrored.Filled.ExitToApp", true);
                            int blendMode = b0.A.a;
                            X.H_2 brush = new X.H_2(X.r_2.b);
                            F.b1_2 path = new F.b1_2(1);
                            path.i(10.09F, 15.59F);
                            path.g(11.5F, 17.0F);
                            path.h(5.0F, -5.0F);
                            path.h(-5.0F, -5.0F);
                            path.h(-1.41F, 1.41F);
                            path.g(12.67F, 11.0F);
                            path.e(3.0F);
                            path.n(2.0F);
                            path.f(9.67F);
                            path.h(-2.58F, 2.59F);
                            path.c();
                            path.i(19.0F, 3.0F);
                            path.e(5.0F);
                            path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.n(4.0F);
                            path.f(2.0F);
                            path.m(5.0F);
                            path.f(14.0F);
                            path.n(14.0F);
                            path.e(5.0F);
                            path.n(-4.0F);
                            path.e(3.0F);
                            path.n(4.0F);
                            path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.f(14.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(5.0F);
                            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            // The finished command list path.i and the brush go to the builder,
                            // and builder.b() then yields the icon object.
                            b0.d_2.a(builder, path.i, brush);
                            icon = builder.b();
                            // Storing it in the shared static field means later calls, from this
                            // or any other instance, skip the whole block above.
                            a.a_2.a = icon;
                        }
                        // groupId is handed over as the dialog action's groupId, so the loader acts
                        // on this id. Both rows use the same colour value and the trailing
                        // arguments 432 and 0.
                        ComposeHelpersKt.LabeledTextRow(icon, "Выйти из группы",
                                X.B.b(4290787627L), new GroupDialogAction(group, groupId, dialogState, 0), composer, 432, 0);
                    }
                    return unit;
                }
            // Reached for every kind other than 0, so a caller wanting the delete row must not
            // pass 0.
            default:
                {
                    s.b_2 item = (s.b_2) itemArg;
                    F.s_2 composer = (F.s_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // A separate static field from the leave icon, so each icon is built and
                        // cached independently of the other.
                        b0.e_2 deleteIcon = a.a_2.b;
                        if (deleteIcon == null) {
                            b0.d_2 builder = new b0.d_2("Filled.Delete", false);
                            int blendMode = b0.A.a;
                            X.H_2 brush = new X.H_2(X.r_2.b);
                            F.b1_2 path = new F.b1_2(1);
                            path.i(6.0F, 19.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f(8.0F);
                            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(7.0F);
                            path.e(6.0F);
                            path.n(12.0F);
                            path.c();
                            path.i(19.0F, 4.0F);
                            path.f(-3.5F);
                            path.h(-1.0F, -1.0F);
                            path.f(-5.0F);
                            path.h(-1.0F, 1.0F);
                            path.e(5.0F);
                            path.n(2.0F);
                            path.f(14.0F);
                            path.m(4.0F);
                            path.c();
                            b0.d_2.a(builder, path.i, brush);
                            deleteIcon = builder.b();
                            a.a_2.b = deleteIcon;
                        }
                        // Passing 1 as the last argument makes the click produce the delete prompt
                        // and a task with kind 1, whatever this instance's own kind value is.
                        ComposeHelpersKt.LabeledTextRow(deleteIcon, "Удалить группу",
                                X.B.b(4290787627L), new GroupDialogAction(group, groupId, dialogState, 1), composer, 432, 0);
                    }
                    return unit;
                }
        }
    }
}
