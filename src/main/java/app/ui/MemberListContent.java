package app.ui;

import android.content.Context;

import java.util.List;

/**
 * Builds the lazy list, top to bottom in call order: header, then the teaser block when the flag
 * is set, then the members section and the footers.
 */
public final class MemberListContent extends L1.i_2 implements K1.c_2 {
    public final boolean $isTeaser;
    public final boolean $isOwner;
    public final app.chat2.GroupDetail $isAdmin;
    public final F.g0_2 $maxMembers;
    public final F.g0_2 $searchQuery;
    public final Context $ctx;
    public final F.c1_2 $expandedSectionKey;
    public final int $role;
    public final U1.y_2 $state;
    public final F.g0_2 $teaserMessage;
    public final F.g0_2 $groupCapacityInfo;
    public final F.g0_2 $teaserShown;

    public MemberListContent(boolean isTeaser, boolean isOwner, app.chat2.GroupDetail group, F.g0_2 maxMembers,
            F.g0_2 searchQuery, Context context, F.g0_2 expandedSectionKey, int role, Z1.d_2 state,
            F.g0_2 teaserMessage, F.g0_2 groupCapacityInfo, F.g0_2 teaserShown) {
        super(1);
        this.$isTeaser = isTeaser;
        this.$isOwner = isOwner;
        this.$isAdmin = group;
        this.$maxMembers = maxMembers;
        this.$searchQuery = searchQuery;
        this.$ctx = context;
        this.$expandedSectionKey = expandedSectionKey;
        this.$role = role;
        this.$state = state;
        this.$teaserMessage = teaserMessage;
        this.$groupCapacityInfo = groupCapacityInfo;
        this.$teaserShown = teaserShown;
    }

    /**
     * Boxes the flag into the state holder.
     */
    public static final void invoke$setStateValue(F.g0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The same under the name the menu actions call; RetryLambda hands it a plain MutableState. */
    public static final void setStateValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    @Override // K1.c_2
    public final Object o(Object obj) {
        s.f_2 listScope = (s.f_2) obj;
        app.chat2.GroupDetail group = this.$isAdmin;
        // The header is always the first item, built from the group.
        j0.GroupHeaderItem header = new j0.GroupHeaderItem(3, group);
        s.f_2.a(listScope, new N.a_2(-1707526950, header, true));
        U1.y_2 state = this.$state;
        boolean isTeaser = this.$isTeaser;
        if (isTeaser) {
            F.g0_2 maxMembers = this.$maxMembers;
            MemberItemLambda firstItem = new MemberItemLambda(maxMembers, 0);
            s.f_2.a(listScope, new N.a_2(-1719012811, firstItem, true));
            F.g0_2 searchQuery = this.$searchQuery;
            MemberItemLambda secondItem = new MemberItemLambda(searchQuery, 1);
            s.f_2.a(listScope, new N.a_2(-1885762388, secondItem, true));
            // Offered only while no member is the AI assistant
            if (!this.$isOwner) {
                F.g0_2 expandedSectionKey = (F.g0_2) this.$expandedSectionKey;
                Z1.d_2 teaserScope = (Z1.d_2) state;
                Context teaserContext = this.$ctx;
                int teaserRole = this.$role;
                F.g0_2 teaserMessage = this.$teaserMessage;
                AiAssistantItem addAssistant = new AiAssistantItem(teaserRole, expandedSectionKey, teaserMessage,
                        teaserScope, teaserContext);
                s.f_2.a(listScope, new N.a_2(2048784848, addAssistant, true));
            }
            // The teaser block always ends with this item, whether or not the assistant item was
            // added.
            s.f_2.a(listScope, ContentColorKeys.primaryVariant);
        }
        s.f_2.a(listScope, ContentColorKeys.secondaryVariant);
        List members = group.members;
        // Count, keys and types all come from the same list the rows index into, so indices stay
        // aligned with keys.
        int size = members.size();
        app.chat.ItemLambda itemKeys = new app.chat.ItemLambda(11, members);
        app.chat.ItemLambda itemTypes = new app.chat.ItemLambda(12, members);
        Context context = this.$ctx;
        Z1.d_2 scope = (Z1.d_2) state;
        boolean rowTeaser = this.$isTeaser;
        int role = this.$role;
        F.g0_2 groupCapacityInfo = this.$groupCapacityInfo;
        F.g0_2 teaserMessage = this.$teaserMessage;
        F.g0_2 teaserShown = this.$teaserShown;
        // Arguments are positional: the teaser flag fills the row's $onRemoveFromGroup slot and
        // the role fills $canManage.
        MemberRowContent row = new MemberRowContent(members, rowTeaser, role, groupCapacityInfo, scope, context,
                teaserMessage, teaserShown);
        listScope.b(size, itemKeys, itemTypes, new N.a_2(-632812321, row, true));
        s.f_2.a(listScope, ContentColorKeys.primaryVariant);
        int footerRole = this.$role;
        F.g0_2 footerShown = this.$teaserShown;
        GroupActionItems footer = new GroupActionItems(group, footerRole, footerShown, 0);
        s.f_2.a(listScope, new N.a_2(293009427, footer, true));
        // In teaser mode, a second footer of kind 1 follows the regular one.
        if (isTeaser) {
            GroupActionItems teaserFooter = new GroupActionItems(group, footerRole, footerShown, 1);
            s.f_2.a(listScope, new N.a_2(-74384724, teaserFooter, true));
        }
        return y1.j_2.a;
    }
}
