/*
 * Builds the employees and settings screens and the top bar they share. EmployeesScreen copies
 * ChatRepository.usersByIdFlow into local state and runs SessionRefresh once. It renders rows from
 * GroupOrUserListBuilder. A non-null firing value opens a confirm dialog, whose button comes from
 * ActionBarContent and whose text comes from AccessInfoContent. SettingsScreen copies the self
 * member and RealtimeService.connected into local state and reads the battery-optimisation
 * exemption. It renders SettingsContent and asks for confirmation before calling onSignOut.
 * SettingsEntry passes t0.Settings.render a remembered ScreenAction around the sign-out action.
 */
package app.storage

import android.content.Context
import android.os.PowerManager
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.chat2.ChatRepository
import app.chat2.ScreenAction
import app.chat2.SessionAction
import app.chat2.Theme
import app.chat2.UserInfo
import app.ui.AccessInfoContent
import app.ui.ActionBarContent
import app.ui.SettingsContent
import app.ui.GroupOrUserListBuilder
import app.ui.EmployeesAndSettingsLambdas
import app.ui.SessionRefresh
import conversation.rowContent
import ru.bondervill.chat.RealtimeService

/**
 * "Сотрудники и права": every user with the global role (GroupOrUserListBuilder kind 1); a row's menu
 * (RoleMenuContent) changes the role or asks to fire (the user to fire is held in [firing], which the
 * confirm dialog shows).
 */
@Composable
fun EmployeesScreen() {
    val context = LocalContext.current
    // The wrapped scope is remembered per coroutine scope, so the row builder and dialog content
    // keyed on it are not rebuilt on every recomposition.
    val scope = rememberCoroutineScope().let { remember(it) { Z1.d_2.of(it) } }
    // The list starts from the flow's current value, so the first frame already has users. The
    // collecting effect below keeps it up to date.
    val users = remember { F.u_2.K(ChatRepository.usersByIdFlow.value, F.b0_2.m) }
    val firing = remember { F.u_2.K(null, F.b0_2.m) }
    // Both effects are keyed on Unit, so each starts once when the screen enters composition and
    // is cancelled when it leaves.
    LaunchedEffect(Unit) { SessionRefresh.run() }
    LaunchedEffect(Unit) { ChatRepository.usersByIdFlow.collect { users.value = it } }
    Scaffold(topBar = { ScreenBar(EmployeesAndSettingsLambdas.employeesTitle) }) { padding ->
        val rows = remember(scope, context) { GroupOrUserListBuilder(1, users, firing, scope, context) }
        LazyColumn(Modifier.fillMaxSize().padding(padding)) { rows.invoke(s.f_2(this)) }
    }
    // A non-null firing value shows the confirm dialog. Dismissing or cancelling sets firing back
    // to null, which hides the dialog.
    val member = firing.value as UserInfo?
    if (member != null) {
        AlertDialog(
            onDismissRequest = { firing.value = null },
            confirmButton = { ActionBarContent(scope, firing, member, context).invoke(F.s_2.wrap(currentComposer), 0) },
            dismissButton = { TextButton({ firing.value = null }, content = EmployeesAndSettingsLambdas.cancelFireButton.rowContent) },
            text = { AccessInfoContent(member, 1).invoke(F.s_2.wrap(currentComposer), 0) },
        )
    }
}

/** The settings screen under the name MainContent calls (t0.Settings.render). */
@Composable
fun SettingsEntry(onSignOut: SessionAction) {
    // Remembering the wrapper per onSignOut keeps the same object across recompositions until the
    // callback changes.
    t0.Settings.render(remember(onSignOut) { ScreenAction(onSignOut) }, F.s_2.wrap(currentComposer), 0)
}

/**
 * "Настройки" (SettingsContent): name, role, server, connection, own safety code, background work
 * (while the app is not exempt from battery optimisation), and sign out after a confirm.
 */
@Composable
fun SettingsScreen(onSignOut: ScreenAction) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope().let { remember(it) { Z1.d_2.of(it) } }
    // me and name both start from the current self member. The effects below update me but not
    // name, so name keeps its first value unless SettingsContent changes it.
    val me = remember { F.u_2.K(ChatRepository.selfMember.value, F.b0_2.m) }
    val connected = remember { F.u_2.K(RealtimeService.connected.value, F.b0_2.m) }
    val name = remember { F.u_2.K(ChatRepository.selfMember.value?.userName ?: "", F.b0_2.m) }
    // The exemption is read once, when the screen is first composed, and this screen does not read
    // it again.
    val exempt = remember {
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        F.u_2.K(power.isIgnoringBatteryOptimizations(context.packageName), F.b0_2.m)
    }
    val confirming = remember { F.u_2.K(false, F.b0_2.m) }
    LaunchedEffect(Unit) { ChatRepository.selfMember.collect { me.value = it } }
    LaunchedEffect(Unit) { RealtimeService.connected.collect { connected.value = it } }
    Scaffold(topBar = { ScreenBar(EmployeesAndSettingsLambdas.settingsTitle) }) { padding ->
        val body = remember(scope, context) { SettingsContent(name, scope, context, me, connected, exempt, confirming) }
        body.invoke(r.J_2(padding), F.s_2.wrap(currentComposer), 0)
    }
    if (confirming.value == true) {
        AlertDialog(
            onDismissRequest = { confirming.value = false },
            confirmButton = {
                TextButton({
                    // The dialog is hidden before onSignOut runs, so the flag is false whatever
                    // the sign-out does next.
                    confirming.value = false
                    onSignOut.invoke()
                }, content = EmployeesAndSettingsLambdas.confirmSignOutButton.rowContent)
            },
            dismissButton = { TextButton({ confirming.value = false }, content = EmployeesAndSettingsLambdas.cancelSignOutButton.rowContent) },
            text = EmployeesAndSettingsLambdas.signOutWarning.real as @Composable () -> Unit,
        )
    }
}

/** The top bar of the two screens: the title and the back button (ActionMenuContent's). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ScreenBar(title: N.a_2) {
    // The bar uses the theme accent as its background, with a white title and back icon. Color
    // takes a packed ULong value, so the accent is converted with toULong.
    TopAppBar(
        title = title.real as @Composable () -> Unit,
        navigationIcon = EmployeesAndSettingsLambdas.backButton.real as @Composable () -> Unit,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color(Theme.accentColor.toULong()),
            navigationIconContentColor = Color.White,
            titleContentColor = Color.White,
        ),
    )
}
