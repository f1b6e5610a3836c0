package util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat2.ChatRepository
import app.chat2.Message
import app.chat2.UserInfo
import app.storage.AppStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.bondervill.chat.App

/**
 * The open chat's list and the group state behind it; listOf under the name create. The list holds
 * the messages oldest first (the screen shows it reversed, newest at the bottom), as the first page
 * comes from the server and as PendingLoadJob pages back from its first (oldest) message.
 */
object ChatList {
    @JvmStatic
    fun create(element: Any?): List<Any?> = listOf(element)

    /** Puts a message at its place by id (an older page's before the first, a new one after the last); one already listed is replaced. */
    @JvmStatic
    fun add(list: SnapshotStateList<Message>, message: Message) {
        val same = list.indexOfFirst { it.id == message.id }
        if (same >= 0) {
            list[same] = message
            return
        }
        val later = list.indexOfFirst { it.id > message.id }
        if (later < 0) list.add(message) else list.add(later, message)
    }

    /**
     * Loads what came after the newest listed message and, while the app is in front, marks the
     * newest one read. An empty list is left to the first page's load (PageSyncJob).
     */
    @JvmStatic
    fun refresh(list: SnapshotStateList<Message>, groupId: Int, scope: CoroutineScope) {
        scope.launch {
            val after = list.lastOrNull()?.id ?: return@launch
            runCatching { ChatRepository.fetchMessages(groupId, 0, after).forEach { add(list, it) } }
            // The list may have changed meanwhile (a deletion can empty it).
            val newest = list.lastOrNull()?.id ?: return@launch
            if (App.isForeground) ChatRepository.sendReadReceipt(groupId, newest, newest)
        }
    }

    /**
     * Loads the group: its members (whom the ticks count) and whether I moderate it (a group admin
     * or the owner), who may delete anyone's message. A failure leaves both as they were.
     */
    @JvmStatic
    suspend fun loadGroup(groupId: Int, members: MutableState<List<UserInfo>>, moderator: MutableState<Boolean>) {
        runCatching { ChatRepository.fetchGroup(groupId) }.onSuccess { group ->
            members.value = group.members
            moderator.value = group.myRole == "admin" || ChatRepository.selfMember.value?.role == "owner"
        }
    }

    /** My user id. */
    @JvmStatic
    fun me(): Int = AppStorage.sp.getInt("user_id", 0)
}
