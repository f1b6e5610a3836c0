/*
 * Tests registration through MainActivity's sign-up form against a new ChatServer in each test.
 * The cases are the owner's set-up link, a group invite, refused input, signing in again after the
 * server revokes tokens, and a launch with a stored registration. UI tests type the link and name,
 * press the button and wait up to 10 s for the back stack to become just GroupsScreen. The other
 * checks read ChatRepository and AppStorage directly.
 */
package ru.bondervill.chat

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.chat2.ChatRepository
import app.chat2.ChatState
import app.chat2.GroupsScreen
import app.chat2.SignedOut
import app.storage.AppStorage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ChatServer
import testing.Peer

/** Registration with an invite link, signing in again, the launch into the stored session. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var server: ChatServer

    @Before fun start() {
        Peer.resetApp()
        // The server starts after resetApp, so each test sees only its own server's data.
        server = ChatServer.start()
    }

    @After fun stop() = server.close()

    /**
     * An empty name skips typing, so the test for an empty name can use the same path.
     */
    private fun signUp(link: String, name: String, button: String) {
        compose.onNodeWithText("Ссылка-приглашение").performTextInput(link)
        if (name.isNotEmpty()) compose.onNodeWithText("Имя и фамилия").performTextInput(name)
        compose.onNodeWithText(button).performClick()
    }

    @Test fun theOwnerRegistersWithTheSetUpLink() {
        ActivityScenario.launch(MainActivity::class.java).use {
            signUp(server.setupLink(), "Анна Петрова", "Стать владельцем")
            compose.waitUntil(10_000) { ChatState.backStack.value == listOf(GroupsScreen) }
            assertEquals("owner", ChatRepository.selfMember.value?.role)
            assertEquals("Анна Петрова", ChatRepository.selfMember.value?.userName)
        }
    }

    @Test fun aGroupInviteRegistersAMemberWhoReadsTheGroupsKey() {
        val owner = Peer.owner(server)
        val group = owner.createGroup("Цех")
        ActivityScenario.launch(MainActivity::class.java).use {
            signUp(owner.invite(group), "Иван Сидоров", "Присоединиться")
            compose.waitUntil(10_000) { ChatState.backStack.value == listOf(GroupsScreen) }
        }
        assertEquals("member", ChatRepository.selfMember.value?.role)
        // With the key cache cleared, getGroupKey cannot answer from memory. Matching the owner's
        // key for this epoch shows that the member can read it.
        ChatRepository.groupKeyCache.clear()
        assertArrayEquals(group.key, runBlocking { ChatRepository.getGroupKey(group.id, group.epoch) })
    }

    @Test fun aWrongLinkAndAnEmptyNameAreRefused() {
        ActivityScenario.launch(MainActivity::class.java).use {
            signUp("https://example.invalid/join", "Иван", "Присоединиться")
            compose.onNodeWithText("Неверная ссылка-приглашение").assertExists()
            // Both fields are cleared before the second try, since performTextInput adds to the
            // text already there.
            compose.onNodeWithText("Ссылка-приглашение").performTextClearance()
            compose.onNodeWithText("Имя и фамилия").performTextClearance()
            signUp(server.setupLink(), "", "Стать владельцем")
            compose.onNodeWithText("Укажите имя и фамилию").assertExists()
            // Neither refusal leaves the SignedOut screen.
            assertEquals(listOf(SignedOut), ChatState.backStack.value)
        }
    }

    @Test fun aRequestAfterTheTokenWasRevokedSignsInAgain() {
        Peer.registerApp("Анна", server.setupLink())
        val token = AppStorage.sp.getString("token", null)
        // After revokeTokens, the stored token is refused. refreshSelf must still load the user
        // and store a different token, which is the new sign-in.
        server.revokeTokens()
        runBlocking { ChatRepository.refreshSelf() }
        assertEquals("Анна", ChatRepository.selfMember.value?.userName)
        assertNotEquals(token, AppStorage.sp.getString("token", null))
    }

    @Test fun aStoredRegistrationOpensTheHomeAndBackPopsTheStack() {
        Peer.registerApp("Анна", server.setupLink())
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertEquals(listOf(GroupsScreen), ChatState.backStack.value)
            ChatState.openScreen(app.chat2.SettingsScreen)
            compose.waitForIdle()
            // Back from SettingsScreen pops it off the stack and leaves GroupsScreen alone.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitForIdle()
            assertEquals(listOf(GroupsScreen), ChatState.backStack.value)
        }
    }
}
