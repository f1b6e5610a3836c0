/*
 * Composable lambda that takes a composer and changed flags and has three bodies chosen by mode.
 * Mode 0 draws a bar whose title comes from a ChatComposable and whose actions come from a
 * MenuBarContent in mode 1. Modes 1 and 2 each draw a D.h0_2.j element whose click is a coroutine
 * action and whose content is a shared label lambda. The fields are typed Object and each mode
 * casts them differently, so the constructor and the mode must match.
 */
package app.ui;

import android.content.Context;
import app.chat2.Theme;
import app.chat2.UserInfo;
import app.chat.ChatComposable;
import app.chat.CoroutineAction;

public final class ActionBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object scope;
    public final androidx.compose.runtime.MutableState expanded;
    public final Object userState;
    public final Object context;

    /**
     * Fixes mode 2, the default branch. It is the only branch that reads context as a Context and
     * userState as a UserInfo.
     */
    public ActionBarContent(Z1.d_2 coroutineScope, androidx.compose.runtime.MutableState expanded, UserInfo userState, Context context) {
        super(2);
        this.mode = 2;
        this.scope = coroutineScope;
        this.expanded = expanded;
        this.userState = userState;
        this.context = context;
    }

    /**
     * Used for modes 0 and 1. Mode 0 reads scope, context and userState as MutableState. Mode 1
     * reads scope as Z1.d_2 and userState as a Context, so in that mode a Context must be passed
     * in the userState slot.
     */
    public ActionBarContent(Object scope, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.MutableState context, Object userState, int mode) {
        super(2);
        this.mode = mode;
        this.scope = scope;
        this.expanded = expanded;
        this.context = context;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                F.s_2 composer = (F.s_2) obj;
                // Content is emitted unless the flags masked with 11 equal 2 and composer.G() is
                // true; in that case only composer.U() runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    long accentColor = Theme.accentColor;
                    long surfaceColor = X.r_2.d;
                    D.p2_2 barColors = D.h0_2.o(accentColor, 0L, surfaceColor, surfaceColor, composer, 6);
                    androidx.compose.runtime.MutableState titleState = (androidx.compose.runtime.MutableState) this.scope;
                    N.a_2 titleContent = N.f_2.b(composer, -997156110, new ChatComposable(titleState, 3));
                    androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) this.context;
                    androidx.compose.runtime.MutableState memberState = (androidx.compose.runtime.MutableState) this.userState;
                    androidx.compose.runtime.MutableState expanded = this.expanded;
                    // Passes the title content, the MenuBarContent actions built over expanded,
                    // queryState and memberState, and barColors; the remaining slots stay null.
                    D.B.b(
                            titleContent,
                            null,
                            null,
                            N.f_2.b(composer, 888287335, new MenuBarContent(expanded, queryState, memberState, 1)),
                            null,
                            barColors,
                            composer,
                            3078,
                            86);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                F.s_2 composer2 = (F.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    // In mode 1 the Context arrives in userState and the extra MutableState in
                    // context, which is the reverse of what the field names suggest.
                    Context context = (Context) this.userState;
                    Z1.d_2 coroutineScope = (Z1.d_2) this.scope;
                    androidx.compose.runtime.MutableState expanded = this.expanded;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.context;
                    D.h0_2.j(
                            new CoroutineAction(coroutineScope, expanded, state, context, 4), null, false, null, null, null, null, null, null,
                            HomeScreenLambdas.createGroupButton, composer2, 805306368);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                F.s_2 composer3 = (F.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    // Every mode other than 0 and 1 lands here, so this branch needs context to be
                    // a Context and userState a UserInfo. A second-constructor instance with mode
                    // 2 or more would fail these casts.
                    Context context = (Context) this.context;
                    Z1.d_2 coroutineScope = (Z1.d_2) this.scope;
                    androidx.compose.runtime.MutableState expanded = this.expanded;
                    UserInfo member = (UserInfo) this.userState;
                    D.h0_2.j(
                            new CoroutineActionLambda(coroutineScope, expanded, member, context, 2), null, false, null, null, null, null, null, null,
                            EmployeesAndSettingsLambdas.fireButton, composer3, 805306368);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
