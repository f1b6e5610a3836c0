/*
 * Loads the first page of a group's messages into the shared list, then starts follow-up work. The
 * group's notification is cancelled, the list is cleared and refilled, and loadingState is cleared
 * after the fetch returns or throws an Exception. Afterwards ChatList refreshes the list and loads
 * members and moderator state, and receipts are fetched.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.app.NotificationManagerCompat
import app.chat2.ChatRepository
import app.chat2.Message
import app.chat2.UserInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import util.ChatList

class PageSyncJob(
    private val context: Context,
    private val groupId: Int,
    private val messages: SnapshotStateList<Message>,
    private val endReached: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val members: MutableState<List<UserInfo>>,
    private val moderator: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        NotificationManagerCompat.from(context).cancel(null, groupId)
        try {
            messages.clear()
            // A message pushed while the page loads is listed already: each goes in by id, once.
            ChatRepository.fetchMessages(groupId, 0, 0).forEach { ChatList.add(messages, it) }
            // A short first page, such as 12 of 50, means nothing further remains, which makes
            // PendingLoadJob skip paging.
            if (messages.size < 50) {
                endReached.value = true
            }
        } catch (t: CancellationException) {
            // Rethrown so that cancellation is not shown as a toast.
            throw t
        } catch (t: Exception) {
            showToast(context, t.message ?: "Ошибка")
        }
        loadingState.value = false
        ChatList.refresh(messages, groupId, scope)
        ChatList.loadGroup(groupId, members, moderator)
        // Failures here are ignored.
        runCatching { ChatRepository.fetchReceipts(groupId) }
    }
}
