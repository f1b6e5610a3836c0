package app.ui;

import android.content.Context;

import app.chat2.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Menu items: the first two are always shown, and the third only when `enabled` is true.
 */
public final class GroupDropdownMenuContent extends Lambda implements Function3 {
    public final boolean enabled;
    public final Function0 onToggle;
    public final Context context;
    public final U1.y_2 model;
    public final Message selection;
    public final F.g0_2 textState;

    public GroupDropdownMenuContent(F.g0_2 g0_2Var, Function0 function0, Z1.d_2 groups, Context context, Message permissions, boolean enabled) {
        super(3);
        this.enabled = enabled;
        this.onToggle = function0;
        this.context = context;
        this.model = groups;
        this.selection = permissions;
        this.textState = g0_2Var;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        r.s_2 scope = (r.s_2) obj;
        F.s_2 composer = (F.s_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        L1.h_2.e("$this$DropdownMenu", scope);
        // Items are drawn unless (flags & 81) == 16 and composer.G() holds. For example, flags 16
        // may skip.
        if ((changedFlags & 81) != 16 || !composer.G()) {
            N.a_2 content = ScreenLambdas.lambdaC;
            Z1.d_2 groups = (Z1.d_2) this.model;
            Context context = this.context;
            Message permissions = this.selection;
            F.g0_2 textField = this.textState;
            // This handler and the next share groups, the text field, the context and the
            // selection, but through different constructors.
            D.h0_2.d(content, new ActionClickHandler(context, groups, permissions, textField, 1), null, null, null, false, null, null, null, composer, 6);
            D.h0_2.d(ScreenLambdas.lambdaD, new ActionClickHandler(groups, textField, context, permissions), null, null, null, false, null, null, null, composer, 6);
            if (this.enabled) {
                content = ScreenLambdas.lambdaE;
                composer.Z(133529193);
                Function0 onToggleVisibility = this.onToggle;
                // The dismiss handler is rebuilt only when composer.g(onToggle) is true or nothing
                // is stored yet (F.l_2.a). Otherwise the stored instance is reused. Z(133529193)
                // is closed by the t(false) below.
                boolean interactionSource = composer.g(onToggleVisibility);
                Object nextValue = composer.P();
                if (interactionSource || nextValue == F.l_2.a) {
                    nextValue = new DialogDismissLambda(onToggleVisibility, textField, 3);
                    composer.l0(nextValue);
                }
                Function0 onDismiss = (Function0) nextValue;
                composer.t(false);
                D.h0_2.d(content, onDismiss, null, null, null, false, null, null, null, composer, 6);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
