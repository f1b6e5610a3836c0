/*
 * Tests RealtimeService against a ChatServer. Setup resets the app and registers the app's user
 * through the owner's invite to "Цех". It then starts the service and waits until the connected
 * flow is true. Messages are caught by subscribing to ChatRepository.messageChannel before the
 * owner posts, and notifications by polling the shadow NotificationManager. Two tests call
 * reconnect directly under runTest on a service marked destroyed: one measures the waits in
 * virtual time, the other checks which close code signs in again. Teardown destroys the service
 * and joins its scope, so no work from one test reaches the next.
 */
package ru.bondervill.chat

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ActivityScenario
import app.chat2.ChatRepository
import app.chat2.ChatScreen
import app.chat2.ChatState
import app.chat2.Message
import app.chat2.AcceptInvite
import app.chat2.reconnect
import app.storage.AppStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import server.ChatServer
import testing.Peer

/** Pushes over the service's WebSocket, reconnecting, and notifications of them. */
@RunWith(RobolectricTestRunner::class)
class RealtimeServiceTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = RuntimeEnvironment.getApplication()
    private val server = ChatServer.start()
    /**
     * boss plays the owner, and shop is a group it created on this test's server; the app's user
     * joins shop in setUp.
     */
    private val boss = Peer.owner(server)
    private val shop = boss.createGroup("Цех")
    private lateinit var service: ServiceController<RealtimeService>

    @Before
    fun setUp() {
        Peer.resetApp()
        // Each test starts with no chat marked as open and the app not in front, so notification
        // tests expect a notification unless they change this.
        ChatRepository.openGroupId = 0
        App.isForeground = false
        // The shadow grants the notification permission, so the service may post notifications.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        Peer.registerApp("Анна Петрова", boss.invite(shop))
        // The command is started with flags 0 and start id 1.
        service = Robolectric.buildService(RealtimeService::class.java).create().startCommand(0, 1)
        await { RealtimeService.connected.first { it == true } }
    }

    @After
    fun tearDown() {
        service.destroy()
        // A push still being handled would otherwise notify into the next test's application.
        runBlocking { service.get().scope.coroutineContext[Job]!!.join() }
        server.close()
    }

    /**
     * Runs a suspending condition with a 10-second limit. If the limit passes, withTimeout throws
     * and the test fails instead of hanging.
     */
    private fun <T> await(condition: suspend () -> T): T = runBlocking { withTimeout(10_000) { condition() } }

    /** The next message that the repository emits (subscribed before the message is sent). */
    private fun nextMessage(): Deferred<Message> =
        CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.UNDISPATCHED) { ChatRepository.messageChannel.first() }

    private fun awaitNotification(): Notification = await {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Polls every 50 ms. single() then fails if more than one notification was posted.
        while (notifications.allNotifications.isEmpty()) delay(50)
        notifications.allNotifications.single()
    }

    @Test
    fun aMessageOfAnotherMemberArrivesDecryptedAndVerified() {
        val arriving = nextMessage()
        boss.post(shop, "Смена начинается в восемь")
        val message = await { arriving.await() }
        assertEquals("Смена начинается в восемь", message.text)
        assertEquals(boss.id, message.senderId)
        assertTrue(message.verified)
    }

    @Test
    fun reconnectsAfterTheServerDropsTheSocket() {
        server.dropSockets()
        await { RealtimeService.connected.first { it == false } }
        await { RealtimeService.connected.first { it == true } }
        // After a successful reconnect, the retry delay is back at FIRST_RETRY_DELAY.
        assertEquals(RealtimeService.FIRST_RETRY_DELAY, service.get().retryDelay)
        val arriving = nextMessage()
        boss.post(shop, "Снова на связи")
        assertEquals("Снова на связи", await { arriving.await() }.text)
    }

    @Test
    fun theRetryDelayDoublesUpToThirtySeconds() = runTest {
        // runTest skips delays in virtual time, so currentTime before and after each reconnect
        // gives its wait. The waits double from 1 s to 16 s; the next doubling would be 32 s, so
        // they stay at 30 s.
        val idle = service.get().apply { destroyed = true }
        val waits = List(7) {
            val start = currentTime
            reconnect(0, idle)
            currentTime - start
        }
        assertEquals(listOf(1_000L, 2_000, 4_000, 8_000, 16_000, 30_000, 30_000), waits)
    }

    @Test
    fun onlyCloseCode4001SignsInAgain() = runTest {
        val idle = service.get().apply { destroyed = true }
        val token = AppStorage.sp.getString("token", null)
        // Close code 1000 leaves the stored token as it was, while 4001 leads to a new one.
        reconnect(1000, idle)
        assertEquals(token, AppStorage.sp.getString("token", null))
        reconnect(4001, idle)
        assertNotEquals(token, AppStorage.sp.getString("token", null))
    }

    @Test
    fun aMessageInAChatThatIsNotOpenIsNotifiedAndTappingItOpensTheChat() {
        boss.post(shop, "Привезли палеты")
        val notification = awaitNotification()
        assertEquals("Цех", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Владелец: Привезли палеты", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals(R.drawable.ic_notification, notification.smallIcon.resId)
        // savedIntent is the intent the tap would start. Launching it must put ChatScreen for shop
        // on top of the back stack.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        ActivityScenario.launch<MainActivity>(tap).use {
            assertEquals(ChatScreen(shop.id), (ChatState.backStack.value as List<*>).last())
        }
    }

    @Test
    fun noNotificationForTheOpenChatInFront() {
        val office = boss.createGroup("Офис")
        // The app's user joins a second group through the app's AcceptInvite, so there is another
        // chat to be notified about.
        runBlocking { AcceptInvite(ChatRepository.parseInviteLink(boss.invite(office))!!).invoke(this) }
        // A plain activity is created and resumed, and shop is marked as the open chat. This is
        // the case in which no notification is expected for shop.
        Robolectric.buildActivity(Activity::class.java).setup()
        ChatRepository.openGroupId = shop.id
        boss.post(shop, "Это вы уже видите")
        // Pushes are handled in order: once the other chat's message is notified, the first was passed over.
        boss.post(office, "А это нет")
        assertEquals("Офис", awaitNotification().extras.getString(NotificationCompat.EXTRA_TITLE))
    }
}
