/*
 * Drives MainActivity's employees screen as the owner, against a ChatServer that each test
 * instance starts. Setup resets the app's memory and registers the app's user with the set-up
 * link. It then creates a group and an invite through the app's repository, and registers Ivan as
 * a Peer with that invite, so the list holds one owner and one employee. Each test opens the
 * screen through employees, acts on it, and checks the result on the server through Ivan's own
 * requests.
 */
package ru.bondervill.chat

import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.chat2.ChatRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ChatServer
import testing.Peer

/** Employees and their global admin role, and firing one, as the owner. */
@RunWith(RobolectricTestRunner::class)
class EmployeesTest {
    /** Effects on the main thread as on a device (the test default resumes them wherever a request ended). */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val compose = createEmptyComposeRule(effectContext = Dispatchers.Main)
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which stop
     * closes.
     */
    private val server = ChatServer.start()
    private lateinit var ivan: Peer

    @Before fun setUp() {
        Peer.resetApp()
        Peer.registerApp("Анна Петрова", server.setupLink())
        // The group and its invite are made by the app's registered user through ChatRepository.
        // The !! fails the setup if parseInviteLink cannot read the link.
        ivan = runBlocking {
            Peer(server, "Иван Сидоров", ChatRepository.parseInviteLink(ChatRepository.createInvite(ChatRepository.createGroup("Цех"), 0, 0))!!.token)
        }
    }

    @After fun stop() = server.close()

    /**
     * Opens the menu, then the employees item. It waits up to 10 s for Ivan's row, which shows
     * only after the list has loaded, then runs test; the scenario closes when test returns.
     */
    private fun employees(test: () -> Unit) = ActivityScenario.launch(MainActivity::class.java).use {
        compose.onNodeWithContentDescription("Меню").performClick()
        compose.onNodeWithText("Сотрудники и права").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Иван Сидоров").fetchSemanticsNodes().isNotEmpty() }
        test()
    }

    /**
     * Reads Ivan's role from his own GET /api/me, so the check rests on the server, not on what
     * the screen shows.
     */
    private fun ivansRole() = (ivan.call("GET", "/api/me") as JSONObject).getString("role")

    @Test fun theOwnerMakesAnEmployeeAnAdministratorAndBack() {
        employees {
            compose.onNodeWithText("Владелец").assertExists()
            compose.onNodeWithText("Сотрудник").assertExists()
            compose.onNodeWithText("Иван Сидоров").performClick()
            compose.onNodeWithText("Сделать администратором").performClick()
            // Waiting for the new label lets the role request finish before the server is asked.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Администратор (создаёт группы)").fetchSemanticsNodes().isNotEmpty() }
            assertEquals("admin", ivansRole())
            compose.onNodeWithText("Иван Сидоров").performClick()
            compose.onNodeWithText("Снять права администратора").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Сотрудник").fetchSemanticsNodes().isNotEmpty() }
            assertEquals("member", ivansRole())
        }
    }

    @Test fun theOwnersOwnRowOpensNoMenu() {
        employees {
            compose.onNodeWithText("Анна Петрова").performClick()
            compose.onNodeWithText("Уволить (закрыть доступ)").assertDoesNotExist()
        }
    }

    @Test fun firingAfterTheConfirmClosesTheEmployeesAccess() {
        employees {
            compose.onNodeWithText("Иван Сидоров").performClick()
            compose.onNodeWithText("Уволить (закрыть доступ)").performClick()
            compose.onNodeWithText("Закрыть доступ для Иван Сидоров?", substring = true).assertExists()
            compose.onNodeWithText("Уволить").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Иван Сидоров").fetchSemanticsNodes().isEmpty() }
            // Once Ivan is fired, his token is refused. Peer's check throws a message that carries
            // the status code, 401 here.
            assertTrue(runCatching { ivan.call("GET", "/api/me") }.exceptionOrNull()!!.message!!.contains("401"))
        }
    }

    @Test fun aFailedRoleChangeIsToldAndChangesNothing() {
        employees {
            // With the server closed, the role request fails. The test expects the no-connection
            // toast and the unchanged "Сотрудник" label.
            server.close()
            compose.onNodeWithText("Иван Сидоров").performClick()
            compose.onNodeWithText("Сделать администратором").performClick()
            compose.waitUntil(10_000) {
                // Effects resume on the main looper, so it is idled on each poll. Otherwise the
                // toast would not appear while the test waits.
                shadowOf(Looper.getMainLooper()).idle()   // the effects resume there after a request
                ShadowToast.getTextOfLatestToast() == "Нет связи с сервером"
            }
            compose.onNodeWithText("Сотрудник").assertExists()
        }
    }
}
