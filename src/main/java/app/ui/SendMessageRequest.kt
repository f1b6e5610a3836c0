package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.ChatRepository
import app.chat2.Message
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a text (with its reply) to the group. The bubble comes back through the push. On failure
 * the text goes back into the field if it is still empty, and the reason is shown.
 */
class SendMessageRequest(
    private val groupId: Int,
    private val text: String,
    private val reply: Message?,
    private val context: Context,
    private val field: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ChatRepository.sendTextMessage(groupId, text, reply)
        } catch (e: Exception) {
            if ((field.value as String?).isNullOrEmpty()) field.value = text
            showToast(context, e.message ?: "Ошибка")
        }
    }
}
