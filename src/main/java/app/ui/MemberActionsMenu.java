/*
 * Fills a dropdown menu for one group member. The security-code item is always added, and when
 * canManage is true up to two more items follow: an admin toggle and a remove item. Which ones
 * appear depends on the member's userId, isBot, role and groupRole, compared against the user_id
 * stored in SecurePrefs.prefs. Click handlers are ActionLambda, MemberRequestAction and
 * DeleteMemberAction, which receive the shared MutableStates menuExpanded, codeOf, groupState and
 * confirm. The composer.Z and composer.t(false) calls come in matched pairs around each group of
 * items.
 */
package app.ui;

import android.content.Context;
import app.chat2.UserInfo;
import storage.SecurePrefs;

public final class MemberActionsMenu extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final UserInfo member;
    /**
     * When false, only the security-code item is added, and SecurePrefs.prefs is never read.
     */
    public final boolean canManage;
    public final int groupId;
    /**
     * Handed to every click handler in this menu.
     */
    public final androidx.compose.runtime.MutableState menuExpanded;
    public final androidx.compose.runtime.MutableState codeOf;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final androidx.compose.runtime.MutableState groupState;
    public final androidx.compose.runtime.MutableState confirm;

    public MemberActionsMenu(UserInfo member, boolean canManage, int groupId, androidx.compose.runtime.MutableState menuExpanded, androidx.compose.runtime.MutableState codeOf,
            kotlinx.coroutines.CoroutineScope scope, Context context, androidx.compose.runtime.MutableState groupState, androidx.compose.runtime.MutableState confirm) {
        super(3);
        this.member = member;
        this.canManage = canManage;
        this.groupId = groupId;
        this.menuExpanded = menuExpanded;
        this.codeOf = codeOf;
        this.scope = scope;
        this.context = context;
        this.groupState = groupState;
        this.confirm = confirm;
    }

    @Override
    public final Object invoke(Object dropdownScopeArg, Object composerArg, Object flagsArg) {
        r.s_2 dropdownScope = (r.s_2) dropdownScopeArg;
        F.s_2 composer = (F.s_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
        // Same check as in the other lambdas: when flags & 0x51 equals 16 and composer.G() is
        // true, only composer.U() runs and no items are added.
        if ((flags & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            N.a_2 codeLabel = GroupInfoAndReceiptsLambdas.securityCodeLabel;
            composer.Z(1539735121);
            UserInfo member = this.member;
            boolean memberChanged = composer.g(member);
            Object value = composer.P();
            F.b0_2 empty = F.l_2.a;
            androidx.compose.runtime.MutableState menuExpanded = this.menuExpanded;
            // A new ActionLambda is made only when composer.g(member) is true or the value from
            // composer.P() equals F.l_2.a; otherwise the stored handler is reused.
            if (memberChanged || value == empty) {
                value = new ActionLambda(0, menuExpanded, this.codeOf, member);
                composer.l0(value);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
            composer.t(false);
            // Added before any canManage check, so every viewer gets this item.
            D.h0_2.d(codeLabel, onClick, null, null, null, false, null, null, null, composer, 6);
            composer.Z(1539737404);
            boolean canManage = this.canManage;
            // Role actions only for other, non-owner members
            if (canManage) {
                int userId = member.userId;
                f1.b_2 prefs = SecurePrefs.prefs;
                // SecurePrefs.prefs must be set before this menu renders. If it is null, rendering
                // ends with an exception.
                if (prefs == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // Example: with user_id 7 stored and member.userId 7, no admin item appears. If no
                // user_id is stored, getInt returns its default 0, so a member with id 0 also gets
                // none.
                if (userId != prefs.getInt("user_id", 0) && !member.isBot && !kotlin.jvm.internal.Intrinsics.areEqual(member.role, "owner")) {
                    // An admin gets MemberRequestAction kind 1 with removeAdminLabel. Anyone else
                    // gets kind 2 with assignAdminLabel. Both share menuExpanded, groupId, scope,
                    // context and groupState.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(member.groupRole, "admin")) {
                        composer.Z(1539741193);
                        D.h0_2.d(GroupInfoAndReceiptsLambdas.removeAdminLabel,
                                new MemberRequestAction(menuExpanded, this.groupId, member, this.scope, this.context, this.groupState, 1),
                                null, null, null, false, null, null, null, composer, 6);
                        composer.t(false);
                    } else {
                        composer.Z(1539746151);
                        D.h0_2.d(GroupInfoAndReceiptsLambdas.assignAdminLabel,
                                new MemberRequestAction(menuExpanded, this.groupId, member, this.scope, this.context, this.groupState, 2),
                                null, null, null, false, null, null, null, composer, 6);
                        composer.t(false);
                    }
                }
            }
            composer.t(false);
            if (canManage) {
                int userId = member.userId;
                f1.b_2 prefs = SecurePrefs.prefs;
                if (prefs == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // Unlike the admin check, isBot is not tested, so a bot that is neither the
                // current user nor owner gets the remove item but no admin item.
                if (userId != prefs.getInt("user_id", 0) && !kotlin.jvm.internal.Intrinsics.areEqual(member.role, "owner")) {
                    N.a_2 removeLabel = GroupInfoAndReceiptsLambdas.removeFromGroupLabel;
                    composer.Z(1539755980);
                    boolean memberChanged2 = composer.g(member);
                    int groupId = this.groupId;
                    // The non-short-circuit | makes both composer.g(member) and
                    // composer.e(groupId) run every time, so the handler is rebuilt when either
                    // one reports true.
                    boolean changed = memberChanged2 | composer.e(groupId);
                    Object value2 = composer.P();
                    if (changed || value2 == empty) {
                        // Unlike MemberRequestAction, this handler gets confirm but neither scope
                        // nor context.
                        value2 = new DeleteMemberAction(groupId, menuExpanded, this.confirm, member);
                        composer.l0(value2);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) value2;
                    composer.t(false);
                    D.h0_2.d(removeLabel, onClick2, null, null, null, false, null, null, null, composer, 6);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
