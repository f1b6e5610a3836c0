package app.ui

import android.content.Context
import app.chat2.ChatRepository
import app.chat2.UserInfo

object MemberLoadTask {
    suspend fun load(user: UserInfo, context: Context) {
        // A failed role change shows its message, or empty text, as toast.
        runCatching { ChatRepository.changeMemberRole(user.userId, "member") }
            .onFailure { showToast(context, it.message ?: "") }
    }
}
