/*
 * Reacts to values handed to b for one target group. Kind 0 takes messages: a matching one is
 * appended to the message list, the list is reloaded when that group is the open one, and the list
 * state is scrolled. Other kinds take group ids: a matching id is looked up in the repository's
 * group list. If the group is missing, the user is sent back to the groups screen; otherwise the
 * group is loaded into the two states.
 */
package app.ui;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Collector: kind 0 handles incoming messages, any other kind handles emitted group ids.
 * $groupId holds the target group id that both compare against.
 */
public final class MembershipUpdateAction implements X1.e_2 {
    public final int kind;
    public final int $groupId;
    /**
     * The three Object fields are cast per kind. Kind 0 uses them as an s.x_2 list state, a
     * message SnapshotStateList and a CoroutineScope. Other kinds use them as a Context and the
     * two MutableStates given to loadGroup.
     */
    public final Object $listStateOrContext;
    public final Object $messagesOrMembers;
    public final Object $scopeOrModerator;

    public MembershipUpdateAction(Object listStateOrContext, Object messagesOrMembers, int groupId, Object scopeOrModerator, int kind) {
        this.kind = kind;
        this.$groupId = groupId;
        this.$listStateOrContext = listStateOrContext;
        this.$messagesOrMembers = messagesOrMembers;
        this.$scopeOrModerator = scopeOrModerator;
    }

    @Override
    public final Object b(Object obj, C1.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                app.chat2.Message message = (app.chat2.Message) obj;
                int messageGroupId = message.groupId;
                int target = this.$groupId;
                Object result = kotlin.Unit.INSTANCE;
                // For this group only, the message is added. The group is reloaded only when it is
                // the open one, and the list is then scrolled to its first item.
                if (messageGroupId == target) {
                    t0.ChatListHelpers.add((androidx.compose.runtime.snapshots.SnapshotStateList) this.$messagesOrMembers, message);
                    int openGroupId = app.chat2.ChatRepository.openGroupId;
                    int current = this.$groupId;
                    if (openGroupId == current) {
                        t0.ChatListHelpers.refresh((androidx.compose.runtime.snapshots.SnapshotStateList) this.$messagesOrMembers, current, (kotlinx.coroutines.CoroutineScope) this.$scopeOrModerator);
                    }
                    s.x_2 listState = (s.x_2) this.$listStateOrContext;
                    C.t_2 saver = s.x_2.A_2;
                    F0.b_2 layoutInfo = listState.h;
                    float defaultOffset = t.j_2.a;
                    B0.g_2 scrollState = listState.d;
                    t.i_2 scrollAction = new t.i_2(layoutInfo, scrollState, 0, null);
                    // Every result other than the suspended marker collapses to Unit, so b returns
                    // the marker only when the scroll really suspends and Unit when it finishes at
                    // once.
                    Object scrolled = ((s.x_2) scrollState.j).d(o.m0_2.Default, scrollAction, continuation);
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (scrolled != suspended) {
                        scrolled = result;
                    }
                    if (scrolled != suspended) {
                        scrolled = result;
                    }
                    if (scrolled != suspended) {
                        scrolled = result;
                    }
                    if (scrolled == suspended) {
                        result = scrolled;
                    }
                }
                return result;
            }
            default: {
                // An id that differs from $groupId falls through both checks and returns Unit
                // without doing anything.
                int emitted = ((Number) obj).intValue();
                Object result = kotlin.Unit.INSTANCE;
                int target = this.$groupId;
                groupCheck: {
                    if (emitted == target) {
                        Iterable groups = (Iterable) app.chat2.ChatRepository.INSTANCE.getGroupListFlow().getValue();
                        search: {
                            // An empty group list skips the search, so it counts as the group
                            // being gone.
                            if (!(groups instanceof Collection) || !((Collection) groups).isEmpty()) {
                                Iterator iterator = groups.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                } while (((app.chat2.GroupSummary) iterator.next()).groupId != target);
                                // Found: leave the whole check and go on to the reload below.
                                break groupCheck;
                            }
                        }
                        // The group is gone: tell the user and go back to the start screen
                        AppUtilsKt.showToast((Context) this.$listStateOrContext, "Вы больше не участник этой группы");
                        List screens = t0.ChatListHelpers.s(app.chat2.GroupsScreen.INSTANCE);
                        // Replacing the back stack with a list that holds only GroupsScreen drops
                        // this group's screen. The early return that follows skips the reload.
                        app.chat2.ChatState.backStack.setValue(screens);
                        return result;
                    }
                }
                // Reached with a matching id only when the group was found, because the missing
                // case has already returned.
                if (emitted == target) {
                    Object outcome = t0.ChatListHelpers.loadGroup(target, (androidx.compose.runtime.MutableState) this.$messagesOrMembers, (androidx.compose.runtime.MutableState) this.$scopeOrModerator,
                            continuation);
                    if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = outcome;
                    }
                }
                return result;
            }
        }
    }
}
