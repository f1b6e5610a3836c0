package app.ui

import android.content.Context
import app.chat2.ChatRepository
import app.chat2.GroupDetail
import app.compose.LiveState

object BackgroundLaunchTask {
    suspend fun launch(groupId: Int, nameState: LiveState<GroupDetail?>, context: Context) {
        // A single action instance receives every group id the channel emits.
        val memb = MembershipSuspendAction(groupId, nameState, context)
        // Collects until the calling coroutine is cancelled.
        ChatRepository.groupIdChannel.collect(memb)
    }
}
