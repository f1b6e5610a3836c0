/*
 * Status text is written before each upload and cleared to null at the end. Uploads carry no
 * caption or reply and use ValueLambda.floatIgnorer as the progress callback. A failed upload
 * shows a toast and does not stop the loop.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat2.ChatScreen
import app.chat2.ChatState
import app.chat2.FileUpload
import app.chat2.GroupSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Uploads every URI to the group one after another, then opens the group's chat.
class SendUrisJob(
    private val uris: List<Uri>,
    private val group: GroupSummary,
    private val appContext: Context,
    private val status: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        uris.forEachIndexed { idx, uri ->
            status.value = "Отправка ${idx + 1} из ${uris.size}…"
            try {
                withContext(
                    Dispatchers.IO,
                    FileUpload(uri, group.groupId, ValueLambda.floatIgnorer as (Float) -> Unit, "", null, null),
                )
            } catch (ex: Exception) {
                showToast(appContext, ex.message ?: "Ошибка")
            }
        }

        status.value = null
        // The chat opens even when some uploads failed.
        ChatState.openScreen(ChatScreen(group.groupId))
    }
}
