package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat2.ChatRepository
import app.chat2.GroupDetail
import app.chat2.UserInfo
import app.common.TopBarTitle
import app.compose.launchLoad
import conversation.slot
import kotlinx.coroutines.launch

/**
 * The group's info screen: the header, the moderator's items (invite by link, add an employee, add
 * the AI assistant), the members with their roles and menus, leave and delete (GroupScreenContent
 * and the pieces it holds); the top bar with back and rename; and the dialogs those pieces open
 * through the states handed to them: the invite link, adding an employee, renaming, a member's
 * safety code and the confirmation of a removal, a leave or a deletion.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupInfoBody(groupId: Int) {
    val context = LocalContext.current
    val scope = Z1.d_2.of(rememberCoroutineScope())
    val me by ChatRepository.selfMember.collectAsState()
    // GroupDetail?: loaded on entry, again on every change of this group and after each action.
    val group = remember { F.u_2.K(null, F.b0_2.m) }
    // Map<Int, UserInfo>: everyone, for the add dialog and the assistant item.
    val users = remember { F.u_2.K(ChatRepository.usersByIdFlow.value, F.b0_2.m) }
    val inviteOpen = remember { F.u_2.K(false, F.b0_2.m) }
    val addOpen = remember { F.u_2.K(false, F.b0_2.m) }
    val renameOpen = remember { F.u_2.K(false, F.b0_2.m) }
    // UserInfo?: the member whose safety code is shown.
    val codeOf = remember { F.u_2.K(null, F.b0_2.m) }
    // Pair of a prompt and the task that "Да" runs (a removal, a leave or a deletion).
    val confirm = remember { F.u_2.K(null, F.b0_2.m) }
    val groupState = group as MutableState<GroupDetail?>
    LaunchedEffect(Unit) { ChatRepository.usersByIdFlow.collect { users.value = it } }
    LaunchedEffect(groupId) { GroupLoadTask.load(groupId, groupState, context) }
    LaunchedEffect(groupId) { BackgroundLaunchTask.launch(groupId, groupState, context) }

    val current = group.value as GroupDetail?
    // The group's admin or the owner manages the group.
    val moderator = current?.myRole == "admin" || me?.role == "owner"
    Scaffold(
        topBar = {
            TopAppBar(
                title = { TopBarTitle.title(current?.groupName ?: "") },
                navigationIcon = GroupInfoAndReceiptsLambdas.backButton.slot(),
                actions = {
                    if (moderator && current != null) {
                        IconButton(onClick = { renameOpen.value = true }, content = GroupInfoAndReceiptsLambdas.renameIcon.slot())
                    }
                }
            )
        }
    ) { padding ->
        val content = GroupScreenContent(current, moderator, inviteOpen, addOpen, context, users, groupId, scope, group, codeOf, confirm)
        content.invoke(r.J_2(padding), F.s_2.wrap(currentComposer), 0)
    }

    if (inviteOpen.value == true) {
        // Reset on each opening: no link yet, 3 days, no limit.
        val link = remember { F.u_2.K(null, F.b0_2.m) }
        val hours = remember { mutableIntStateOf(72) }
        val uses = remember { mutableIntStateOf(0) }
        val created = link.value as String?
        AlertDialog(
            onDismissRequest = { inviteOpen.value = false },
            confirmButton = {
                if (created == null) {
                    TextButton(
                        onClick = { scope.launch { CreateInviteJob(groupId, context, hours, uses, link as MutableState<String?>)() } },
                        content = GroupInfoAndReceiptsLambdas.createButton.slot()
                    )
                } else {
                    val share = remember(created) { ShareInviteAction(context, created, 0) }
                    TextButton(onClick = { share.invoke() }, content = GroupInfoAndReceiptsLambdas.sendButton.slot())
                }
            },
            dismissButton = N.f_2.b(currentComposer, 1210344937, D.DialogContent(link, context, inviteOpen, 5)).slot(),
            title = GroupInfoAndReceiptsLambdas.inviteLinkTitle.slot(),
            text = N.f_2.b(currentComposer, -1489320118, D.DialogContent(link, hours, uses, 6)).slot()
        )
    }

    if (addOpen.value == true && current != null) {
        val query = remember { F.u_2.K("", F.b0_2.m) }
        // The users are refreshed once each time the dialog opens.
        LaunchedEffect(Unit) { runCatching { ChatRepository.refreshUsers() } }
        val memberIds = current.members.map { it.userId }.toSet()
        val candidates = ArrayList((users.value as Map<Int, UserInfo>).values
            .filter { it.userId !in memberIds && it.userName.contains(query.value as String, ignoreCase = true) }
            .sortedBy { it.userName })
        AlertDialog(
            onDismissRequest = { addOpen.value = false },
            confirmButton = {
                TextButton(onClick = { addOpen.value = false }, content = GroupInfoAndReceiptsLambdas.closeButton.slot())
            },
            title = GroupInfoAndReceiptsLambdas.addEmployeeTitle.slot(),
            text = {
                Column(Modifier.fillMaxWidth()) {
                    OutlinedTextField(
                        value = query.value as String,
                        onValueChange = { query.value = it },
                        label = GroupInfoAndReceiptsLambdas.searchLabel.slot(),
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // A row's click closes the dialog and adds the member (MemberRequestAction 0).
                    val row = MemberCandidateRow(candidates, addOpen, groupId, scope, context, group)
                    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 400.dp)) {
                        items(candidates.size, key = { candidates[it].userId }) { index ->
                            row.invoke(s.b_2(this), index, F.s_2.wrap(currentComposer), 0)
                        }
                    }
                }
            }
        )
    }

    if (renameOpen.value == true && current != null) {
        val name = remember { F.u_2.K(current.groupName, F.b0_2.m) }
        AlertDialog(
            onDismissRequest = { renameOpen.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        renameOpen.value = false
                        // GroupRequestTask's else branch sends the trimmed name.
                        launchLoad(scope, context, groupId, groupState, GroupRequestTask(groupId, name, null, 5))
                    },
                    enabled = (name.value as String).isNotBlank(),
                    content = GroupInfoAndReceiptsLambdas.saveButton.slot()
                )
            },
            dismissButton = {
                TextButton(onClick = { renameOpen.value = false }, content = GroupInfoAndReceiptsLambdas.cancelSaveButton.slot())
            },
            title = GroupInfoAndReceiptsLambdas.groupNameTitle.slot(),
            text = { OutlinedTextField(value = name.value as String, onValueChange = { name.value = it }, singleLine = true) }
        )
    }

    val pending = confirm.value as Pair<*, *>?
    if (pending != null) {
        AlertDialog(
            onDismissRequest = { confirm.value = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        confirm.value = null
                        val task = pending.second as suspend () -> Unit
                        if (task is LeaveOrDeleteGroupTask) {
                            // Leaving or deleting goes home: there is no group left to reload.
                            scope.launch { runCatching { task() }.onFailure { showToast(context, it.message ?: "Ошибка") } }
                        } else {
                            launchLoad(scope, context, groupId, groupState, task)
                        }
                    },
                    content = GroupInfoAndReceiptsLambdas.yesButton.slot()
                )
            },
            dismissButton = {
                TextButton(onClick = { confirm.value = null }, content = GroupInfoAndReceiptsLambdas.cancelConfirmButton.slot())
            },
            text = { Text(pending.first as String) }
        )
    }

    val member = codeOf.value as UserInfo?
    if (member != null) {
        AlertDialog(
            onDismissRequest = { codeOf.value = null },
            confirmButton = {
                TextButton(onClick = { codeOf.value = null }, content = GroupInfoAndReceiptsLambdas.doneButton.slot())
            },
            title = GroupInfoAndReceiptsLambdas.securityCodeTitle.slot(),
            text = N.f_2.b(currentComposer, 693720817, AccessInfoContent(member, 0)).slot()
        )
    }
}

/** The header of the group's info screen: the group's avatar and name. */
@Composable
fun GroupHeader(group: GroupDetail) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        AppUtilsKt.Avatar(group.groupName, group.groupId, 48f, false, F.s_2.wrap(currentComposer), 0, 0)
        Spacer(Modifier.width(12.dp))
        Text(group.groupName, style = MaterialTheme.typography.titleMedium)
    }
}
