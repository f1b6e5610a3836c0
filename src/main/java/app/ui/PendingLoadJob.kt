package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat2.ChatRepository
import app.chat2.Message
import util.ChatList

class PendingLoadJob(
    private val pages: SnapshotStateList<Message>,
    private val loadingFlag: State<Boolean>,
    private val busyFlag: MutableState<Boolean>,
    private val emptyFlag: MutableState<Boolean>,
    private val cacheId: Int
) {
    suspend operator fun invoke() {
        // Returns early if loading is off, a load is running, the end was reached, or there is no
        // first id to page from.
        if (!loadingFlag.value || busyFlag.value || emptyFlag.value || pages.isEmpty()) return
        busyFlag.value = true
        // Failures are dropped without a message; busyFlag is still cleared afterwards.
        runCatching { ChatRepository.fetchMessages(cacheId, pages.first().id, 0) }.onSuccess { batch ->
            if (batch.isEmpty()) emptyFlag.value = true else batch.forEach { ChatList.add(pages, it) }
        }
        busyFlag.value = false
    }
}
