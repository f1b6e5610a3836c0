package app.common

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import app.chat2.ChatRepository
import app.chat2.ChatState
import app.chat2.AcceptInvite
import app.chat2.UserInfo
import app.ui.ActionBarContent
import app.ui.GroupsScreenLambda
import app.ui.JoinDialogAction
import app.ui.HomeScreenLambdas
import app.ui.showToast
import conversation.rowContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import ru.bondervill.chat.RealtimeService

/**
 * The groups home: the top bar with the connection line and the menu, the update and shared-files
 * banners, the groups with their last messages, the "+" button of owners and admins (create a
 * group), and the "Вступить по ссылке" dialog. A pending invite link (ChatState.pendingInviteLink: the
 * dialog's or one that opened the app) is joined here.
 */
@Composable
fun HomeScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val connected = mirror(RealtimeService.connected)
    val me = mirror(ChatRepository.selfMember)
    val groups = mirror(ChatRepository.groupListFlow)
    val menuOpen = remember { F.u_2.K(false, F.b0_2.m) }
    val joinOpen = remember { F.u_2.K(false, F.b0_2.m) }
    val joinLink = remember { F.u_2.K(null, F.b0_2.m) }
    val createOpen = remember { F.u_2.K(false, F.b0_2.m) }
    val groupName = remember { F.u_2.K("", F.b0_2.m) }
    val status = remember { F.u_2.K(null, F.b0_2.m) }
    val role = (me.value as UserInfo?)?.role
    val canCreate = role == "owner" || role == "admin"
    LaunchedEffect(Unit) { joinPendingLinks(this, context) }

    val topBar = ActionBarContent(connected, menuOpen, joinOpen, me, 0)
    val body = GroupsScreenLambda(context, status, groups, canCreate, Z1.d_2.of(scope))
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        topBar = N.f_2.b(currentComposer, 1207513519, topBar).real as @Composable () -> Unit,
        floatingActionButton = {
            if (canCreate) {
                FloatingActionButton(onClick = { createOpen.value = true }, content = HomeScreenLambdas.newGroupIcon.real as @Composable () -> Unit)
            }
        }
    ) { padding: PaddingValues -> body.invoke(r.J_2(padding), F.s_2.wrap(currentComposer), 0) }

    if (joinOpen.value as Boolean) {
        val cancel = JoinDialogAction(joinOpen, joinLink, 0)
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { cancel.invoke() },
            confirmButton = { TextButton(onClick = { JoinDialogAction(joinOpen, joinLink, 1).invoke() }, content = HomeScreenLambdas.joinButton.rowContent) },
            dismissButton = { TextButton(onClick = { cancel.invoke() }, content = HomeScreenLambdas.cancelJoinButton.rowContent) },
            title = HomeScreenLambdas.joinDialogTitle.real as @Composable () -> Unit,
            text = {
                OutlinedTextField(
                    value = joinLink.value as String? ?: "",
                    onValueChange = { joinLink.value = it },
                    label = HomeScreenLambdas.linkFieldLabel.real as @Composable () -> Unit
                )
            }
        )
    }
    if (createOpen.value as Boolean) {
        val create = ActionBarContent(Z1.d_2.of(scope), groupName, createOpen, context, 1)
        @Suppress("UNCHECKED_CAST")
        AlertDialog(
            onDismissRequest = { createOpen.value = false },
            confirmButton = N.f_2.b(currentComposer, -1904118937, create).real as @Composable () -> Unit,
            dismissButton = { TextButton(onClick = { createOpen.value = false }, content = HomeScreenLambdas.cancelButton.rowContent) },
            title = HomeScreenLambdas.newGroupTitle.real as @Composable () -> Unit,
            text = {
                OutlinedTextField(
                    value = groupName.value as String,
                    onValueChange = { groupName.value = it },
                    placeholder = HomeScreenLambdas.groupNamePlaceholder.real as @Composable () -> Unit,
                    singleLine = true
                )
            }
        )
    }
}

/** A flow's value as a state the Java pieces take (a MutableState), kept up to date while shown. */
@Composable
private fun mirror(flow: StateFlow<*>): MutableState<Any?> {
    val state = remember(flow) { F.u_2.K(flow.value, F.b0_2.m) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

/**
 * Joins each invite link that becomes pending (from the dialog or a link that opened the app) with
 * the same AcceptInvite as registration; the link is cleared once tried, and a failure is shown.
 */
private suspend fun joinPendingLinks(scope: CoroutineScope, context: Context) {
    snapshotFlow { ChatState.getPendingInviteLink() }.filterNotNull().collect { link ->
        val invite = ChatRepository.parseInviteLink(link)
        try {
            if (invite == null) toast(context, "Неверная ссылка-приглашение") else AcceptInvite(invite).invoke(scope)
        } catch (e: Exception) {
            toast(context, e.message ?: "Ошибка")
        }
        if (ChatState.getPendingInviteLink() == link) ChatState.pendingInviteLink.value = null
    }
}

/** A toast from the main thread (after a request the effect may resume on another one). */
private suspend fun toast(context: Context, text: String) = withContext(Dispatchers.Main) { showToast(context, text) }
