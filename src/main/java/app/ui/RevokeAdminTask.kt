/*
 * Sets the user's role back to "member" through ChatRepository as a suspend block run in a
 * CoroutineScope; a failure is shown as a toast instead of being thrown.
 */
package app.ui

import android.content.Context
import app.chat2.ChatRepository
import app.chat2.UserInfo
import kotlinx.coroutines.CoroutineScope

class RevokeAdminTask(private val user: UserInfo, private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { ChatRepository.setMemberRole(user.userId, "member") }
            .onFailure { showToast(context, it.message ?: "") }
    }
}
