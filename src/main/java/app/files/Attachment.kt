/*
 * Draws a message's attachment in a chat bubble and starts the export of its readable copy. When a
 * Base64 thumbnail decodes to a bitmap, Attachment shows it; otherwise it shows the file name and
 * formatted size. A spinner is laid over either one while busy is true. loadFile sets busy, then
 * launches FileExportTask.export on the given scope, passing the same busy state and the callback.
 */
package app.files

import android.content.Context
import android.graphics.BitmapFactory
import android.text.format.Formatter
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat2.Crypto
import app.chat2.Message
import app.ui.FileCallback
import app.ui.FileExportTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The attachment in a bubble: the preview of a photo or a video (sent inside the message), else the
 * file's name and size; a spinner while its readable copy is being made.
 */
@Composable
fun Attachment(message: Message, busy: Boolean) {
    val context = LocalContext.current
    // The decode is remembered per thumbnail string, so recomposition does not decode again. Any
    // exception while decoding is caught by runCatching and gives null, and so does a null bitmap
    // from BitmapFactory. In either case the name-and-size layout is shown.
    val preview = remember(message.thumb) {
        message.thumb?.let { thumb ->
            runCatching { Crypto.fromBase64(thumb).let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() } }.getOrNull()
        }
    }
    Box(Modifier.padding(bottom = 4.dp)) {
        if (preview != null) {
            // Fit scaling keeps the whole image visible within the 240 dp width cap, and the
            // corners are clipped round.
            Image(
                preview, contentDescription = message.fileName, contentScale = ContentScale.Fit,
                modifier = Modifier.widthIn(max = 240.dp).clip(RoundedCornerShape(8.dp))
            )
        } else {
            Column(Modifier.widthIn(min = 120.dp)) {
                // A missing file name shows the literal "file". The size is formatted in short
                // units for the device locale, so 1536 bytes shows as roughly 1.5 kB.
                Text(message.fileName ?: "file", fontSize = 14.sp, fontWeight = FontWeight.Medium, color = Color(0xFF1B2B34))
                Text(Formatter.formatShortFileSize(context, message.size), fontSize = 12.sp, color = Color(0xFF7A878D))
            }
        }
        // The spinner is the last child of the Box, so it is drawn centred on top of the preview
        // or the text.
        if (busy) CircularProgressIndicator(Modifier.size(24.dp).align(Alignment.Center), strokeWidth = 2.dp)
    }
}

/** Makes the attachment's readable copy (cacheDir/files, busy meanwhile) and hands the file to the callback. */
fun loadFile(scope: CoroutineScope, busy: MutableState<Boolean>, message: Message, context: Context, callback: FileCallback) {
    // busy is set before the launch, so the spinner shows at once, before the coroutine first
    // runs. The export receives the same state.
    busy.value = true
    scope.launch { FileExportTask.export({ callback.invoke(it) }, message, context, busy) }
}
