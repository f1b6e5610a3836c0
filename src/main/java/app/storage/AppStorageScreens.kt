package app.storage

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.chat2.ScreenAction
import app.chat2.SessionAction

/** "Сотрудники и права": the users and their global roles (the owner's screen). */
@Composable
fun EmployeesScreen() {
    Text("Сотрудники и права")
}

/** The settings screen under the name MainContent calls (t0.AppStorage.render). */
@Composable
fun SettingsEntry(onSignOut: SessionAction) {
    t0.AppStorage.render(remember(onSignOut) { ScreenAction(onSignOut) }, F.s_2.wrap(currentComposer), 0)
}

/** "Настройки": name, role, server, connection, own safety code, background work, sign out. */
@Composable
fun SettingsScreen(onSignOut: ScreenAction) {
    Text("Настройки")
}
