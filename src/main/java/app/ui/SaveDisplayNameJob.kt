/*
 * Saves the trimmed display name through the repository and confirms with a toast. A failure of
 * any Throwable type, not only Exception, is caught and its message shown in a toast instead.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.ChatRepository
import kotlinx.coroutines.CoroutineScope

class SaveDisplayNameJob(
    private val context: Context,
    private val name: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ChatRepository.updateDisplayName(name.value.trim())
            showToast(context, "Сохранено")
        } catch (t: Throwable) {
            showToast(context, t.message ?: "")
        }
    }
}
