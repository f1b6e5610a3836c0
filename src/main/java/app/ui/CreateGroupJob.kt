/*
 * Creates a chat group from the trimmed name in the Compose state and then opens that group's info
 * screen; if either step throws an Exception, a toast shows the error instead.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.ChatRepository
import app.chat2.ChatState
import app.chat2.GroupInfoScreen
import kotlinx.coroutines.CoroutineScope

class CreateGroupJob(
    private val context: Context,
    private val name: MutableState<String>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val group = ChatRepository.createGroup(name.value.trim())
            ChatState.openScreen(GroupInfoScreen(group))
        } catch (ex: Exception) {
            // A fixed fallback text is used when the exception has no message.
            showToast(context, ex.message ?: "Ошибка")
        }
    }
}
