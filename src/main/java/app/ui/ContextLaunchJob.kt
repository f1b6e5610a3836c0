package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.ChatRepository
import app.chat2.UserInfo

class ContextLaunchJob(
    private val limit: Int,
    private val context: Context,
    private val readyFlag: MutableState<List<UserInfo>>,
    private val busyFlag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Suspends until groupIdChannel completes; this job passes 1 as the last argument, while
        // WorkLaunchJob passes 0.
        ChatRepository.groupIdChannel.collect(
            MembershipUpdateAction(context, readyFlag, limit, busyFlag, 1)
        )
    }
}
