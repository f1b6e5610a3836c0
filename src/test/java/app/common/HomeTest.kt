/*
 * Drives the whole app through MainActivity under Robolectric, against a ChatServer started fresh
 * for each test and closed after it. Each test first builds its world through the owner peer and
 * Peer.registerApp (groups, invites, the registered app user). It then launches the activity
 * plainly, with a share intent or with a view intent, and waits on visible text or on the last
 * entry of ChatState's back stack. Finally it checks the repository's state: the group list, the
 * group key cache, sent messages or the latest toast. Peer.resetApp runs before the new server
 * starts.
 */
package app.common

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.chat2.ChatRepository
import app.chat2.ChatScreen
import app.chat2.ChatState
import app.chat2.GroupInfoScreen
import app.ui.AppUtilsKt
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.bondervill.chat.MainActivity
import server.ChatServer
import testing.Peer

/** The groups with previews, files shared in, creating a group, joining by link and the update banner. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The rule launches no activity itself; each test starts its own through ActivityScenario so
     * it can pass an intent.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var server: ChatServer
    /**
     * Lazy, so the owner is made on first use inside a test, after start has set the lateinit
     * server; touching it earlier would throw.
     */
    private val boss by lazy { Peer.owner(server) }

    @Before fun start() {
        Peer.resetApp()
        server = ChatServer.start()
    }

    @After fun stop() = server.close()

    /**
     * Callers wrap the scenario in use, so the activity is closed before the after-test checks
     * run.
     */
    private fun home() = ActivityScenario.launch(MainActivity::class.java)

    /**
     * hasText matches the whole text here, not a substring; the wait fails after 10 seconds if no
     * node shows it.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Group names read from the repository's flow rather than from the screen, for the checks
     * after the activity is closed.
     */
    private fun myGroups() = ChatRepository.groupListFlow.value.map { it.groupName }

    /**
     * Others' messages preview with the sender's label and mine with "Вы:". Sending goes through
     * the repository and refreshGroupList, so the home list updates without touching the input
     * field.
     */
    @Test fun theGroupsShowTheirLastMessagesAndOpenTheirChats() {
        val shop = boss.createGroup("Цех")
        Peer.registerApp("Анна", boss.invite(shop))
        boss.post(shop, "Смена в восемь")
        home().use {
            waitForText("Владелец: Смена в восемь")
            runBlocking { ChatRepository.sendTextMessage(shop.id, "Принято", null); ChatRepository.refreshGroupList() }
            waitForText("Вы: Принято")
            compose.onNodeWithText("Цех").performClick()
            assertEquals(ChatScreen(shop.id), (ChatState.backStack.value as List<*>).last())
        }
    }

    @Test fun aFileSharedFromAnotherAppGoesToTheTappedGroup() {
        val shop = boss.createGroup("Цех")
        Peer.registerApp("Анна", boss.invite(shop))
        val context = RuntimeEnvironment.getApplication()
        // The bytes run 0 to 255 and wrap, since toByte keeps the low 8 bits, so 256 becomes 0.
        val file = File(context.cacheDir, "files/smeta.pdf").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096) { it.toByte() }) }
        val intent = Intent(Intent.ACTION_SEND, null, context, MainActivity::class.java)
            .setType("application/pdf").putExtra(Intent.EXTRA_STREAM, AppUtilsKt.getUriForFile(context, file))
        ActivityScenario.launch<MainActivity>(intent).use {
            // The home screen first asks which group should get the shared file, with the count of
            // files (one here).
            waitForText("Выберите группу, чтобы отправить файлов: 1")
            compose.onNodeWithText("Цех").performClick()
            compose.waitUntil(10_000) { (ChatState.backStack.value as List<*>).last() == ChatScreen(shop.id) }
        }
        // Checked after the scenario closes; the last message fetched from the group carries the
        // shared file's name.
        assertEquals("smeta.pdf", runBlocking { ChatRepository.fetchMessages(shop.id, 0, 0) }.last().fileName)
    }

    @Test fun anOwnerCreatesAGroupAndLandsOnItsInfo() {
        Peer.registerApp("Анна", server.setupLink())
        home().use {
            waitForText("Групп пока нет. Нажмите «+», чтобы создать первую группу, например «Общая».")
            compose.onNodeWithContentDescription("Новая группа").performClick()
            // Tapping Create with no name typed must keep the dialog open, so the name field is
            // still there.
            compose.onNodeWithText("Создать").performClick()
            compose.onNodeWithText("Название, например «Цех»").assertExists()
            // The name has spaces around it, and the group is expected under the trimmed name.
            compose.onNodeWithText("Название, например «Цех»").performTextInput("  Общая ")
            compose.onNodeWithText("Создать").performClick()
            compose.waitUntil(10_000) { (ChatState.backStack.value as List<*>).last() is GroupInfoScreen }
        }
        val group = ChatRepository.groupListFlow.value.single()
        assertEquals("Общая", group.groupName)
        assertEquals(GroupInfoScreen(group.groupId), (ChatState.backStack.value as List<*>).last())
        // The cache key is "groupId:epoch". Clearing the cache first means getGroupKey must get
        // the key anew, and it has to match the cached one.
        val key = ChatRepository.groupKeyCache["${group.groupId}:1"]
        ChatRepository.groupKeyCache.clear()
        assertArrayEquals(key, runBlocking { ChatRepository.getGroupKey(group.groupId, 1) })
    }

    @Test fun aMemberJoinsAGroupThroughTheMenuDialog() {
        val shop = boss.createGroup("Цех")
        val office = boss.createGroup("Офис")
        Peer.registerApp("Анна", boss.invite(shop))
        home().use {
            waitForText("Цех")
            // A member who joined by invite sees neither the new-group button nor the
            // staff-and-rights menu item.
            compose.onNodeWithContentDescription("Новая группа").assertDoesNotExist()
            compose.onNodeWithContentDescription("Меню").performClick()
            compose.onNodeWithText("Сотрудники и права").assertDoesNotExist()
            compose.onNodeWithText("Вступить по ссылке").performClick()
            compose.onNodeWithText("Вставьте ссылку целиком").performTextInput(boss.invite(office))
            compose.onNodeWithText("Вступить").performClick()
            waitForText("Офис")
        }
        assertEquals(setOf("Цех", "Офис"), myGroups().toSet())
        ChatRepository.groupKeyCache.clear()
        // The joined group's key, fetched anew at the owner's epoch, must equal the owner's own
        // key.
        assertArrayEquals(office.key, runBlocking { ChatRepository.getGroupKey(office.id, office.epoch) })
    }

    @Test fun aDeepLinkToTheAppJoinsItsGroup() {
        val shop = boss.createGroup("Цех")
        val office = boss.createGroup("Офис")
        Peer.registerApp("Анна", boss.invite(shop))
        val link = boss.invite(office)
        // The invite is split into the deep link's parts: u is the encoded server URL, t the text
        // between "/i/" and "#", and k the text after "#k=". For example, ".../i/abc#k=xyz" gives
        // t=abc and k=xyz.
        val deep = "bonderchat://join?u=" + Uri.encode(server.url()) + "&t=" + link.substringAfter("/i/").substringBefore("#") +
            "&k=" + link.substringAfter("#k=")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deep), RuntimeEnvironment.getApplication(), MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent).use {
            waitForText("Офис")
            // The pending link going back to null shows the app finished handling it.
            compose.waitUntil(10_000) { ChatState.pendingInviteLink.value == null }
        }
        assertTrue("Офис" in myGroups())
    }

    @Test fun aLinkWithoutItsKeyJoinsNothing() {
        val shop = boss.createGroup("Цех")
        val office = boss.createGroup("Офис")
        Peer.registerApp("Анна", boss.invite(shop))
        // Cutting at "#" drops the key part, so the app must refuse with a toast and leave the
        // group list as it was.
        val link = boss.invite(office).substringBefore("#")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link), RuntimeEnvironment.getApplication(), MainActivity::class.java)
        ActivityScenario.launch<MainActivity>(intent).use {
            waitForText("Цех")
            compose.waitUntil(10_000) { ChatState.pendingInviteLink.value == null }
        }
        assertEquals("В ссылке нет ключа группы", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Цех"), myGroups())
    }

    @Test fun theUpdateBannerOpensTheServer() {
        // The server offers version code 3 named "1.1"; the banner shows that name, and tapping it
        // must start a view intent for the server's URL.
        server.setAppVersion(3, "1.1")
        Peer.registerApp("Анна", server.setupLink())
        home().use { scenario ->
            waitForText("Доступна новая версия 1.1. Нажмите, чтобы скачать и установить.")
            compose.onNodeWithText("Доступна новая версия 1.1. Нажмите, чтобы скачать и установить.").performClick()
            scenario.onActivity {
                val started = shadowOf(it).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, started.action)
                assertEquals(server.url(), started.dataString)
            }
        }
    }

    @Test fun noBannerWhileTheServerHasNoNewerVersion() {
        Peer.registerApp("Анна", server.setupLink())
        home().use {
            waitForText("Групп пока нет. Нажмите «+», чтобы создать первую группу, например «Общая».")
            // Substring matching here catches a banner for any version number.
            assertTrue(compose.onAllNodes(androidx.compose.ui.test.hasText("Доступна новая версия", substring = true)).fetchSemanticsNodes().isEmpty())
        }
    }
}
