/*
 * Draws one group's chat from state that is remembered per group id, so opening another group
 * starts from an empty history, draft and dialog set. Effects keyed on the group start the loading
 * jobs, the resume refresh and the users feed, and they all share the same message list and work
 * object. The gallery, documents, photo and video results go to GroupListBuilder or
 * CapturedFileHandler with the draft, reply and progress states. A message's dialogs open whenever
 * viewer, whoRead or deleting is non-null and are drawn after the column so they sit above it. The
 * helpers above fit the Java pieces into composable slots.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package conversation

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.TaggedRunnable
import app.chat2.ChatRepository
import app.chat2.ChatState
import app.chat2.GroupInfoScreen
import app.chat2.Message
import app.chat2.Theme
import app.chat2.UserInfo
import app.ui.CapturedFileHandler
import app.ui.ContextLaunchJob
import app.ui.DeleteMessageContent
import app.ui.DropdownMenuContent
import app.ui.FloatValueLambda
import app.ui.GroupListBuilder
import app.ui.LazyMessageListBuilder
import app.ui.MatchLambda
import app.ui.PageLaunchJob
import app.ui.PageSyncJob
import app.ui.PendingLoadJob
import app.ui.ResumeObserver
import app.ui.DeleteMessageButton
import app.ui.SendMessageAction
import app.ui.ChatScreenLambdas
import app.ui.WorkLaunchJob
import java.io.File
import util.ChatList

/** A state the Java pieces take that is also the typed MutableState the Kotlin jobs take. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun <T> rememberPieceState(initial: T, key: Any?): MutableState<T> = remember(key) { F.u_2.K(initial, F.b0_2.m) as MutableState<T> }

/**
 * A composable lambda the runtime built (an N.a_2's real one, which takes every arity) as the
 * content type a slot wants. Not an `as` to a function type: that checks the arity a lambda
 * declares first, and the runtime's lambda declares two.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> N.a_2.slot(): T = real as T

/** A Java composable piece (taking F.s_2) as real content. */
@Composable
internal fun piece(key: Int, block: Any): @Composable () -> Unit = N.f_2.b(currentComposer, key, block).slot()

/** A composable the tree holds (an N.a_2, e.g. an icon or a label of ChatScreenLambdas) as real content. */
internal val N.a_2.content: @Composable () -> Unit get() = slot()

/** The same for a label inside a button (a RowScope content). */
internal val N.a_2.rowContent: @Composable RowScope.() -> Unit get() = slot()

/**
 * The chat of one group: the history (newest at the bottom, older pages as it scrolls up), the
 * reply bar, the field with its attach menu, camera and send buttons, and the dialogs the messages
 * open (photo or video, who read it, delete for everyone).
 */
@Composable
fun ChatScreen(groupId: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Built again only when the coroutine scope changes; the jobs, pickers, observer and send and
    // delete actions all receive this one object.
    val work = remember(scope) { Z1.d_2.of(scope) }
    // Not keyed, so it is read once for the life of this composition, even when groupId changes.
    val me = remember { ChatList.me() }
    // Keyed on groupId, so another group starts with an empty list; the jobs, ResumeObserver, the
    // list builder and the delete button all work on this same instance.
    val messages = remember(groupId) { SnapshotStateList<Message>() }
    val listState = rememberLazyListState()
    val list = remember(listState) { s.x_2(listState) }
    // Starts true, so the centre spinner shows at once; PageSyncJob is the only job handed this
    // state.
    val loading = rememberPieceState(true, groupId)
    // endReached and loadingMore are shared between PageSyncJob or PendingLoadJob and the list
    // builder.
    val endReached = rememberPieceState(false, groupId)
    val loadingMore = rememberPieceState(false, groupId)
    val members = rememberPieceState<List<UserInfo>>(emptyList(), groupId)
    val moderator = rememberPieceState(false, groupId)
    // Seeded with the flow's current map so names show on the first frame; the effect below keeps
    // it updated.
    val users = rememberPieceState(ChatRepository.usersByIdFlow.value, groupId)
    // The draft text and the reply target are keyed on the group, so neither carries over to
    // another chat.
    val text = rememberPieceState("", groupId)
    val reply = rememberPieceState<Message?>(null, groupId)
    // viewer, whoRead and deleting each open their dialog below when set, and clearing them closes
    // it.
    val viewer = rememberPieceState<Message?>(null, groupId)
    val whoRead = rememberPieceState<Message?>(null, groupId)
    val deleting = rememberPieceState<Message?>(null, groupId)
    // Null hides the linear progress bar under the history.
    val progress = rememberPieceState<Float?>(null, groupId)
    val capture = rememberPieceState<File?>(null, groupId)
    val attachOpen = rememberPieceState(false, groupId)
    val receipts by ChatRepository.receiptsFlow.collectAsState()
    val groups by ChatRepository.groupListFlow.collectAsState()

    // The open group (no notification and read at once for its messages); the capture file goes with the screen.
    DisposableEffect(groupId) { MatchLambda(groupId, 0).invoke(F.N_2()) as DisposableEffectResult }
    // Keyed on the state object, which changes only with groupId, so the disposal runs when the
    // screen leaves or the group changes.
    DisposableEffect(capture) { TaggedRunnable(7, capture) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on both values, so a new lifecycle or group removes the old observer before adding a
    // new one, and the previous group is never refreshed on resume.
    DisposableEffect(lifecycle, groupId) {
        val observer = ResumeObserver(messages, groupId, work)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Each emission replaces the whole map; collection restarts with the group.
    LaunchedEffect(groupId) { ChatRepository.usersByIdFlow.collect { users.value = it } }
    // Each of these jobs is cancelled and relaunched when groupId changes, and they run side by
    // side.
    LaunchedEffect(groupId) { PageSyncJob(context, groupId, messages, endReached, loading, work, members, moderator)() }
    LaunchedEffect(groupId) { WorkLaunchJob(groupId, list, messages, work)() }
    LaunchedEffect(groupId) { PageLaunchJob(groupId, messages, viewer)() }
    LaunchedEffect(groupId) { ContextLaunchJob(groupId, context, members, moderator)() }
    // With reverseLayout the highest indices are the oldest messages, at the top. This is true
    // when the last visible index is within the last three items: with 50 items and index 47
    // visible, 47 >= 47. With an empty list, -1 >= -3 holds but the count check makes it false.
    val nearEnd = remember(listState) {
        derivedStateOf {
            val info = listState.layoutInfo
            (info.visibleItemsInfo.lastOrNull()?.index ?: -1) >= info.totalItemsCount - 3 && info.totalItemsCount > 0
        }
    }
    // messages.size is a key so that after a page arrives the job runs again and can fetch another
    // page while the top is still in view.
    LaunchedEffect(groupId, nearEnd.value, messages.size) { PendingLoadJob(messages, nearEnd, loadingMore, endReached, groupId)() }

    // The pickers: gallery and documents give lists, the camera and the video capture fill the capture file.
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris: List<Uri> ->
        GroupListBuilder(work, reply, text, groupId, context, progress, 0).invoke(uris)
    }
    // The last argument picks the kind: 0 for the gallery result, 1 for documents.
    val documents = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
        GroupListBuilder(work, reply, text, groupId, context, progress, 1).invoke(uris)
    }
    // Same for the captures: 0 for the photo, 1 for the video, both with the capture state.
    val photo = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken: Boolean ->
        CapturedFileHandler(capture, context, work, reply, text, groupId, progress, 0).invoke(taken)
    }
    val video = rememberLauncherForActivityResult(ActivityResultContracts.CaptureVideo()) { taken: Boolean ->
        CapturedFileHandler(capture, context, work, reply, text, groupId, progress, 1).invoke(taken)
    }
    // Each wrapper is remembered per launcher, so the menu content and the camera button receive
    // the same object across recompositions.
    val galleryLauncher = remember(gallery) { d.i_2(gallery) }
    val documentsLauncher = remember(documents) { d.i_2(documents) }
    val photoLauncher = remember(photo) { d.i_2(photo) }
    val videoLauncher = remember(video) { d.i_2(video) }

    // Empty until the group appears in groupListFlow.
    val title = groups.firstOrNull { it.groupId == groupId }?.groupName ?: ""
    // imePadding lifts the whole column, field included, above the keyboard.
    Column(Modifier.fillMaxSize().imePadding()) {
        TopAppBar(
            title = {
                Text(
                    title, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.Medium,
                    modifier = Modifier.clickable { ChatState.openScreen(GroupInfoScreen(groupId)) }
                )
            },
            navigationIcon = ChatScreenLambdas.backButton.content
        )
        // weight(1f) gives the history all the height the bars and the field leave over.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Rebuilt on every recomposition, so it reads the current moderator flag and this
            // group's receipts, or an empty map if the group has none.
            val builder = LazyMessageListBuilder(
                z1.w_2(messages), me, receipts[groupId] ?: emptyMap<Int, Any>(), users, members, moderator.value,
                reply, viewer, whoRead, deleting, loadingMore
            )
            // reverseLayout puts item 0, the newest, at the bottom and starts the list there.
            LazyColumn(Modifier.fillMaxSize(), state = listState, reverseLayout = true) { builder.invoke(s.f_2(this)) }
            if (loading.value) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        @Suppress("UNCHECKED_CAST")
        progress.value?.let { LinearProgressIndicator(progress = FloatValueLambda(it) as () -> Float, modifier = Modifier.fillMaxWidth()) }
        // The cross only clears reply, which removes the bar.
        reply.value?.let { ReplyBar(it, onCancel = { reply.value = null }) }
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Box {
                // The menu sits in the same Box as its button, so it opens anchored there.
                IconButton(onClick = { attachOpen.value = true }, content = ChatScreenLambdas.attachIcon.content)
                DropdownMenu(
                    expanded = attachOpen.value, onDismissRequest = { attachOpen.value = false },
                    content = N.f_2.b(
                        currentComposer, 1569318380,
                        DropdownMenuContent(galleryLauncher, attachOpen, videoLauncher, context, capture, documentsLauncher)
                    ).slot()
                )
            }
            // TakePicture writes to the Uri it is launched with; createTempUri also receives
            // capture, the state CapturedFileHandler reads when the result comes back.
            IconButton(
                onClick = { photoLauncher.E(app.ui.createTempUri(context, capture, "jpg")) },
                content = ChatScreenLambdas.cameraIcon.content
            )
            // Grows to five lines, then scrolls; weight(1f) fills the space between the buttons.
            OutlinedTextField(
                value = text.value, onValueChange = { text.value = it }, modifier = Modifier.weight(1f),
                placeholder = ChatScreenLambdas.messagePlaceholder.content, maxLines = 5
            )
            // A new action is built on each recomposition with the current states, and it is bound
            // as this click.
            IconButton(onClick = SendMessageAction(work, text, reply, groupId, context)::invoke, content = ChatScreenLambdas.sendIcon.content)
        }
    }

    // Deleting is offered for one's own messages or to a moderator. Both callbacks are remembered
    // per message. Delete sets deleting, which opens the confirmation on top while the viewer
    // stays open.
    viewer.value?.let { shown ->
        app.dialogs.MediaViewerEntry.render(
            shown, shown.senderId == me || moderator.value, remember(shown) { { deleting.value = shown } },
            remember(shown) { { viewer.value = null } }, F.s_2.wrap(currentComposer), 0
        )
    }
    whoRead.value?.let { ReceiptsDialog(groupId, it, members.value, onDismiss = { whoRead.value = null }) }
    // Both the cancel button and dismissing clear deleting; the confirm piece also gets viewer and
    // messages.
    deleting.value?.let { target ->
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            confirmButton = piece(-437718349, DeleteMessageButton(work, viewer, target, messages, context, deleting)),
            dismissButton = { TextButton(onClick = { deleting.value = null }, content = ChatScreenLambdas.cancelDeleteButton.rowContent) },
            text = piece(-1123302562, DeleteMessageContent(target, me, 0))
        )
    }
}

/** Above the field while replying: the accent bar, the sender and one line of the message; the cross cancels. */
@Composable
private fun ReplyBar(message: Message, onCancel: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(start = 12.dp, end = 4.dp, top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // Color(ULong) reads the value as a packed Compose colour, so accentColor is converted
        // rather than treated as ARGB.
        Box(Modifier.width(3.dp).height(30.dp).background(Color(Theme.accentColor.toULong())))
        Column(Modifier.weight(1f).padding(start = 8.dp)) {
            Text(ChatRepository.memberName(message.senderId), color = Color(Theme.accentColor.toULong()), fontSize = 12.sp, fontWeight = FontWeight.Medium)
            // Trimmed to one line with an ellipsis, so a long message keeps the bar's height.
            Text(ChatRepository.messagePreviewText(message), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        IconButton(onClick = onCancel, content = ChatScreenLambdas.cancelReplyIcon.content)
    }
}
