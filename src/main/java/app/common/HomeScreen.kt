package app.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The groups home: the groups with their last messages. */
@Composable
fun HomeScreen() {
    Text("Группы")
}
