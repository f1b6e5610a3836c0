/*
 * Runs MainActivity through an Android compose rule against a ChatRoom, which is closed after each
 * test. Where the screen asks another app for something (a picked file or a camera shot), the test
 * takes the started request from the shadow activity and feeds back a result itself. It then waits
 * for the screen to settle and reads the group's messages back from ChatRepository to check what
 * went up.
 */
package app.files

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat2.ChatRepository
import app.ui.AppUtilsKt
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.bondervill.chat.MainActivity
import testing.ChatRoom

/** Sending and opening attachments on the chat screen: a picked document and a camera shot go up; a photo opens in the viewer. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AttachmentScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val room = ChatRoom()

    @After
    fun close() = room.close()

    /**
     * One node with the file's description means only the bubble's thumbnail is shown; two means
     * the viewer is open as well.
     */
    private fun count(description: String) = compose.onAllNodes(hasContentDescription(description)).fetchSemanticsNodes().size

    private fun png(): ByteArray {
        // A solid 1600 by 1200 bitmap compressed as PNG, so the app gets a real decodable image;
        // PNG is lossless and ignores the quality argument.
        val photo = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2E9E6A.toInt()) }
        return ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /** What the app asked another app for, answered with [result]. */
    private fun answer(action: String, result: Intent?) {
        val screen = shadowOf(compose.activity)
        // The request must be the next one the screen started, and its action must match before
        // RESULT_OK and the given data are delivered to it.
        val asked = screen.nextStartedActivityForResult
        assertEquals(action, asked.intent.action)
        screen.receiveResult(asked.intent, Activity.RESULT_OK, result)
    }

    /**
     * The newest message as fetched with these arguments; last() throws while the group has no
     * messages.
     */
    private fun lastMessage() = runBlocking { ChatRepository.fetchMessages(room.group.id, 0, 0) }.last()

    @Test
    fun aPickedDocumentGoesUpWithTheTypedCaption() {
        room.live()
        room.open()
        val file = File(compose.activity.cacheDir, "files/smeta.pdf").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096) { it.toByte() }) }
        // The caption is typed before the file is attached, and it must end up as the file
        // message's text.
        compose.onNode(hasSetTextAction()).performTextInput("Смета на март")
        compose.onNodeWithContentDescription("Прикрепить").performClick()
        compose.onNodeWithText("Документ или файл").performClick()
        answer(Intent.ACTION_GET_CONTENT, Intent().setData(AppUtilsKt.getUriForFile(compose.activity, file)))
        // The wait ends once the file's name shows on the screen, which means the upload reached
        // the list.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("smeta.pdf")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("Смета на март", lastMessage().text)
        compose.onNodeWithText("Смета на март").assertExists()
    }

    @Test
    fun aCameraShotGoesUpWithItsPreview() {
        room.open()
        compose.onNodeWithContentDescription("Камера").performClick()
        val screen = shadowOf(compose.activity)
        val asked = screen.nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.action)
        // The camera app writes the shot where the app said.
        val target = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        compose.activity.contentResolver.openOutputStream(target)!!.use { it.write(png()) }
        screen.receiveResult(asked.intent, Activity.RESULT_OK, null)
        // runCatching turns a throw (such as last() on an empty list before the upload lands) into
        // false, so the wait keeps polling instead of failing.
        compose.waitUntil(10_000) { runCatching { lastMessage().thumb != null }.getOrDefault(false) }
    }

    @Test
    fun aPhotoOpensInTheViewer() {
        room.sendFile("cex.png", png())
        room.open()
        // Before the tap, only the bubble's thumbnail carries the description; the viewer adds a
        // second node, and closing it brings the count back to one.
        compose.waitUntil(10_000) { count("cex.png") == 1 }
        compose.onAllNodes(hasContentDescription("cex.png")).onFirst().performClick()
        compose.waitUntil(10_000) { count("cex.png") == 2 }
        compose.onNodeWithContentDescription("Закрыть").performClick()
        compose.waitUntil(10_000) { count("cex.png") == 1 }
    }
}
