/*
 * Draws a group's member screen and supplies small helpers for Compose text layout, text
 * selection, lazy-list pinning and maps. In MembersScreenCompact the loaded group lives in one
 * MutableState. Each change (role, removal, add, rename) goes through launchLoad, which runs the
 * ChatRepository call and, only on success, refetches the group through requestAndReport so the
 * list redraws from fresh data. Failures at either step show a toast and leave the shown group as
 * it was. The selection helpers turn raw handle offsets in a SelectableInfo into Selection
 * anchors, snapping to word or other boundaries depending on handle side and crossing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("ComposeHelpersKt")

package app.compose

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.BoundaryFunction
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.getBoundary
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.SelectionLayout
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.snapToWordBoundary
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.chat2.ChatRepository
import app.chat2.GroupDetail
import app.chat2.Theme
import app.chat2.UserInfo
import app.ui.copyToClipboard
import app.ui.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.ceil

/**
 * The group's info screen under the name MainContent calls: the fuller screen that the Java pieces
 * draw (GroupScreenContent, MemberListContent, the menus and dialogs), see app.ui.GroupInfoBody.
 */
@Composable
fun MembersScreen(groupId: Int) {
    // Hands the composer active here and a changed value of 0 to the three-argument overload,
    // which forwards both to app.ui.GroupInfoEntry.render.
    MembersScreen(groupId, F.s_2.wrap(currentComposer), 0)
}

/** The same screen as the restartable composable whose restart block is GroupContentWrapper (kind 1). */
fun MembersScreen(groupId: Int, composer: F.s_2, changed: Int) = app.ui.GroupInfoEntry.render(groupId, composer, changed)

/**
 * Экран участников группы. A shorter variant of the same screen (rename, invites, add, group admin,
 * remove, member details) that nothing calls: MembersScreen draws the fuller one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MembersScreenCompact(groupId: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val me by ChatRepository.selfMember.collectAsState()
    val users by ChatRepository.usersByIdFlow.collectAsState()
    // The group stays null until the first fetch succeeds. It is kept as a MutableState object
    // rather than a delegated var so it can be passed to launchLoad and requestAndReport, which
    // write into it.
    val group = remember { mutableStateOf<GroupDetail?>(null) }

    // Dialog flags: each dialog below is composed only while its flag or held value is set, and
    // closing it resets that flag.
    var showInvite by remember { mutableStateOf(false) }
    var createdInvite by remember { mutableStateOf<String?>(null) }
    var showAdd by remember { mutableStateOf(false) }
    var showRename by remember { mutableStateOf(false) }
    // Holds the confirmation text and the suspend action to run if the user agrees; null means no
    // confirmation dialog is shown.
    var pendingConfirm by remember { mutableStateOf<Pair<String, suspend () -> Unit>?>(null) }
    var selectedMember by remember { mutableStateOf<UserInfo?>(null) }

    // Загрузка
    LaunchedEffect(groupId) { requestAndReport(groupId, group, context) }
    // Both effects are keyed by groupId, so a new groupId cancels them and restarts both the
    // initial fetch and this collector. The collector refetches only for notifications that carry
    // this group's id.
    LaunchedEffect(groupId) {
        ChatRepository.groupIdChannel.collect { changedId ->
            if (changedId == groupId) requestAndReport(groupId, group, context)
        }
    }

    // This is a snapshot of the loaded group for this composition. While it is null, myRole cannot
    // match, yet isModerator can still be true through an app role of owner.
    val current = group.value
    // Управлять группой может её админ или владелец приложения
    val isModerator = current?.myRole == "admin" || me?.role == "owner"

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(current?.groupName ?: "Пользователи группы") },
                actions = {
                    if (isModerator && current != null) {
                        IconButton(onClick = { showRename = true }) {
                            Icon(Icons.Default.Edit, contentDescription = "Переименовать")
                        }
                    }
                }
            )
        }
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // The add and invite rows appear whenever isModerator holds, even before the group has
            // loaded; the add dialog itself still waits for current.
            if (isModerator) {
                item { LabeledTextRow(Icons.Default.Add, "Добавить участника", onClick = { showAdd = true }) }
                item { LabeledTextRow(Icons.Default.Share, "Инвайты", onClick = { showInvite = true }) }
            }
            // Each member is shown with its entry from usersByIdFlow when one exists, falling back
            // to the member record itself, so names and roles follow the latest user list.
            items(current?.members.orEmpty()) { member ->
                val user = users[member.userId] ?: member
                Row(
                    Modifier.fillMaxWidth().clickable { selectedMember = user }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(user.userName, Modifier.weight(1f))
                    // No actions are offered on a row whose resolved user has the role owner. This
                    // check reads the app role, while the toggle below reads the member's group
                    // role.
                    if (isModerator && user.role != "owner") {
                        IconButton(onClick = {
                            launchLoad(scope, context, groupId, group) {
                                // The group role toggles between "admin" and "member". Any group role
                                // other than "admin" becomes "admin".
                                ChatRepository.setGroupMemberRole(groupId, user.userId, if (member.groupRole == "admin") "member" else "admin")
                            }
                        }) { Icon(Icons.Default.Person, contentDescription = null) }
                        // Removal does not run here: it is stored in pendingConfirm and goes
                        // through launchLoad only after the user confirms.
                        IconButton(onClick = {
                            pendingConfirm = Pair<String, suspend () -> Unit>("Удалить ${user.userName} из группы?") {
                                ChatRepository.removeMember(groupId, user.userId)
                            }
                        }) { Icon(Icons.Default.Delete, contentDescription = null) }
                    }
                }
            }
        }
    }

    // Диалог инвайта
    if (showInvite) {
        // These start at 72 hours and 0 uses. Because these remember calls sit inside the if,
        // closing the dialog drops them, and the next opening starts from these defaults again.
        var inviteHours by remember { mutableIntStateOf(72) }
        var inviteUses by remember { mutableIntStateOf(0) }
        AlertDialog(
            onDismissRequest = {
                showInvite = false
                createdInvite = null
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        scope.launch {
                            // On success the link is stored, which disables Create and turns the
                            // dismiss button into Copy. On failure the dialog stays in its input
                            // state.
                            runCatching { ChatRepository.createInvite(groupId, inviteHours, inviteUses) }
                                .onSuccess { createdInvite = it }
                                .onFailure { showToast(context, it.message ?: "Ошибка") }
                        }
                    },
                    enabled = createdInvite == null
                ) { Text("Создать") }
            },
            dismissButton = {
                TextButton(onClick = {
                    createdInvite?.let { copyToClipboard(context, it, "Ссылка скопирована") }
                    showInvite = false
                    createdInvite = null
                }) { Text(if (createdInvite != null) "Копировать" else "Отмена") }
            },
            title = { Text("Инвайты") },
            text = {
                val invite = createdInvite
                if (invite != null) {
                    Text(invite)
                } else {
                    Column {
                        // Text that is not a whole number, including an empty field, is ignored,
                        // so the field keeps its last number; for example, deleting the only digit
                        // of 5 leaves 5 shown.
                        OutlinedTextField(
                            value = inviteHours.toString(),
                            onValueChange = { text -> text.toIntOrNull()?.let { inviteHours = it } },
                            label = { Text("Срок действия, ч") },
                            singleLine = true
                        )
                        Spacer(Modifier.height(8.dp))
                        OutlinedTextField(
                            value = inviteUses.toString(),
                            onValueChange = { text -> text.toIntOrNull()?.let { inviteUses = it } },
                            label = { Text("Лимит использований") },
                            singleLine = true
                        )
                    }
                }
            }
        )
    }

    // Диалог добавления участника
    if (showAdd && current != null) {
        // Candidates are all known users whose id is not already in the group, sorted by name.
        // They are recomputed on each recomposition, so they pick up whatever refreshUsers brings
        // in.
        val memberIds = current.members.map { it.userId }.toSet()
        val candidates = users.values.filter { it.userId !in memberIds }.sortedWith(compareBy { it.userName })
        var searchQuery by remember { mutableStateOf("") }
        // Runs once each time the dialog enters composition, since it is keyed on Unit inside the
        // if.
        LaunchedEffect(Unit) { ChatRepository.refreshUsers() }
        AlertDialog(
            onDismissRequest = { showAdd = false },
            confirmButton = { TextButton(onClick = { showAdd = false }) { Text("Закрыть") } },
            title = { Text("Добавить участника") },
            text = {
                Column(Modifier.fillMaxWidth()) {
                    OutlinedTextField(
                        value = searchQuery,
                        onValueChange = { searchQuery = it },
                        label = { Text("Поиск") },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth()
                    )
                    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 400.dp)) {
                        // Case-insensitive substring match; an empty query matches every
                        // candidate.
                        items(candidates.filter { it.userName.contains(searchQuery, ignoreCase = true) }) { user ->
                            Text(
                                user.userName,
                                Modifier.fillMaxWidth().clickable {
                                    // The dialog closes at once; the add runs in the background,
                                    // and the list refreshes only if it succeeds.
                                    showAdd = false
                                    launchLoad(scope, context, groupId, group) {
                                        ChatRepository.addMemberKey(groupId, user)
                                    }
                                }.padding(12.dp)
                            )
                        }
                    }
                }
            }
        )
    }

    // Диалог переименования
    if (showRename && current != null) {
        // Starts from the current name each time the dialog opens. Save stays disabled for blank
        // text and sends the trimmed name.
        var newName by remember { mutableStateOf(current.groupName) }
        AlertDialog(
            onDismissRequest = { showRename = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showRename = false
                        launchLoad(scope, context, groupId, group) { ChatRepository.renameGroup(groupId, newName.trim()) }
                    },
                    enabled = newName.isNotBlank()
                ) { Text("Сохранить") }
            },
            dismissButton = { TextButton(onClick = { showRename = false }) { Text("Отмена") } },
            title = { Text("Переименовать группу") },
            text = {
                OutlinedTextField(
                    value = newName,
                    onValueChange = { newName = it },
                    label = { Text("Название") },
                    singleLine = true
                )
            }
        )
    }

    // Подтверждение действия
    val confirm = pendingConfirm
    if (confirm != null) {
        // pendingConfirm is cleared before the action launches, so the dialog closes at once
        // rather than waiting for the action to finish.
        val (message, action) = confirm
        AlertDialog(
            onDismissRequest = { pendingConfirm = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingConfirm = null
                    launchLoad(scope, context, groupId, group, action)
                }) { Text("Да") }
            },
            dismissButton = { TextButton(onClick = { pendingConfirm = null }) { Text("Отмена") } },
            text = { Text(message) }
        )
    }

    // Сведения об участнике
    val member = selectedMember
    // Shows the user object captured when the row was tapped; it does not change while the dialog
    // is open.
    if (member != null) {
        AlertDialog(
            onDismissRequest = { selectedMember = null },
            confirmButton = { TextButton(onClick = { selectedMember = null }) { Text("Закрыть") } },
            title = { Text("Участник") },
            text = {
                Column {
                    Text(member.userName)
                    Text("${member.role}")
                }
            }
        )
    }
}

/**
 * Makes the content a pinnable item of a lazy layout. The item object is remembered per key and
 * pinnedItemList, so a change to either creates a new object, and the DisposableEffect disposes
 * the old one. Index and parent are reassigned on every composition. The parent is read from
 * LocalPinnableContainer before this function provides the item itself, so the item sees the outer
 * container and nested content sees this item.
 */
@Composable
fun ProvideCompositionValue(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: @Composable () -> Unit) {
    val pinnableItem = remember(key, pinnedItemList) { LazyLayoutPinnableItem(key, pinnedItemList) }
    pinnableItem.index = index
    pinnableItem.parentPinnableContainer = LocalPinnableContainer.current
    DisposableEffect(pinnableItem) { onDispose { pinnableItem.onDisposed() } }
    CompositionLocalProvider(LocalPinnableContainer provides pinnableItem, content = content)
}

/**
 * Draws one selection handle of a text field. The drag observer is remembered per handle side and
 * manager, and pointerInput is keyed on it, so gesture detection restarts only when the observer
 * changes. The position is read through OffsetProvider whenever the handle needs it, not fixed
 * here.
 */
@Composable
fun TextFieldSelectionHandle(isStartHandle: Boolean, direction: ResolvedTextDirection, manager: TextFieldSelectionManager) {
    val observer = remember(isStartHandle, manager) { manager.handleDragObserver(isStartHandle) }
    SelectionHandle(
        OffsetProvider { manager.getHandlePosition(isStartHandle) },
        isStartHandle,
        direction,
        manager.value.selection.reversed,
        DpSize.Unspecified,
        Modifier.pointerInput(observer) { detectDownAndDragGesturesWithObserver(observer) }
    )
}

/**
 * Packs start into the high 32 bits and end into the low 32 bits of one Long; for example, start 2
 * and end 5 give 0x0000000200000005. The mask keeps end's sign bits out of the high half.
 */
fun textRangeOf(start: Int, end: Int): Long {
    if (start < 0) throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
    if (end < 0) throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

/**
 * The default color passes Theme.accentColor through toULong into Color's packed-value
 * constructor. The whole full-width row is the click target.
 */
@Composable
@JvmName("LabeledTextRow")
fun LabeledTextRow(icon: ImageVector, text: String, color: Color = Color(Theme.accentColor.toULong()), onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, contentDescription = null, tint = color)
        Spacer(Modifier.width(20.dp))
        Text(text, color = color, fontWeight = FontWeight.Medium)
    }
}

/** LabeledTextRow as the Java pieces call it: the icon as its stand-in b0.e_2, the click as any Function0. */
@Composable
@JvmName("LabeledTextRow")
fun LabeledTextRow(icon: b0.e_2, text: String, color: Color = Color(Theme.accentColor.toULong()), onClick: Function0<*>) {
    // onClick is wrapped, once per onClick value, in a lambda that calls it and drops its result,
    // giving the ()->Unit the other overload takes.
    LabeledTextRow(icon.real, text, color, onClick = remember(onClick) { { onClick(); Unit } })
}

/**
 * Runs action in scope and, only on success, refetches the group into the given state. A failure
 * of action shows its message, or Ошибка when it has none, and skips the refetch.
 */
fun launchLoad(scope: CoroutineScope, context: Context, groupId: Int, group: MutableState<GroupDetail?>, action: suspend () -> Unit) {
    scope.launch {
        runCatching { action() }
            .onSuccess { requestAndReport(groupId, group, context) }
            .onFailure { showToast(context, it.message ?: "Ошибка") }
    }
}

/**
 * The state is written only when fetchGroup returns. On failure the previously shown group stays
 * and a toast reports the message.
 */
suspend fun requestAndReport(groupId: Int, group: MutableState<GroupDetail?>, context: Context) {
    runCatching { group.value = ChatRepository.fetchGroup(groupId) }
        .onFailure { showToast(context, it.message ?: "Ошибка") }
}

/**
 * Builds a selection from the current selectable alone. Both anchors come from boundaryFunction at
 * the raw handle offsets, and the raw crossed status becomes the selection's crossed flag.
 */
fun createSelectionHandles(layout: SelectionLayout, boundaryFunction: BoundaryFunction): Selection {
    val info = layout.currentInfo
    val crossed = info.rawCrossStatus == CrossStatus.CROSSED
    return Selection(
        anchorOnBoundary(info, crossed, true, boundaryFunction),
        anchorOnBoundary(info, crossed, false, boundaryFunction),
        crossed
    )
}

/**
 * Chooses the anchor for the handle being dragged. The word-snapped anchor is used when the
 * previous anchor's selectable id is not 1 or when the handle moved to another line, while a
 * handle that has not moved keeps the previous anchor. Both lazies put off the line lookup and the
 * snap until a path needs them, and compute each at most once.
 */
fun adjustedSelectionAnchor(layout: SelectionLayout, info: SelectableInfo, previousSelectionAnchor: Selection.AnchorInfo): Selection.AnchorInfo {
    val isStartHandle = layout.isStartHandle
    val currentRawOffset = if (isStartHandle) info.rawStartHandleOffset else info.rawEndHandleOffset
    val currentRawLine = unsafeLazy { info.textLayoutResult.getLineForOffset(currentRawOffset) }
    val otherRawOffset = if (isStartHandle) info.rawEndHandleOffset else info.rawStartHandleOffset
    val anchorSnappedToWordBoundary = unsafeLazy<Selection.AnchorInfo> {
        snapToWordBoundary(info, currentRawOffset, otherRawOffset, layout.isStartHandle, currentRawLine.value)
    }
    if (previousSelectionAnchor.selectableId != 1L) return anchorSnappedToWordBoundary.value

    val previousRawOffset = info.rawPreviousHandleOffset
    if (currentRawOffset == previousRawOffset) return previousSelectionAnchor

    val textLayoutResult = info.textLayoutResult
    val previousRawLine = textLayoutResult.getLineForOffset(previousRawOffset)
    if (currentRawLine.value != previousRawLine) return anchorSnappedToWordBoundary.value

    val previousSelectionOffset = previousSelectionAnchor.offset
    val previousWordBoundary = textLayoutResult.getWordBoundary(previousSelectionOffset)
    // Выделение расширяется, если ручка уходит от противоположного края
    val isExpanding = previousRawOffset == -1 || (currentRawOffset != previousRawOffset &&
        (if (isStartHandle xor (info.rawCrossStatus == CrossStatus.CROSSED)) currentRawOffset < previousRawOffset
        else currentRawOffset > previousRawOffset))
    // A shrinking handle follows the raw offset character by character. Example: an uncrossed
    // start handle moving from raw 10 to 7 is expanding, since 7 < 10; moving to 12 instead
    // shrinks and returns here.
    if (!isExpanding) return info.anchorForOffset(currentRawOffset)

    // While expanding, a previous anchor that sat inside a word, rather than on its start or end,
    // keeps following the raw offset. Only an expansion that starts from a word edge snaps to word
    // boundaries.
    if (previousSelectionOffset != previousWordBoundary.start && previousSelectionOffset != previousWordBoundary.end) {
        return info.anchorForOffset(currentRawOffset)
    }
    return anchorSnappedToWordBoundary.value
}

/**
 * Takes the boundary around the chosen handle's raw offset and picks its edge by crossed xor
 * isStart. An uncrossed start handle gets boundary.start and an uncrossed end handle gets
 * boundary.end; crossing swaps them, so boundary 4..9 for a crossed start handle gives 9.
 */
fun anchorOnBoundary(info: SelectableInfo, crossed: Boolean, isStart: Boolean, boundaryFunction: BoundaryFunction): Selection.AnchorInfo {
    val boundary = boundaryFunction.getBoundary(info, if (isStart) info.rawStartHandleOffset else info.rawEndHandleOffset)
    val offset = if (crossed xor isStart) boundary.start else boundary.end
    return info.anchorForOffset(offset)
}

/**
 * Keeps only the selectable id of anchor. The offset is replaced, and the direction is recomputed
 * from the bidi run at the new offset.
 */
fun changeOffset(anchor: Selection.AnchorInfo, info: SelectableInfo, offset: Int): Selection.AnchorInfo {
    val direction = info.textLayoutResult.getBidiRunDirection(offset)
    return Selection.AnchorInfo(direction, offset, anchor.selectableId)
}

fun keyboardTypeEquals(first: Int, second: Int): Boolean = first == second

/**
 * && binds before ||, so the width limit is unbounded when the text neither wraps nor ellipsizes,
 * or when the incoming width is unbounded. Unless minWidth equals that limit, the width is the
 * rounded-up intrinsic width clamped into [minWidth, limit]; for example, no wrap with Clip and an
 * intrinsic width of 123.4 gives 124. The result has minWidth 0 and keeps maxHeight.
 */
fun finalConstraints(constraints: Constraints, softWrap: Boolean, overflow: TextOverflow, maxIntrinsicWidth: Float): Constraints {
    val maxWidth = if (!softWrap && overflow != TextOverflow.Ellipsis || !constraints.hasBoundedWidth) {
        Int.MAX_VALUE
    } else {
        constraints.maxWidth
    }
    val width = if (constraints.minWidth != maxWidth) {
        ceil(maxIntrinsicWidth).toInt().coerceIn(constraints.minWidth, maxWidth)
    } else {
        maxWidth
    }
    return Constraints(maxWidth = width, maxHeight = constraints.maxHeight)
}

// Высота ограничивается тем, сколько бит остаётся после ширины
fun fixedConstraintsForBits(width: Int, height: Int): Constraints {
    // Width is capped at 262142 first, and the height cap then falls as width grows. A width of
    // 10000 lets height reach 65534, a width of 40000 only 32766, and a width of 70000 only 8190.
    val finalWidth = minOf(width, 262142)
    val finalHeight = when {
        finalWidth < 8191 -> minOf(height, 262142)
        finalWidth < 32767 -> minOf(height, 65534)
        finalWidth < 65535 -> minOf(height, 32766)
        else -> minOf(height, 8190)
    }
    return Constraints.fixed(finalWidth, finalHeight)
}

/**
 * Returns the stored value even when it is null, as long as the key is present. Only a null from
 * get triggers containsKey, which tells a stored null from a missing key and throws for the
 * missing one.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V> Map<K, V>.requireValue(key: K): V {
    val value = get(key)
    if (value == null && !containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    return value as V
}

/**
 * Classifies by the Unicode general category from Character.getType. The result is true for the
 * seven punctuation categories listed and false for symbols such as + or $.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/**
 * Returns false when the manager has no state or the state has no layout coordinates. Otherwise
 * the handle position must lie within the visible bounds, edges included.
 */
fun isHandleInVisibleBounds(manager: TextFieldSelectionManager, isStartHandle: Boolean): Boolean {
    val layoutCoordinates = manager.state?.layoutCoordinates ?: return false
    val visibleBounds = layoutCoordinates.visibleBounds()
    val position = manager.getHandlePosition(isStartHandle)
    return visibleBounds.left <= position.x && position.x <= visibleBounds.right &&
        visibleBounds.top <= position.y && position.y <= visibleBounds.bottom
}

/**
 * A lazy with no synchronization, for values read on a single thread, as in
 * adjustedSelectionAnchor.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/** A value made once, on first use, under a lock. */
fun createLazyInit(initializer: () -> Any?): Lazy<Any?> = object : Lazy<Any?> by lazy(initializer) {}

/**
 * Uses lazy's default synchronized mode, so the initializer runs at most once even across threads.
 */
fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

/**
 * Sizes a map for expectedSize entries at a 0.75 load factor; for example, 10 gives 10 / 0.75 + 1
 * = 14.33, truncated to 14. Sizes under 3 get one extra slot, negative sizes pass through
 * unchanged, and from 1073741824 on the result is Int.MAX_VALUE.
 */
fun mapCapacity(expectedSize: Int): Int = when {
    expectedSize < 0 -> expectedSize
    expectedSize < 3 -> expectedSize + 1
    expectedSize < 1073741824 -> (expectedSize / 0.75F + 1.0F).toInt()
    else -> Int.MAX_VALUE
}

/**
 * Empty input returns emptyMap. Otherwise the pairs are inserted in order, and for a repeated key
 * the last value wins while the key keeps the position of its first occurrence.
 */
fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> {
    if (pairs.isEmpty()) return emptyMap()
    val map = LinkedHashMap<K, V>(mapCapacity(pairs.size))
    for (pair in pairs) {
        map[pair.first] = pair.second
    }
    return map
}

/**
 * Returns a new mutable copy that keeps the source map's iteration order; adding or removing
 * entries in one map does not change the other.
 */
fun <K, V> Map<K, V>.toLinkedHashMap(): LinkedHashMap<K, V> = LinkedHashMap(this)

/**
 * Maps the integer codes 1 to 9 to these names in order. Any other value, including 0 and
 * negatives, gives Invalid.
 */
fun keyboardTypeName(value: Int): String = when {
    keyboardTypeEquals(value, 1) -> "Text"
    keyboardTypeEquals(value, 2) -> "Ascii"
    keyboardTypeEquals(value, 3) -> "Number"
    keyboardTypeEquals(value, 4) -> "Phone"
    keyboardTypeEquals(value, 5) -> "Uri"
    keyboardTypeEquals(value, 6) -> "Email"
    keyboardTypeEquals(value, 7) -> "Password"
    keyboardTypeEquals(value, 8) -> "NumberPassword"
    keyboardTypeEquals(value, 9) -> "Decimal"
    else -> "Invalid"
}
