/*
 * Shows one message's media full screen in a dialog on a black background. It uses the video
 * player when the MIME type starts with "video/" and the photo view otherwise. A top row holds the
 * close button, a spacer and a menu button. The menu's dropdown content comes from
 * MediaViewerMenuContent, which receives the open flag, the delete callback, the wrapped coroutine
 * scope, the context, the message and the deletion permission.
 */
package app.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chat2.Message
import app.ui.MediaViewerMenuContent
import app.ui.MediaViewerLambdas
import conversation.content
import conversation.rememberPieceState
import conversation.slot
import messages.MediaViewEntries

/**
 * The viewer over the chat: the photo (zoomable) or the video on black, "Закрыть", and a menu to
 * save it to the gallery, share it, or (when allowed) delete it.
 */
@Composable
fun MediaViewer(message: Message, canDelete: Boolean, onDelete: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The wrapped scope is remembered per coroutine scope, so the menu content receives the same
    // object across recompositions.
    val work = remember(scope) { Z1.d_2.of(scope) }
    // The menu's open flag starts false and is tied to the message id.
    val menuOpen = rememberPieceState(false, message.id)
    // Turning off the platform default width lets the dialog go beyond the narrow default window,
    // so the full-size Box can cover the screen.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            // A null MIME type makes the comparison false, so a message without one falls to the
            // photo view.
            if (message.mime?.startsWith("video/") == true) {
                MediaViewEntries.videoPlayer(message, F.s_2.wrap(currentComposer), 0)
            } else {
                MediaViewEntries.photoView(message, F.s_2.wrap(currentComposer), 0)
            }
            Row(Modifier.fillMaxWidth().align(Alignment.TopCenter)) {
                IconButton(onClick = onDismiss, content = MediaViewerLambdas.closeIcon.content)
                // The weighted empty box takes all the spare width, which pushes the menu button
                // to the right end of the row.
                Box(Modifier.weight(1f))
                Box {
                    // The button opens the menu by setting the flag, and a dismiss request from
                    // the dropdown sets it back to false.
                    IconButton(onClick = { menuOpen.value = true }, content = MediaViewerLambdas.menuIcon.content)
                    DropdownMenu(
                        expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false },
                        content = N.f_2.b(
                            currentComposer, 1178962633,
                            MediaViewerMenuContent(menuOpen, onDelete, work, context, message, canDelete)
                        ).slot()
                    )
                }
            }
        }
    }
}
