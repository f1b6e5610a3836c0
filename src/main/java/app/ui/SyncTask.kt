package app.ui

import android.content.Context
import app.chat2.ChatRepository
import app.chat2.UserInfo

object SyncTask {
    suspend fun sync(user: UserInfo, context: Context) {
        // Refresh runs only after the ban succeeds; either failure shows one toast.
        runCatching {
            ChatRepository.banUser(user.userId)
            ChatRepository.refreshGroupList()
        }.onFailure { showToast(context, it.message ?: "") }
    }
}
