/*
 * Tests the group info screen against a real ChatServer started for each test, with the app
 * registered as one user and colleagues acting as Peer clients. Each test builds the group state
 * through ChatRepository or Peer calls, opens MainActivity with GroupInfoScreen on top of
 * GroupsScreen, acts through the Compose semantics tree, and then checks the screen together with
 * the group, keys or back stack it reads back. groupId is the shared state: appOwnsGroup or the
 * test sets it before inviteLink, colleague, onScreen, group or key read it. Each test is framed
 * by start and stop.
 */
package app.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.chat2.ApiClient
import app.chat2.ChatRepository
import app.chat2.ChatState
import app.chat2.Crypto
import app.chat2.GroupsScreen
import app.chat2.GroupInfoScreen
import app.storage.AppStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.bondervill.chat.MainActivity
import server.ChatServer
import testing.Peer

/** The group's info screen, its members and what a moderator does there. */
@RunWith(RobolectricTestRunner::class)
class GroupInfoTest {
    /** Effects on the main thread as on a device (the test default resumes them wherever a request ended). */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val compose = createEmptyComposeRule(effectContext = Dispatchers.Main)
    /**
     * Started fresh in start and closed in stop, so every Peer, link and group in a test lives on
     * this one server.
     */
    private lateinit var server: ChatServer
    /**
     * Stays 0 until a test assigns it, and the helpers below pass whatever it holds as the group
     * id.
     */
    private var groupId = 0

    /**
     * The app is reset before the new server starts, so no group, key or login from an earlier
     * test carries over.
     */
    @Before fun start() {
        Peer.resetApp()
        server = ChatServer.start()
    }

    @After fun stop() {
        server.close()
        // What the test left on the main looper (Compose's apply notifications among it) runs before
        // Robolectric clears the looper; a dropped one would leave the next test never idle.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The app's user is the owner and makes the group "Цех" (its group admin). */
    private fun appOwnsGroup() {
        // The app's user registers with the server's setup link before creating the group, so the
        // creator, and owner, is that user; the returned id is what every helper addresses.
        Peer.registerApp("Анна", server.setupLink())
        groupId = runBlocking { ChatRepository.createGroup("Цех") }
    }

    /**
     * A link from here contains "/i/" followed by a token and then a "#" fragment, which
     * anInviteLinkForOnePersonCarriesTheGroupKey shows holds "#k=".
     */
    private fun inviteLink() = runBlocking { ChatRepository.createInvite(groupId, 0, 0) }

    /** A colleague registered with a link to the group; [joins] makes them a member too. */
    private fun colleague(name: String, joins: Boolean = true): Peer {
        val link = inviteLink()
        // The Peer registers with the token between "/i/" and "#", so for ".../i/abc#k=xyz" it
        // gets "abc". Joining takes the whole link. With joins false the colleague is registered
        // but is not a member, which the add-employee search relies on.
        return Peer(server, name, link.substringAfter("/i/").substringBefore("#")).also { if (joins) it.join(link) }
    }

    /**
     * use closes the scenario when block ends or throws. The back stack puts GroupsScreen under
     * the info screen, which is what goneHome waits to see left.
     */
    private fun onScreen(block: () -> Unit) = ActivityScenario.launch(MainActivity::class.java).use {
        ChatState.backStack.value = listOf(GroupsScreen, GroupInfoScreen(groupId))
        block()
    }

    /**
     * Returns a Boolean instead of asserting, so it can be polled inside waitUntil. substring lets
     * a partial match such as "#k=" count.
     */
    private fun shows(text: String, substring: Boolean = false) =
        compose.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty()

    /** Waits until the text shows, scrolling the screen's list to it (rows below the fold are not composed). */
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        // A scroll that throws, because there is no scrollable node or no such row, becomes false
        // through runCatching and the wait polls again. A successful scroll counts as found.
        shows(text) || runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text)) }.isSuccess
    }

    /**
     * Matches exact text only, so another row that only contains this text does not keep the wait
     * going.
     */
    private fun waitGone(text: String) = compose.waitUntil(10_000) { !shows(text) }

    /**
     * Succeeds only when the back stack is exactly GroupsScreen, meaning the info screen was
     * popped and nothing else was pushed.
     */
    private fun goneHome() = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()   // the effects resume there after a request
        ChatState.backStack.value == listOf(GroupsScreen)
    }

    /**
     * Each text must match exactly one node: first the member's row, which opens its menu, then
     * the menu item.
     */
    private fun menu(member: String, item: String) {
        compose.onNodeWithText(member).performClick()
        compose.onNodeWithText(item).performClick()
    }

    /**
     * Throws when the group no longer exists, which leavingAndDeletingGoHome checks through
     * runCatching.
     */
    private fun group() = runBlocking { ChatRepository.fetchGroup(groupId) }

    /**
     * The app's own key for that epoch, the reference each test compares a Peer's keys against.
     */
    private fun key(epoch: Int) = runBlocking { ChatRepository.getGroupKey(groupId, epoch) }

    @Test fun theMembersShowWithTheirRolesAndTheSafetyCodeOfTheSettings() {
        appOwnsGroup()
        val boris = colleague("Борис")
        val vera = colleague("Вера")
        // Vera's role is set before the screen opens, so its first load already shows her label.
        runBlocking { ChatRepository.setGroupMemberRole(groupId, vera.id, "admin") }
        onScreen {
            waitFor("Анна (вы)")
            compose.onNodeWithText("владелец").assertExists()
            waitFor("Вера")
            compose.onNodeWithText("админ группы").assertExists()
            menu("Борис", "Код безопасности")
            // The code is built from the box key first and the signing key second, both in base64.
            val code = Crypto.fingerprint(Crypto.toBase64(boris.boxPk), Crypto.toBase64(boris.signPk))
            // The two orders give different codes, so finding this one on screen proves the screen
            // uses box-then-sign.
            assertNotEquals(code, Crypto.fingerprint(Crypto.toBase64(boris.signPk), Crypto.toBase64(boris.boxPk)))
            compose.onNodeWithText(code).assertExists()
            compose.onNodeWithText("Готово").performClick()
            waitGone(code)
        }
    }

    /**
     * Checks that a single-use link holds the group key and lets only one person register.
     */
    @Test fun anInviteLinkForOnePersonCarriesTheGroupKey() {
        appOwnsGroup()
        onScreen {
            waitFor("Пригласить по ссылке")
            compose.onNodeWithText("Пригласить по ссылке").performClick()
            compose.onNodeWithText("один").performClick()
            compose.onNodeWithText("Создать").performClick()
            compose.waitUntil(10_000) { shows("#k=", substring = true) }
            // single() requires the node to hold exactly one text, the full link.
            val link = compose.onNode(hasText("#k=", substring = true)).fetchSemanticsNode()
                .config[SemanticsProperties.Text].single().text
            compose.onNodeWithText("Копировать").performClick()
            val context = ApplicationProvider.getApplicationContext<Context>()
            assertEquals(link, context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
            assertEquals("Ссылка скопирована", ShadowToast.getTextOfLatestToast())
            compose.onNodeWithText("Отправить").performClick()
            val shared = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            // The share chooser's inner intent only has to end with the link, so text may come
            // before it.
            assertTrue(shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link))

            val boris = Peer(server, "Борис", link.substringAfter("/i/").substringBefore("#"))
            // Boris joins with no other source of the key, yet gets the app's epoch 1 key: the key
            // travels in the link's fragment.
            assertArrayEquals(key(1), boris.join(link).key)
            val refused = runCatching { Peer(server, "Вера", link.substringAfter("/i/").substringBefore("#")) }
            // A second registration with the same token must fail because the link was made for
            // one person.
            assertTrue(refused.isFailure)
        }
    }

    @Test fun theShorterScreenMakesANewInviteAfterTheLastIsCopied() {
        appOwnsGroup()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { app.compose.MembersScreenCompact(groupId) } }
            waitFor("Инвайты")
            compose.onNodeWithText("Инвайты").performClick()
            compose.onNodeWithText("Создать").performClick()
            compose.waitUntil(10_000) { shows("#k=", substring = true) }
            compose.onNodeWithText("Копировать").performClick()
            compose.onNodeWithText("Инвайты").performClick()
            // After the copy, reopening invites must offer Create again and no longer show the old
            // link.
            compose.onNodeWithText("Создать").assertIsEnabled()
            assertFalse(shows("#k=", substring = true))
        }
    }

    @Test fun anAddedEmployeeGetsTheGroupKeyAndTheAssistantNeedsTheServer() {
        appOwnsGroup()
        // Registered but not joined, so he can only come in through the search below.
        val boris = colleague("Борис", joins = false)
        onScreen {
            waitFor("Добавить сотрудника")
            compose.onNodeWithText("Добавить сотрудника").performClick()
            // Lowercase "бор" must find "Борис", so the search matches a partial name regardless
            // of case.
            compose.onNodeWithText("Поиск").performTextInput("бор")
            compose.waitUntil(10_000) { shows("Борис") }
            compose.onNodeWithText("Борис").performClick()
            waitFor("Борис")
            // keys maps epoch to key; adding Boris must hand him the same epoch 1 key the app
            // holds.
            assertArrayEquals(key(1), boris.keys(groupId)[1])

            compose.onNodeWithText("Добавить ИИ-ассистента").performClick()
            // The test server does not enable the assistant, so the button only raises this toast.
            assertEquals("Ассистент не включён на сервере", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test fun aModeratorMakesAndUnmakesAGroupAdmin() {
        appOwnsGroup()
        val boris = colleague("Борис")
        onScreen {
            waitFor("Борис")
            menu("Борис", "Назначить админом группы")
            waitFor("админ группы")
            // The label alone is not enough; the server's record of Boris must read "admin", and
            // "member" after the undo.
            assertEquals("admin", group().members.single { it.userId == boris.id }.groupRole)
            menu("Борис", "Снять права админа группы")
            waitGone("админ группы")
            assertEquals("member", group().members.single { it.userId == boris.id }.groupRole)
        }
    }

    @Test fun aRemovedMemberCannotReadWhatIsSentAfterTheRotation() {
        appOwnsGroup()
        val boris = colleague("Борис")
        val vera = colleague("Вера")
        // Boris's epoch 1 key is kept to try on a message sent after his removal.
        val old = boris.keys(groupId)
        onScreen {
            waitFor("Борис")
            menu("Борис", "Удалить из группы")
            compose.onNodeWithText("Удалить Борис из группы? Ключ группы будет заменён, удалённый не сможет читать новые сообщения.")
                .assertExists()
            compose.onNodeWithText("Да").performClick()
            waitGone("Борис")
        }
        // Removal rotates the key, so the epoch goes from 1 to 2.
        assertEquals(2, group().epoch)
        assertArrayEquals(key(2), vera.keys(groupId)[2])
        runBlocking { ChatRepository.sendTextMessage(groupId, "Пароль от склада", null) }
        // Only one message exists in the group, so index 0 is the one just sent.
        val sent = runBlocking { ApiClient.getJsonArray("/api/groups/$groupId/messages?limit=50") }.getJSONObject(0)
        assertEquals(2, sent.getInt("epoch"))
        // Boris, no longer a member, cannot fetch keys at all.
        assertTrue(runCatching { boris.keys(groupId) }.isFailure)
        val read = runCatching {
            // Even with the old key and the associated data of the new message (group, epoch 2,
            // sender), decryption must fail because that message was encrypted under the epoch 2
            // key.
            Crypto.decrypt(Crypto.fromBase64(sent.getString("ct")), Crypto.fromBase64(sent.getString("nonce")), old.getValue(1),
                Crypto.tripleToBytes(groupId, 2, sent.getInt("sender_id")))
        }
        assertTrue(read.isFailure)
    }

    @Test fun aLeaveFlagsTheGroupAndTheModeratorsListRotatesItsKey() {
        appOwnsGroup()
        val boris = colleague("Борис")
        val vera = colleague("Вера")
        // Boris removes his own membership, which sets rotateNeeded on the server instead of
        // rotating.
        boris.call("DELETE", "/api/groups/$groupId/members/${boris.id}")
        assertTrue(group().rotateNeeded)
        // No screen is opened: refreshing the list as moderator is what rotates, leaving epoch 2,
        // the flag cleared, and Vera holding the new key.
        runBlocking { ChatRepository.refreshGroupList() }
        assertEquals(2, group().epoch)
        assertFalse(group().rotateNeeded)
        assertArrayEquals(key(2), vera.keys(groupId)[2])
    }

    @Test fun aModeratorRenamesTheGroupWithATrimmedName() {
        appOwnsGroup()
        onScreen {
            waitFor("Цех")
            compose.onNodeWithContentDescription("Переименовать").performClick()
            compose.onNodeWithText("Название группы").assertExists()
            // The field is found by holding "Цех" and being editable; once it is empty, Save must
            // be disabled.
            compose.onNode(hasText("Цех") and hasSetTextAction()).performTextClearance()
            compose.onNodeWithText("Сохранить").assertIsNotEnabled()
            // The padded name must be saved trimmed, on screen and on the server.
            compose.onNode(hasSetTextAction()).performTextInput("  Склад  ")
            compose.onNodeWithText("Сохранить").performClick()
            waitFor("Склад")
            assertEquals("Склад", group().groupName)
        }
    }

    @Test fun leavingAndDeletingGoHome() {
        appOwnsGroup()
        // A second member is added so the group being deleted is not the owner's alone.
        colleague("Борис")
        onScreen {
            waitFor("Удалить группу")
            compose.onNodeWithText("Удалить группу").performClick()
            compose.onNodeWithText("Удалить группу «Цех» со всей перепиской и файлами? Это необратимо.").assertExists()
            compose.onNodeWithText("Да").performClick()
            goneHome()
        }
        // The deleted group cannot be fetched from the server.
        assertTrue(runCatching { group() }.isFailure)
        // A new group is made and groupId reassigned so the second onScreen opens it.
        groupId = runBlocking { ChatRepository.createGroup("Склад") }
        onScreen {
            waitFor("Выйти из группы")
            compose.onNodeWithText("Выйти из группы").performClick()
            compose.onNodeWithText("Выйти из группы «Склад»?").assertExists()
            compose.onNodeWithText("Да").performClick()
            goneHome()
            // Lets the list update settle before groupListFlow is read outside the scenario.
            compose.waitForIdle()
        }
        assertNull(ChatRepository.groupListFlow.value.firstOrNull { it.groupId == groupId })
    }

    @Test fun aMemberManagesNothingUntilMadeTheGroupsAdmin() {
        // Another Peer owns the group and the app joins through its invite, so the app starts as a
        // plain member.
        val owner = Peer.owner(server)
        val group = owner.createGroup("Цех")
        Peer.registerApp("Иван", owner.invite(group))
        groupId = group.id
        onScreen {
            waitFor("Выйти из группы")
            // None of the moderator actions may be shown to a plain member.
            for (item in listOf("Пригласить по ссылке", "Добавить сотрудника", "Удалить группу")) compose.onNodeWithText(item).assertDoesNotExist()
            compose.onNodeWithContentDescription("Переименовать").assertDoesNotExist()
            compose.onNodeWithText("Владелец").performClick()
            compose.onNodeWithText("Код безопасности").assertExists()
            // The member's menu on another row offers the safety code but not removal.
            compose.onNodeWithText("Удалить из группы").assertDoesNotExist()
            compose.onNodeWithText("Код безопасности").performClick()
            compose.onNodeWithText("Готово").performClick()
            val me = AppStorage.sp.getInt("user_id", 0)
            // The owner promotes the app's user, whose id comes from storage.
            owner.call("POST", "/api/groups/$groupId/members/$me/role", JSONObject().put("role", "admin"))
            // The open screen is expected to show the moderator actions after the group id is
            // emitted here.
            ChatRepository.groupIdChannel.tryEmit(groupId)
            waitFor("Пригласить по ссылке")
        }
    }
}
