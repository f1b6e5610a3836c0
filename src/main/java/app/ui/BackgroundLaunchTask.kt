package app.ui

import android.content.Context
import app.chat2.ChatRepository
import app.chat2.GroupDetail
import androidx.compose.runtime.MutableState

object BackgroundLaunchTask {
    suspend fun launch(groupId: Int, groupState: MutableState<GroupDetail?>, context: Context) {
        // A single action instance receives every group id the channel emits.
        // Collects until the calling coroutine is cancelled.
        ChatRepository.groupIdChannel.collect(MembershipSuspendAction(groupId, groupState, context))
    }
}
