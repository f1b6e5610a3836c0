package app.ui

import app.chat2.ChatRepository
import app.chat2.ChatState
import app.chat2.GroupsScreen
import kotlin.coroutines.Continuation

/** Leave or delete a group, as the suspend block Java builds: new LeaveOrDeleteGroupTask(groupId, mode, null). */
class LeaveOrDeleteGroupTask(private val groupId: Int, private val mode: Int) : suspend () -> Unit {
    constructor(groupId: Int, mode: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(groupId, mode)

    override suspend operator fun invoke() {
        // Mode 0 leaves the group; any other value deletes it.
        if (mode == 0) {
            ChatRepository.leaveGroup(groupId)
        } else {
            ChatRepository.deleteGroup(groupId)
        }
        // Runs only if the repository call above did not throw.
        ChatState.backStack.value = listOf(GroupsScreen)
    }
}
