/*
 * Bans the user through ChatRepository, then refreshes the group list only if the ban did not
 * throw; a failure from either call becomes a toast, with an empty text when the exception has no
 * message.
 */
package app.ui

import android.content.Context
import app.chat2.ChatRepository
import app.chat2.UserInfo
import kotlinx.coroutines.CoroutineScope

class BanUserTask(private val user: UserInfo, private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            ChatRepository.banUser(user.userId)
            ChatRepository.refreshGroupList()
        }.onFailure { showToast(context, it.message ?: "") }
    }
}
