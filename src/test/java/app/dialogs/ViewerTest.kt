package app.dialogs

import android.graphics.Bitmap
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import ru.bondervill.chat.MainActivity
import testing.ChatRoom

/** J11: a tap on a photo in the chat opens it in the viewer, decoded from the downloaded file; "Закрыть" goes back. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewerTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val room = ChatRoom()

    @After
    fun close() = room.close()

    private fun photos() = compose.onAllNodes(hasContentDescription("cex.png")).fetchSemanticsNodes().size

    @Test
    fun aPhotoOpensInTheViewer() {
        val photo = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2E9E6A.toInt()) }
        room.sendFile("cex.png", ByteArrayOutputStream().also { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
        room.open()
        compose.waitUntil(10_000) { photos() == 1 }
        compose.onAllNodes(hasContentDescription("cex.png")).onFirst().performClick()
        compose.waitUntil(10_000) { photos() == 2 }
        compose.onNodeWithContentDescription("Закрыть").performClick()
        compose.waitUntil(10_000) { photos() == 1 }
    }
}
