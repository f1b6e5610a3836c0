package app.data

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat2.Message
import app.ui.SendFilesJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** listOf under the name the pickers call, and the send of picked or captured files. */
object PickedFiles {
    @JvmStatic
    fun singleList(element: Any?): List<Any?> = listOf(element)

    /**
     * Sends the files to the group, one after another: the typed text goes with the first as its
     * caption, with the reply; the field and the reply are cleared. No files (a cancelled picker): nothing.
     */
    @JvmStatic
    fun send(
        scope: CoroutineScope, reply: MutableState<Message?>, text: MutableState<String>, groupId: Int, context: Context,
        progress: MutableState<Float?>, uris: List<Uri>
    ) {
        if (uris.isEmpty()) return
        val caption = text.value.trim()
        val replyTo = reply.value
        text.value = ""
        reply.value = null
        scope.launch(block = SendFilesJob(uris, groupId, caption, replyTo, context, progress))
    }
}
