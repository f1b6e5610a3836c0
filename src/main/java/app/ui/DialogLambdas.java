/*
 * Supplies three shared three-argument content lambdas for a dismissal dialog: an explanatory text
 * item, a fire label and a cancel label. Each instance keeps an index fixed at construction, and
 * invoke switches on it, so the three constants differ only in that index. Every body checks its
 * first argument, then either calls composer.U() alone or emits one o2.b text call.
 */
package app.ui;

import D.o2;

public final class DialogLambdas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * All three use arity 3 to match Function3; a new instance with an index other than 0 or 1
     * falls through to the cancel body.
     */
    public static final DialogLambdas adminHint = new DialogLambdas(3,0);
    public static final DialogLambdas removeButton = new DialogLambdas(3,1);
    public static final DialogLambdas cancelButton = new DialogLambdas(3,2);
    public final int index;

    public DialogLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0: {
                s.b_2 scope = (s.b_2) o;
                F.s_2 composer = (F.s_2) o1;
                int intValue = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                // 0x51 keeps bits 0, 4 and 6 of the third argument, so the test holds for values
                // such as 16 or 18, where bit 4 is set and bits 0 and 6 are clear, and even then
                // only while composer.G() is true.
                if ((intValue & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    R.o_2 padded = androidx.compose.foundation.layout.b_2.e(R.l_2.b,16);
                    long textColor = N1.a_2.C(13);
                    // The Russian text says administrators can create their own groups, for
                    // example per department, and invite people, and that dismissal at once closes
                    // access to every group.
                    o2.b("Администраторы могут создавать свои группы (например, для отдела) и приглашать в них людей. Увольнение сразу закрывает доступ ко всем группам.",padded,X.r_2.c,
                            textColor,null,null,null,0,
                            null,null,0L,0,
                            false,0,0,null,
                            null,composer,3510,0,
                            131056);
                }
                return unit;
            }
            case 1: {
                r.P_2 button = (r.P_2) o;
                F.s_2 composer = (F.s_2) o1;
                int intValue = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The label reads Fire and uses the same colour value as the lost-connection
                    // line and the sign-out button in SettingsContent.
                    o2.b("Уволить",null,X.B.b(4290787627L),0,
                            null,null,null,0,
                            null,null,0L,0,
                            false,0,0,null,
                            null,composer,390,0,
                            131066);
                }
                return unit;
            }
            default: {
                r.P_2 button = (r.P_2) o;
                F.s_2 composer = (F.s_2) o1;
                int intValue = ((Number) o3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The label reads Cancel and passes 0 where the fire label passes a colour
                    // value.
                    o2.b("Отмена",null,0,0,
                            null,null,null,0,
                            null,null,0L,0,
                            false,0,0,null,
                            null,composer,6,0,
                            131070);
                }
                return unit;
            }
        }
    }
}
