/*
 * Builds the screen body for one group from the content padding, a composer and change flags. When
 * the group detail is null, only a padded, filled modifier is passed on. Otherwise it scans the
 * members once for an assistant and hands that flag, the moderator flag and every captured state
 * to a MemberListContent, which builds the list inside the same padded modifier. The states are
 * only forwarded, so the list and its rows share the same MutableState objects.
 */
package app.ui;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GroupScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final app.chat2.GroupDetail $group;
    public final boolean $isModerator;
    public final androidx.compose.runtime.MutableState $inviteOpen;
    public final androidx.compose.runtime.MutableState $addOpen;
    public final Context $ctx;
    public final androidx.compose.runtime.State $users;
    public final int $groupId;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $groupState;
    public final androidx.compose.runtime.MutableState $codeOf;
    public final androidx.compose.runtime.MutableState $confirm;

    /**
     * The scope arrives typed as Z1.d_2 but is stored as a CoroutineScope and cast back when
     * forwarded, so it must really be a Z1.d_2. users is stored as a State and cast back to
     * MutableState in the same way.
     */
    public GroupScreenContent(app.chat2.GroupDetail group, boolean isModerator, androidx.compose.runtime.MutableState inviteOpen, androidx.compose.runtime.MutableState addOpen, Context context,
            androidx.compose.runtime.MutableState users, int groupId, Z1.d_2 scope, androidx.compose.runtime.MutableState groupState, androidx.compose.runtime.MutableState codeOf,
            androidx.compose.runtime.MutableState confirm) {
        // The arity of 3 matches invoke's three arguments: the padding, the composer and the
        // change flags.
        super(3);
        this.$group = group;
        this.$isModerator = isModerator;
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.J_2 padding = (r.J_2) obj;
        F.s_2 composer = (F.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Worked flags: with changed 0 and composer.g(padding) false, the value becomes 2, and 2 &
        // 91 is not 18, so the content is built. Only a value whose masked bits equal 18, such as
        // 18 itself, reaches the composer.G() check that leads to the other branch.
        if ((((changed & 14) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            composer.Z(-918174048);
            R.l_2 modifier = R.l_2.b;
            app.chat2.GroupDetail group = this.$group;
            boolean hasAssistant = false;
            if (group == null) {
                r.n_2.a(androidx.compose.foundation.layout.b_2.d(modifier, padding)
                        .f(androidx.compose.foundation.layout.c_2.b), composer, 0);
                composer.t(false);
            } else {
                composer.t(false);
                List members = group.members;
                // Whether any member is the AI assistant
                if (!(members instanceof Collection) || !members.isEmpty()) {
                    // An empty member list skips the loop and leaves hasAssistant false; otherwise
                    // the loop stops at the first member with isBot set.
                    Iterator iterator = members.iterator();
                    while (iterator.hasNext()) {
                        if (((app.chat2.UserInfo) iterator.next()).isBot) {
                            hasAssistant = true;
                            break;
                        }
                    }
                }
                // This branch runs only for a non-null group, so MemberListContent can read
                // group.members without a null check of its own.
                R.o_2 contentModifier = androidx.compose.foundation.layout.b_2.d(modifier, padding)
                        .f(androidx.compose.foundation.layout.c_2.b);
                // $isModerator goes into the list's canManage slot and the assistant check into its
                // hasAssistant slot, which hides the add-assistant item once an assistant is present.
                l2.d_2.d(contentModifier, null, null, false, null, null, null, false,
                        new MemberListContent(this.$isModerator, hasAssistant, group, this.$inviteOpen, this.$addOpen,
                                this.$ctx, (androidx.compose.runtime.MutableState) this.$users, this.$groupId,
                                (Z1.d_2) this.$scope, this.$groupState, this.$codeOf,
                                this.$confirm),
                        composer, 0, 254);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
