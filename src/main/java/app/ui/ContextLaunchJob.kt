/*
 * Collects ChatRepository.groupIdChannel and passes every value to one MembershipUpdateAction
 * built from this job's fields.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.ChatRepository
import app.chat2.UserInfo

class ContextLaunchJob(
    private val groupId: Int,
    private val context: Context,
    private val members: MutableState<List<UserInfo>>,
    private val moderator: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // WorkLaunchJob builds the same action type with 0 in this last argument.
        ChatRepository.groupIdChannel.collect(
            MembershipUpdateAction(context, members, groupId, moderator, 1)
        )
    }
}
