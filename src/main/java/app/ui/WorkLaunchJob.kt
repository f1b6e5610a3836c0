/*
 * Collects ChatRepository.messageChannel and passes each value to a MembershipUpdateAction built
 * with the list state, the message list, the group id and the scope.
 */
package app.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat2.ChatRepository
import app.chat2.Message
import kotlinx.coroutines.CoroutineScope
import s.x_2

class WorkLaunchJob(
    private val groupId: Int,
    private val listState: x_2,
    private val messages: SnapshotStateList<Message>,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke() {
        // ContextLaunchJob builds the same action type with 1 in this last argument.
        ChatRepository.messageChannel.collect(
            MembershipUpdateAction(listState, messages, groupId, scope, 0)
        )
    }
}
