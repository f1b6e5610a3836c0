package conversation;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The chat of one group as a restartable composable, whose restart block is GroupContentWrapper
 * (kind 0), and the refresh of its list on resume (util.ChatList's).
 */
public final class ChatScreenEntry {
    private ChatScreenEntry() {
    }

    @SuppressWarnings("unchecked")
    public static void refresh(SnapshotStateList messages, int groupId, kotlinx.coroutines.CoroutineScope scope) {
        util.ChatList.refresh(messages, groupId, scope);
    }

    public static void render(int groupId, F.s_2 composer, int changed) {
        composer.a0(-1631520617);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.e(groupId) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            ChatScreenKt.ChatScreen(groupId, composer.real, dirty & 14);
        }
        F.x0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui.GroupContentWrapper(groupId, changed, 0);
        }
    }
}
