package conversation

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import ru.bondervill.chat.MainActivity
import testing.ChatRoom

@RunWith(AndroidJUnit4::class)
class ChatScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val room = ChatRoom()

    @After
    fun close() = room.close()

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithTextCount(text) > 0
    }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size

    @Test
    fun historyOpensAtTheNewestAndPagesBackToTheOldest() {
        repeat(60) { room.owner.post(room.group, "m${it + 1}") }
        room.open()
        waitFor("m60")
        compose.onNode(hasScrollAction()).performScrollToIndex(49)
        // The top of the first page brings the older one (m1..m10) above it.
        compose.waitUntil(10_000) { runCatching { compose.onNode(hasScrollAction()).performScrollToIndex(59) }.isSuccess }
        compose.onNodeWithText("m1").assertExists()
    }
}
