/*
 * Fills a dropdown menu with actions for one member. The first item depends on member.role:
 * "admin" shows revokeAdminLabel, and any other value shows makeAdminLabel. Each of these is wired
 * to a fresh CoroutineActionLambda built from the scope, the menu state, the member and the
 * context. An item with fireLabel always follows. Its onClick is an ActionLambda over the menu
 * state, the firing state and the member, stored in the composer and rebuilt when
 * composer.g(member) reports a change.
 */
package app.ui;

import android.content.Context;

import app.chat2.UserInfo;

public final class RoleMenuContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final UserInfo $member;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $menuExpanded;
    public final Context $context;
    /**
     * Only the fire item's ActionLambda receives this state. The role items get menuExpanded but
     * not firing.
     */
    public final androidx.compose.runtime.MutableState $firing;

    public RoleMenuContent(UserInfo member, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState menuExpanded, Context context, androidx.compose.runtime.MutableState firing) {
        super(3);
        this.$member = member;
        this.$scope = scope;
        this.$menuExpanded = menuExpanded;
        this.$context = context;
        this.$firing = firing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.s_2 menuScope = (r.s_2) obj;
        F.s_2 composer = (F.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // This is the same skip rule as elsewhere: 81 is 0x51, and the pass is skipped only when
        // changed masked with it equals 16 and composer.G() is true.
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            UserInfo member = this.$member;
            // Exactly one of the two first items is drawn, depending on member.role. Both use
            // CoroutineActionLambda and differ only in the final 0 or 1.
            if (kotlin.jvm.internal.Intrinsics.areEqual(member.role, "admin")) {
                composer.Z(1578657303);
                // The role item's lambda is created anew on every drawn pass, unlike the fire
                // item's lambda, which is stored.
                D.h0_2.d(EmployeesAndSettingsLambdas.revokeAdminLabel, new CoroutineActionLambda(this.$scope, this.$menuExpanded, member, this.$context, 0), null, null, null, false, null, null, null, composer, 6);
                composer.t(false);
            } else {
                composer.Z(1578665043);
                D.h0_2.d(EmployeesAndSettingsLambdas.makeAdminLabel, new CoroutineActionLambda(this.$scope, this.$menuExpanded, member, this.$context, 1), null, null, null, false, null, null, null, composer, 6);
                composer.t(false);
            }
            N.a_2 label = EmployeesAndSettingsLambdas.fireLabel;
            composer.Z(1578675688);
            boolean memberChanged = composer.g(member);

            Object remembered = composer.P();
            // A new ActionLambda is built only when memberChanged is true or the stored
            // value is F.l_2.a. Otherwise the stored instance is reused as onClick.
            if (memberChanged || remembered == F.l_2.a) {
                remembered = new ActionLambda(1, this.$menuExpanded, this.$firing, member);
                composer.l0(remembered);
            }

            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.t(false);
            // The fire item is drawn for every member, whatever the role.
            D.h0_2.d(label, onClick, null, null, null, false, null, null, null, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
