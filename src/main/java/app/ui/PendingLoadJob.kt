/*
 * Fetches the next page when the view nears the end of the list. The request starts from the id of
 * the first message, and each result goes in through ChatList.add. An empty batch sets endReached,
 * which blocks any later load.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat2.ChatRepository
import app.chat2.Message
import util.ChatList

class PendingLoadJob(
    private val messages: SnapshotStateList<Message>,
    private val nearEnd: State<Boolean>,
    private val loadingMore: MutableState<Boolean>,
    private val endReached: MutableState<Boolean>,
    private val groupId: Int
) {
    suspend operator fun invoke() {
        // Any of these guards skips the fetch: loadingMore keeps calls from overlapping, and an
        // empty list has no first id to start from.
        if (!nearEnd.value || loadingMore.value || endReached.value || messages.isEmpty()) return
        loadingMore.value = true
        // Failures are dropped without a message; loadingMore is still cleared afterwards.
        runCatching { ChatRepository.fetchMessages(groupId, messages.first().id, 0) }.onSuccess { batch ->
            if (batch.isEmpty()) endReached.value = true else batch.forEach { ChatList.add(messages, it) }
        }
        loadingMore.value = false
    }
}
