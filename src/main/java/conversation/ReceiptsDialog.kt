/*
 * Shows the receipts dialog for a message. It fetches the group's receipts once per message, with
 * a spinner until the fetch ends, and then sorts the recipients into three lists by comparing each
 * member's read and delivered marks with the message id. The lists are drawn by the DialogContent
 * piece.
 */
package conversation

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.chat2.ChatRepository
import app.chat2.Message
import app.chat2.UserInfo
import app.ui.ChatScreenLambdas

/**
 * "Кто прочитал" for one of my messages: its recipients (ChatRepository.recipientsOf) as read,
 * delivered but not read, and not yet delivered, by the group's receipts, fetched again on opening.
 */
@Composable
internal fun ReceiptsDialog(groupId: Int, message: Message, members: List<UserInfo>, onDismiss: () -> Unit) {
    // Keyed on the message, so another message shows the spinner again.
    var loaded by remember(message) { mutableStateOf(false) }
    LaunchedEffect(message) {
        // runCatching means a failed fetch still sets loaded, so the dialog shows whatever
        // receiptsFlow already holds instead of spinning forever.
        runCatching { ChatRepository.fetchReceipts(groupId) }
        loaded = true
    }
    val receipts by ChatRepository.receiptsFlow.collectAsState()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss, content = ChatScreenLambdas.closeReceiptsButton.rowContent) },
        title = ChatScreenLambdas.whoReadLabel.content,
        text = {
            if (!loaded) {
                CircularProgressIndicator()
            } else {
                val marks = receipts[groupId].orEmpty()
                val read = ArrayList<UserInfo>()
                val delivered = ArrayList<UserInfo>()
                val pending = ArrayList<UserInfo>()
                // For message id 120 with read 118 and delivered 125, the member is delivered.
                // With no mark both values count as 0, so a member lands in pending.
                for (member in ChatRepository.recipientsOf(message, members)) {
                    val mark = marks[member.userId]
                    when {
                        (mark?.read ?: 0) >= message.id -> read.add(member)
                        (mark?.delivered ?: 0) >= message.id -> delivered.add(member)
                        else -> pending.add(member)
                    }
                }
                piece(-1514356339, D.DialogContent(read, delivered, pending, 4))()
            }
        }
    )
}
