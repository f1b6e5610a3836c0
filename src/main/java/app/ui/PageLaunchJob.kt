/*
 * Collects ChatRepository.deletedChannel and hands each value to a MembershipSuspendAction built
 * with the group id, the shared message list and the viewer state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat2.ChatRepository
import app.chat2.Message

class PageLaunchJob(
    private val groupId: Int,
    private val messages: SnapshotStateList<Message>,
    private val viewer: MutableState<*>
) {
    suspend operator fun invoke() {
        ChatRepository.deletedChannel.collect(
            MembershipSuspendAction(groupId, messages, viewer)
        )
    }
}
