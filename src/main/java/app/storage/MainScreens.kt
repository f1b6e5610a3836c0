package app.storage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.chat2.ScreenAction
import app.chat2.SessionAction

/** The registration and chat screens, and listOf under the name the screens call. */
object MainScreens {
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)

    /** Registration with an invite link; onDone starts the session. */
    @JvmStatic
    @Composable
    fun registrationScreen(onDone: SessionAction) {
        t0.SignUpScreenEntry.render(remember(onDone) { ScreenAction(onDone) }, F.s_2.wrap(currentComposer), 0)
    }

    /** The chat of one group. */
    @JvmStatic
    @Composable
    fun renderChat(groupId: Int) {
        conversation.ChatScreenEntry.render(groupId, F.s_2.wrap(currentComposer), 0)
    }
}
