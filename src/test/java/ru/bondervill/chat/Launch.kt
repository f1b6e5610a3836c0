/*
 * Runs MainActivity under Robolectric as a program rather than a check. It prints the top screen
 * of the back stack and every text in the semantics tree. When the link property is set, it fills
 * in the registration form and presses the owner's button if the link holds "/i/setup-", and the
 * join button otherwise. It then waits up to 15 s for the back stack to leave SignedOut, and
 * prints again.
 */
package ru.bondervill.chat

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.chat2.ChatState
import app.chat2.SignedOut
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the program: MainActivity under Robolectric, printing the texts its screen shows. With
 * -Dlink=<invite or set-up link> (from a running server replacement) and -Dname=<name> it
 * registers first and prints the screen that follows.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun run() {
        ActivityScenario.launch(MainActivity::class.java).use {
            printScreen()
            // Without a link property, the run ends after the first print.
            val link = System.getProperty("link") ?: return
            compose.onNodeWithText("Ссылка-приглашение").performTextInput(link)
            // Without a name property, the name typed is "Сотрудник".
            compose.onNodeWithText("Имя и фамилия").performTextInput(System.getProperty("name") ?: "Сотрудник")
            compose.onNodeWithText(if ("/i/setup-" in link) "Стать владельцем" else "Присоединиться").performClick()
            compose.waitUntil(15_000) { ChatState.backStack.value != listOf(SignedOut) }
            compose.waitForIdle()
            printScreen()
        }
    }

    private fun printScreen() {
        // The last entry of the back stack is the screen shown on top.
        println("---- " + (ChatState.backStack.value as List<*>).last())
        // Walks the unmerged tree depth first. It prints plain texts as they are, non-empty
        // editable texts in square brackets and content descriptions in parentheses, so the three
        // kinds can be told apart.
        fun visit(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotEmpty()) println("[${it.text}]") }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("($it)") }
            node.children.forEach(::visit)
        }
        visit(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
    }
}
