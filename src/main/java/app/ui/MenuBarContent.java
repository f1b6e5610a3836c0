/*
 * Top-bar menu lambda with two modes that share one menu state. The default mode draws a
 * navigation icon button whose action is StateUpdater 26, then a dropdown that takes its open flag
 * from menu and uses StateUpdater 27 to dismiss. The dropdown's content is a new MenuBarContent in
 * mode 0. Mode 0 fills the dropdown with a join-by-link item, an employees item shown only to the
 * owner, and a settings item. Every click action is remembered once per call site and reused on
 * later recompositions.
 */
package app.ui;

import app.chat2.UserInfo;

public final class MenuBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final androidx.compose.runtime.MutableState menu;
    public final androidx.compose.runtime.MutableState joinOpen;
    public final androidx.compose.runtime.State me;

    /**
     * In mode 0, me must hold a UserInfo or null.
     */
    public MenuBarContent(androidx.compose.runtime.MutableState menu, androidx.compose.runtime.MutableState joinOpen, androidx.compose.runtime.MutableState me, int mode) {
        super(3);
        this.mode = mode;
        this.menu = menu;
        this.joinOpen = joinOpen;
        this.me = me;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                r.s_2 dropdownMenu = (r.s_2) obj;
                F.s_2 composer = (F.s_2) obj2;
                int i = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                // Content is emitted unless the masked flags equal 16 and composer.G() is true.
                if ((i & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    N.a_2 topLabel = HomeScreenLambdas.joinByLinkLabel;
                    // Each action follows the same pattern. composer.P() is compared with the
                    // F.l_2.a marker, and only on a match is a new action built and stored with
                    // composer.l0. composer.t(false) then closes the group opened by composer.Z.
                    composer.Z(-1103860564);
                    Object rememberedValue = composer.P();
                    F.b0_2 emptyMarker = F.l_2.a;
                    androidx.compose.runtime.MutableState menu = this.menu;
                    if (rememberedValue == emptyMarker) {
                        // No key is checked here, so the action keeps the menu and joinOpen states
                        // captured on the first pass, even if later calls pass other states.
                        rememberedValue = new JoinDialogAction(menu, joinOpen, 2);
                        composer.l0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 topAction = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.t(false);
                    D.h0_2.d(topLabel, topAction, null, null, null, false, null, null, null, composer, 54);
                    // This group is opened before the owner test and closed after the if block
                    // whether or not the owner item is emitted, which keeps the group calls
                    // paired.
                    composer.Z(-1103858627);
                    // getValue may return null. The safe access below then yields null, which
                    // never equals "owner", so the item is hidden.
                    UserInfo member = (UserInfo) me.getValue();
                    // The extra item is only offered to the owner.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(member != null ? member.role : null, "owner")) {
                        N.a_2 ownerLabel = HomeScreenLambdas.employeesLabel;
                        composer.Z(-1103856334);
                        Object rememberedValue2 = composer.P();
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new StateUpdater(menu, 28);
                            composer.l0(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 ownerAction = (kotlin.jvm.functions.Function0) rememberedValue2;
                        composer.t(false);
                        D.h0_2.d(ownerLabel, ownerAction, null, null, null, false, null, null, null, composer, 54);
                    }
                    composer.t(false);
                    // The settings item is emitted for every user, after the optional owner item.
                    N.a_2 bottomLabel = HomeScreenLambdas.settingsLabel;
                    composer.Z(-1103853003);
                    Object rememberedValue3 = composer.P();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new StateUpdater(menu, 29);
                        composer.l0(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 bottomAction = (kotlin.jvm.functions.Function0) rememberedValue3;
                    composer.t(false);
                    D.h0_2.d(bottomLabel, bottomAction, null, null, null, false, null, null, null, composer, 54);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                r.P_2 topAppBar = (r.P_2) obj;
                F.s_2 composer2 = (F.s_2) obj2;
                int i2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                if ((i2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    composer2.Z(-1142137252);
                    Object rememberedValue4 = composer2.P();
                    F.b0_2 emptyMarker = F.l_2.a;
                    androidx.compose.runtime.MutableState menu = this.menu;
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new StateUpdater(menu, 26);
                        composer2.l0(rememberedValue4);
                    }
                    kotlin.jvm.functions.Function0 navigationAction = (kotlin.jvm.functions.Function0) rememberedValue4;
                    composer2.t(false);
                    D.h0_2.f(navigationAction, null, false, null, null, HomeScreenLambdas.menuIcon, composer2, 196614, 30);
                    // Read on every recomposition and passed as the first argument of D.h0_2.c.
                    // The cast unboxes it, so menu must never hold null.
                    boolean booleanValue = (Boolean) menu.getValue();
                    composer2.Z(-1142134147);
                    Object rememberedValue5 = composer2.P();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new StateUpdater(menu, 27);
                        composer2.l0(rememberedValue5);
                    }
                    kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) rememberedValue5;
                    composer2.t(false);
                    // The constructor only accepts MutableState for this field, so the cast back holds.
                    androidx.compose.runtime.MutableState me = (androidx.compose.runtime.MutableState) this.me;
                    // The inner mode-0 instance shares menu, joinOpen and me with this one, so its
                    // remembered actions act on the same states.
                    D.h0_2.c(
                            booleanValue,
                            dismissAction,
                            null,
                            0L,
                            null,
                            null,
                            N.f_2.b(composer2, 1716487450, new MenuBarContent(menu, joinOpen, me, 0)),
                            composer2,
                            1572912);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
