package app.ui

import app.chat2.ChatRepository
import app.chat2.ChatState
import app.chat2.MessageSource
import util.ListFactory

class StateListLoader(private val accountId: Int, private val mode: Int) {
    suspend operator fun invoke() {
        // Mode 0 leaves the group; any other value deletes it.
        if (mode == 0) {
            ChatRepository.leaveGroup(accountId)
        } else {
            ChatRepository.deleteGroup(accountId)
        }
        // Runs only if the repository call above did not throw.
        ChatState.messages.value = ListFactory.create(MessageSource)
    }
}
