/*
 * Runs SaveToGalleryContinuation for the message on the IO dispatcher and shows the String it
 * returns in a confirmation toast. If any Exception is thrown, the toast shows its message, or a
 * fixed fallback text, instead.
 */
package app.ui

import android.content.Context
import app.chat2.Message
import app.chat2.SaveToGalleryContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveToFileJob(
    private val context: Context,
    private val sourceMessage: Message,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val saved =
                withContext(Dispatchers.IO, SaveToGalleryContinuation(sourceMessage, null)) as String
            showToast(context, "Сохранено в $saved")
        } catch (ex: Exception) {
            showToast(context, ex.message ?: "Не удалось сохранить")
        }
    }
}
