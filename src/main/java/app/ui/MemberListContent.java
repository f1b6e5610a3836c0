/*
 * Fills a lazy list for one non-null group, and the order of the calls in invoke fixes each item's
 * position. invoke reads $canManage once and uses it to gate both the moderator block near the top
 * and the extra footer at the bottom, and it also passes the flag to every member row. Every
 * captured state is forwarded unchanged to the item lambdas. The two static helpers only store a
 * boxed boolean into a given MutableState.
 */
package app.ui;

import android.content.Context;

import java.util.List;

/**
 * Builds the lazy list, top to bottom in call order: header, then the moderator's items when the
 * flag is set, then the members section and the footers.
 */
public final class MemberListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean $canManage;
    public final boolean $hasAssistant;
    public final app.chat2.GroupDetail $group;
    public final androidx.compose.runtime.MutableState $inviteOpen;
    public final androidx.compose.runtime.MutableState $addOpen;
    public final Context $ctx;
    public final androidx.compose.runtime.State $users;
    public final int $groupId;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $groupState;
    public final androidx.compose.runtime.MutableState $codeOf;
    public final androidx.compose.runtime.MutableState $confirm;

    public MemberListContent(boolean canManage, boolean hasAssistant, app.chat2.GroupDetail group, androidx.compose.runtime.MutableState inviteOpen,
            androidx.compose.runtime.MutableState addOpen, Context context, androidx.compose.runtime.MutableState users, int groupId, Z1.d_2 scope,
            androidx.compose.runtime.MutableState groupState, androidx.compose.runtime.MutableState codeOf, androidx.compose.runtime.MutableState confirm) {
        super(1);
        this.$canManage = canManage;
        this.$hasAssistant = hasAssistant;
        this.$group = group;
        this.$inviteOpen = inviteOpen;
        this.$addOpen = addOpen;
        this.$ctx = context;
        this.$users = users;
        this.$groupId = groupId;
        this.$scope = scope;
        this.$groupState = groupState;
        this.$codeOf = codeOf;
        this.$confirm = confirm;
    }

    /**
     * Has the same body as setStateValue below, so either name stores the same Boolean.
     */
    public static final void invoke$setStateValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The same under the name the menu actions call; MemberRequestAction hands it a plain MutableState. */
    public static final void setStateValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        s.f_2 listScope = (s.f_2) obj;
        app.chat2.GroupDetail group = this.$group;
        // GroupHeaderItem of kind 3 is bound to the group. Because it is added first, the header
        // is always item 0.
        j0.GroupHeaderItem header = new j0.GroupHeaderItem(3, group);
        s.f_2.a(listScope, new N.a_2(-1707526950, header, true));
        boolean canManage = this.$canManage;
        if (canManage) {
            // The invite and add entries share MemberItemLambda and differ by kind (0 and 1) and
            // by the state each one gets.
            s.f_2.a(listScope, new N.a_2(-1719012811, new MemberItemLambda(this.$inviteOpen, 0), true));
            s.f_2.a(listScope, new N.a_2(-1885762388, new MemberItemLambda(this.$addOpen, 1), true));
            // Offered only while no member is the AI assistant
            if (!this.$hasAssistant) {
                AiAssistantItem addAssistant = new AiAssistantItem(this.$groupId, (androidx.compose.runtime.MutableState) this.$users,
                        this.$groupState, (Z1.d_2) this.$scope, this.$ctx);
                s.f_2.a(listScope, new N.a_2(2048784848, addAssistant, true));
            }
            // The moderator's block always ends with this item, whether or not the assistant item
            // was added.
            s.f_2.a(listScope, GroupInfoAndReceiptsLambdas.membersDivider);
        }
        s.f_2.a(listScope, GroupInfoAndReceiptsLambdas.membersHeader);
        List members = group.members;
        // Example with three members, a moderator and no assistant: header, invite, add,
        // assistant, divider, members header, three rows, divider, footer and moderator footer
        // make twelve entries. Without moderator rights, the same group gives seven.
        int size = members.size();
        // ItemLambda kinds 11 and 12 read the same members list that the row content indexes, so
        // all three work from one list of this size.
        app.chat.ItemLambda itemKeys = new app.chat.ItemLambda(11, members);
        app.chat.ItemLambda itemTypes = new app.chat.ItemLambda(12, members);
        // Each row gets $canManage along with the states it forwards to its member menu.
        MemberRowContent row = new MemberRowContent(members, this.$canManage, this.$groupId, this.$codeOf,
                (Z1.d_2) this.$scope, this.$ctx, this.$groupState, this.$confirm);
        listScope.b(size, itemKeys, itemTypes, new N.a_2(-632812321, row, true));
        s.f_2.a(listScope, GroupInfoAndReceiptsLambdas.membersDivider);
        GroupActionItems footer = new GroupActionItems(group, this.$groupId, this.$confirm, 0);
        s.f_2.a(listScope, new N.a_2(293009427, footer, true));
        // For a moderator, a second footer of kind 1 follows the regular one.
        if (canManage) {
            GroupActionItems moderatorFooter = new GroupActionItems(group, this.$groupId, this.$confirm, 1);
            s.f_2.a(listScope, new N.a_2(-74384724, moderatorFooter, true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
