package app.storage

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.chat2.SessionAction

/** "Сотрудники и права": the users and their global roles (the owner's screen). */
@Composable
fun EmployeesScreen() {
    Text("Сотрудники и права")
}

/** "Настройки": name, role, server, connection, own safety code, background work, sign out. */
@Composable
fun SettingsScreen(onSignOut: SessionAction) {
    Text("Настройки")
}
