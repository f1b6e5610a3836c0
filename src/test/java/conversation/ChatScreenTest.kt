/*
 * Drives the chat screen of a ChatRoom group inside MainActivity through the Compose semantics
 * tree. Each test sets up messages through the owner Peer or ChatRepository, opens the chat with
 * room.open, and checks the screen as well as what ChatRepository fetches back from the server.
 * Tests that wait for changes from outside call room.live before room.open. room is closed after
 * each test.
 */
package conversation

import android.content.ClipboardManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat2.ChatRepository
import app.chat2.ChatState
import app.chat2.GroupsScreen
import app.chat2.GroupInfoScreen
import app.storage.AppStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.bondervill.chat.MainActivity
import testing.ChatRoom

/** The chat screen: history, live changes, send, reply, copy, delete, ticks and who read. */
@RunWith(AndroidJUnit4::class)
class ChatScreenTest {
    /** Effects on the main thread as on a device (the test default resumes them wherever a request ended). */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>(effectContext = Dispatchers.Main)

    /**
     * A new room for each test instance, closed in close.
     */
    private val room = ChatRoom()

    @After
    fun close() = room.close()

    /**
     * Exact match, so "Я" does not match a longer text that contains it.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = compose.waitUntil(10_000) { shows(text) }

    /**
     * Checks content descriptions instead of text; the ticks are found this way.
     */
    private fun shown(description: String) =
        compose.onAllNodes(androidx.compose.ui.test.hasContentDescription(description)).fetchSemanticsNodes().isNotEmpty()

    /** The bubble's long click (a pressed finger's timeout would wait on the main looper, whose clock stands still here). */
    private fun menuOf(text: String) = compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnLongClick)

    private fun type(text: String) {
        // The input appends to whatever the field holds, then the send icon is pressed.
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.onNodeWithContentDescription("Отправить").performClick()
    }

    @Test
    fun historyOpensAtTheNewestAndPagesBackToTheOldest() {
        repeat(60) { room.owner.post(room.group, "m${it + 1}") }
        room.open()
        waitFor("m60")
        // Scrolling to item 49 reaches the top of a first page of 50.
        compose.onNode(hasScrollAction()).performScrollToIndex(49)
        // The top of the first page brings the older one (m1..m10) above it.
        compose.waitUntil(10_000) { runCatching { compose.onNode(hasScrollAction()).performScrollToIndex(59) }.isSuccess }
        compose.onNodeWithText("m1").assertExists()
        // The group's name in the top bar leads to its info.
        compose.onNodeWithText("Общая").performClick()
        assertEquals(GroupInfoScreen(room.group.id), (ChatState.backStack.value as List<*>).last())
    }

    @Test
    fun whatHappensInTheGroupShowsWhileItIsOpen() {
        room.live()
        room.open()
        compose.waitForIdle()
        val id = room.owner.post(room.group, "Вот и я")
        waitFor("Вот и я")
        // The owner deletes the message on the server, and the open screen must drop it.
        room.owner.call("DELETE", "/api/groups/${room.group.id}/messages/$id")
        compose.waitUntil(10_000) { !shows("Вот и я") }
        // Taken out of the group: the push that says so is handed on here, on the main thread.
        room.offline()
        room.owner.call("DELETE", "/api/groups/${room.group.id}/members/${AppStorage.sp.getInt("user_id", 0)}")
        // The removal push is delivered by hand, as a push would arrive.
        runBlocking { ChatRepository.handlePush(JSONObject().put("type", "removed").put("group_id", room.group.id)) }
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()   // the effects resume there after a request
            ChatState.backStack.value == listOf(GroupsScreen)
        }
        // Leaving for the group list comes with this toast.
        assertEquals("Вы больше не участник этой группы", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSentTextComesBackAsItsBubble() {
        room.live()
        room.open()
        type("  Добрый день  ")
        waitFor("Добрый день")
        // The surrounding spaces are dropped both in the bubble and on the server; last() is the
        // newest message.
        assertEquals("Добрый день", runBlocking { ChatRepository.fetchMessages(room.group.id, 0, 0) }.last().text)
    }

    @Test
    fun aReplyCarriesTheQuoteOfItsMessage() {
        val asked = room.owner.post(room.group, "Кто дежурит?")
        room.live()
        room.open()
        waitFor("Кто дежурит?")
        menuOf("Кто дежурит?")
        compose.onNodeWithText("Ответить").performClick()
        // The reply banner is showing before the reply is typed.
        compose.onNodeWithContentDescription("Отменить ответ").assertExists()
        type("Я")
        waitFor("Я")
        val reply = runBlocking { ChatRepository.fetchMessages(room.group.id, 0, 0) }.last()
        // The reply carries the id of the message it quotes and that message's text as preview.
        assertEquals(asked, reply.replyId)
        assertEquals("Кто дежурит?", reply.replyPreview)
        // Sending clears the reply banner.
        compose.onNodeWithContentDescription("Отменить ответ").assertDoesNotExist()
    }

    @Test
    fun copyPutsTheTextOnTheClipboard() {
        room.owner.post(room.group, "Пропуск 4471")
        room.open()
        waitFor("Пропуск 4471")
        menuOf("Пропуск 4471")
        compose.onNodeWithText("Копировать текст").performClick()
        val clipboard = compose.activity.getSystemService(ClipboardManager::class.java)
        assertEquals("Пропуск 4471", clipboard!!.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun myMessageIsDeletedForEveryone() {
        // The app sends the message itself, so it is the app's own and can be deleted for
        // everyone.
        runBlocking { ChatRepository.sendTextMessage(room.group.id, "Ошибся чатом", null) }
        room.open()
        waitFor("Ошибся чатом")
        menuOf("Ошибся чатом")
        // The first "Удалить" is the menu item; it opens the confirmation, whose button has the
        // same text.
        compose.onNodeWithText("Удалить").performClick()
        compose.onNodeWithText("Удалить сообщение у всех участников?").assertExists()
        compose.onNodeWithText("Удалить").performClick()
        compose.waitUntil(10_000) { !shows("Ошибся чатом") }
        // The server holds no message afterwards.
        assertEquals(emptyList<Any>(), runBlocking { ChatRepository.fetchMessages(room.group.id, 0, 0) })
    }

    @Test
    fun ticksFollowTheReceiptsAndTellWhoRead() {
        room.live()
        room.open()
        type("План на неделю")
        waitFor("План на неделю")
        val id = runBlocking { ChatRepository.fetchMessages(room.group.id, 0, 0) }.last().id
        // The app's own message first shows as sent.
        compose.waitUntil(10_000) { shown("Отправлено") }
        // A delivered receipt from the owner changes the tick to delivered, and a read one to
        // read.
        room.owner.call("POST", "/api/groups/${room.group.id}/receipt", JSONObject().put("delivered", id).put("read", 0))
        compose.waitUntil(10_000) { shown("Доставлено") }
        room.owner.call("POST", "/api/groups/${room.group.id}/receipt", JSONObject().put("delivered", id).put("read", id))
        compose.waitUntil(10_000) { shown("Прочитано") }
        menuOf("План на неделю")
        compose.onNodeWithText("Кто прочитал").performClick()
        waitFor("Прочитали")
        // The who-read list names the owner, the only other member who sent a read mark.
        compose.onNodeWithText("Владелец").assertExists()
    }
}
