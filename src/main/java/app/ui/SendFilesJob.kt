/*
 * Uploads picked files to a group one at a time on the IO dispatcher, with progress reported
 * through a shared nullable Float state. Progress is reset to zero before each file. A failed file
 * shows a toast, and the loop goes on to the next.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat2.FileUpload
import app.chat2.Message
import app.common.ProgressListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Only the first file carries the caption and the reply.
class SendFilesJob(
    private val files: List<Uri>,
    private val groupId: Int,
    private val caption: String,
    private val reply: Message?,
    private val appContext: Context,
    private val progress: MutableState<Float?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        files.forEachIndexed { idx, uri ->
            progress.value = 0f
            try {
                // With three files, index 0 gets the caption and reply, while indices 1 and 2 are
                // sent with a blank caption and no reply.
                val caption = if (idx == 0) this.caption else ""
                val reply = if (idx == 0) this.reply else null
                withContext(
                    Dispatchers.IO,
                    FileUpload(uri, groupId, ProgressListener(progress, 2), caption, reply, null),
                )
            } catch (ex: Exception) {
                showToast(appContext, ex.message ?: "Не удалось отправить файл")
            }
        }

        // Failures are caught inside the loop, so this line is always reached, and progress is
        // cleared even if some uploads failed.
        progress.value = null
    }
}
