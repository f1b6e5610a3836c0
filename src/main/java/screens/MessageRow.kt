/*
 * Lays out one chat message as a rounded bubble, aligned right for my own messages and left for
 * others', plus a centred pill for the day headers. A tap runs the SaveAction built here and a
 * long press opens a dropdown menu filled by MessageMenuContent. The menu-open flag, the busy flag
 * and the coroutine holder from Z1.d_2.of are created once in the row and handed to the tap
 * action, the bubble content and the menu. Because they share them, a load started from the tap or
 * from the menu shows in the bubble through the same busy flag.
 */
package screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat2.Message
import app.chat2.MessageStatus
import app.ui.MessageMenuContent
import app.ui.SaveAction
import app.ui.MessageBubbleContent
import conversation.rememberPieceState
import conversation.slot

/**
 * One message: my messages on the right, others' on the left; a tap opens an attachment (a photo
 * or video in the viewer, another file in an app that shows it), a long press the message menu.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageRow(
    message: Message, isOwn: Boolean, startsGroup: Boolean, isBot: Boolean, status: MessageStatus?, canDelete: Boolean,
    onReply: Function0<Any?>, onOpen: Function0<Any?>, onWhoRead: Function0<Any?>, onDelete: Function0<Any?>,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on the scope, so the holder is built again only if rememberCoroutineScope hands back a
    // different scope, not on every recomposition.
    val work = remember(scope) { Z1.d_2.of(scope) }
    val menuOpen = rememberPieceState(false, message.id)
    val busy = rememberPieceState(false, message.id)
    // A null mime becomes empty, so both prefix checks below fail and the file counts as a plain
    // attachment.
    val mime = message.mime ?: ""
    // For example, type "file" with "image/png" gives true and "application/pdf" gives false; any
    // other type is never media. SaveAction and the menu both get this flag.
    val media = message.type == "file" && (mime.startsWith("image/") || mime.startsWith("video/"))
    // SaveAction takes the callback as Function0 (the same library type as the row's callbacks).
    val open = SaveAction(busy, object : Function0<Any?> { override fun invoke(): Any? = onOpen.invoke() }, work, context, message, media)
    // A row that starts a sender's run gets 6dp above it and every other row gets 1dp, so runs of
    // one sender sit tight together.
    Row(
        Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp, top = if (startsGroup) 6.dp else 1.dp, bottom = 1.dp),
        horizontalArrangement = if (isOwn) Arrangement.End else Arrangement.Start
    ) {
        Box {
            // The suppression covers the unchecked cast of the MessageBubbleContent object to a
            // composable lambda, which Surface needs as its content.
            @Suppress("UNCHECKED_CAST")
            Surface(
                shape = RoundedCornerShape(12.dp),
                color = if (isOwn) Color(0xFFD6EEF6) else Color(0xFFF3F6F8),
                modifier = Modifier.widthIn(max = 300.dp).combinedClickable(
                    onClick = { open.invoke() },
                    onLongClick = { menuOpen.value = true }
                ),
                content = MessageBubbleContent(isOwn, startsGroup, message, isBot, busy, status) as @Composable () -> Unit
            )
            // Only menuOpen drives the menu: a long press sets it true, and a dismiss or an action
            // in MessageMenuContent (which also gets the flag) sets it false.
            DropdownMenu(
                expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false },
                content = N.f_2.b(
                    currentComposer, -960393049,
                    MessageMenuContent(onReply, message, isOwn, onWhoRead, canDelete, onDelete, menuOpen, context, media, onOpen, work, busy)
                ).slot()
            )
        }
    }
}

/** The day above its first message. */
@Composable
fun DateLabel(text: String) {
    // The full-width box centres the label horizontally whatever the length of its text.
    Box(Modifier.fillMaxWidth().padding(vertical = 6.dp), contentAlignment = Alignment.Center) {
        // The background is applied before the padding, so the pill's fill covers the 10dp by 3dp
        // margin around the text too.
        Text(
            text, fontSize = 12.sp, color = Color(0xFF5B6B74),
            modifier = Modifier.background(Color(0xFFE9EFF2), RoundedCornerShape(10.dp)).padding(horizontal = 10.dp, vertical = 3.dp)
        )
    }
}
