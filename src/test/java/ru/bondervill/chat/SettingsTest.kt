/*
 * Tests MainActivity's settings screen against a ChatServer started for each test. The app's user
 * is registered as owner, and a colleague, Ivan, joins through an invite the app made. settings
 * opens the screen through the menu and hands the scenario to the test. Results are checked in
 * four ways: on the server through the colleague's view of the user, in AppStorage and ChatState,
 * in toasts read after idling the main looper, and in the intents the activity started or the
 * service the app stopped.
 */
package ru.bondervill.chat

import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.chat2.ChatRepository
import app.chat2.ChatState
import app.chat2.Crypto
import app.chat2.SettingsScreen
import app.chat2.SignedOut
import app.storage.AppStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ChatServer
import testing.Peer

/** Settings (name, role, server, connection, own safety code), background work and signing out. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /** Effects on the main thread as on a device (the test default resumes them wherever a request ended). */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val compose = createEmptyComposeRule(effectContext = Dispatchers.Main)
    /**
     * The application is used to grant shadow settings, read the manifest's permissions and see
     * which services were stopped.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val server = ChatServer.start()
    private lateinit var colleague: Peer

    @Before fun setUp() {
        Peer.resetApp()
        Peer.registerApp("Анна Петрова", server.setupLink())
        // The group and its invite come from the app's registered user through ChatRepository. The
        // !! fails the setup if the link cannot be parsed.
        colleague = runBlocking {
            Peer(server, "Иван", ChatRepository.parseInviteLink(ChatRepository.createInvite(ChatRepository.createGroup("Цех"), 0, 0))!!.token)
        }
    }

    @After fun stop() = server.close()

    /**
     * Opens the menu and then Settings, and checks that the safety-code heading shows before
     * running test. The scenario closes when test returns.
     */
    private fun settings(test: (ActivityScenario<MainActivity>) -> Unit) = ActivityScenario.launch(MainActivity::class.java).use {
        compose.onNodeWithContentDescription("Меню").performClick()
        compose.onNodeWithText("Настройки").performClick()
        compose.onNodeWithText("Мой код безопасности").assertExists()
        test(it)
    }

    /** Runs the main thread's queue (where the effects resume after a request) until the toast shows. */
    private fun awaitToast(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        ShadowToast.getTextOfLatestToast() == text
    }

    /** The app's user as a colleague's app sees it (GET /api/users). */
    private fun meSeenByColleague(): JSONObject =
        (colleague.call("GET", "/api/users") as JSONArray).let { users -> (0 until users.length()).map(users::getJSONObject) }
            .single { it.getInt("id") == AppStorage.sp.getInt("user_id", 0) }

    @Test fun theSettingsShowTheUserAndTheSafetyCodeColleaguesCompare() {
        // The service is started so the screen can show the connection as active. finally destroys
        // it and joins its scope, so its coroutines end before the next test.
        val service = Robolectric.buildService(RealtimeService::class.java).create().startCommand(0, 1)
        try {
            runBlocking { withTimeout(10_000) { RealtimeService.connected.first { it == true } } }
            settings {
                compose.onNodeWithText("Анна Петрова").assertExists()
                compose.onNodeWithText("Роль: владелец").assertExists()
                compose.onNodeWithText("Сервер: " + server.url()).assertExists()
                compose.onNodeWithText("Соединение: активно").assertExists()
                // The code a colleague computes from the keys the server hands out, in Crypto.fingerprint's order.
                val me = meSeenByColleague()
                compose.onNodeWithText(Crypto.fingerprint(me.getString("box_pk"), me.getString("sign_pk"))).assertExists()
            }
        } finally {
            service.destroy()
            runBlocking { service.get().scope.coroutineContext[Job]!!.join() }
        }
    }

    @Test fun aSavedNameReachesTheServer() {
        settings {
            // The new name has spaces around it. Both the server and the app's selfMember must
            // hold it trimmed, as "Анна Смирнова".
            compose.onNodeWithText("Анна Петрова").performTextReplacement("  Анна Смирнова ")
            compose.onNodeWithText("Сохранить имя").performClick()
            awaitToast("Сохранено")
            assertEquals("Анна Смирнова", meSeenByColleague().getString("name"))
            assertEquals("Анна Смирнова", ChatRepository.selfMember.value?.userName)
        }
    }

    @Test fun aBlankNameIsRefusedWithTheServersReason() {
        settings {
            // A name of only spaces is refused. The toast shows the refusal, and the colleague
            // still sees "Анна Петрова".
            compose.onNodeWithText("Анна Петрова").performTextReplacement("   ")
            compose.onNodeWithText("Сохранить имя").performClick()
            awaitToast("Укажите имя")
            assertEquals("Анна Петрова", meSeenByColleague().getString("name"))
        }
    }

    @Test fun backgroundWorkAsksForTheBatteryExemption() {
        // The manifest must request REQUEST_IGNORE_BATTERY_OPTIMIZATIONS. requestedPermissions is
        // null when no permission is requested, and the !! turns that into a failure.
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS" in requested)
        settings { scenario ->
            compose.onNodeWithText("Разрешить работу в фоне").performScrollTo().performClick()
            scenario.onActivity { activity ->
                val request = shadowOf(activity).nextStartedActivity
                assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.action)
                assertEquals("package:ru.bondervill.chat", request.dataString)
            }
            // Once the request is made, the button no longer shows.
            compose.onNodeWithText("Разрешить работу в фоне").assertDoesNotExist()
        }
    }

    @Test fun anExemptAppIsNotAskedAgain() {
        // The shadow PowerManager reports the app as already exempt, so the screen must not offer
        // the button.
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIgnoringBatteryOptimizations(app.packageName, true)
        settings {
            compose.onNodeWithText("Мой код безопасности").assertExists()
            compose.onNodeWithText("Разрешить работу в фоне").assertDoesNotExist()
        }
    }

    @Test fun signingOutAfterTheWarningForgetsTheKeys() {
        settings {
            // performScrollTo brings the item into view before the click, since it may lie below
            // the visible part of the screen.
            compose.onNodeWithText("Выйти и удалить ключи с телефона").performScrollTo().performClick()
            compose.onNodeWithText("Ключи шифрования хранятся только на этом телефоне", substring = true).assertExists()
            compose.onNodeWithText("Выйти").performClick()
            compose.waitForIdle()
            // Signing out leaves only SignedOut on the stack and clears user_id (0 is the default
            // read back) and box_sk. It also stops RealtimeService and shows the sign-up form
            // again.
            assertEquals(listOf(SignedOut), ChatState.backStack.value)
            assertEquals(0, AppStorage.sp.getInt("user_id", 0))
            assertNull(AppStorage.sp.getString("box_sk", null))
            assertEquals(RealtimeService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
            compose.onNodeWithText("Ссылка-приглашение").assertExists()
        }
    }

    @Test fun cancellingTheWarningKeepsTheKeys() {
        settings {
            compose.onNodeWithText("Выйти и удалить ключи с телефона").performScrollTo().performClick()
            // Cancelling the warning keeps SettingsScreen on top and box_sk stored.
            compose.onNodeWithText("Отмена").performClick()
            compose.waitForIdle()
            assertEquals(SettingsScreen, (ChatState.backStack.value as List<*>).last())
            assertTrue(AppStorage.sp.getString("box_sk", null) != null)
        }
    }
}
