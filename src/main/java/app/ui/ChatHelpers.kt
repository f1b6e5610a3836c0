@file:JvmName("ChatHelpers")

package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import app.chat.ChatMeasurePolicy
import java.io.File

/**
 * A new temporary file in cacheDir/camera with the given extension, for a camera app to write
 * into: the file is kept in fileState (deleted when the screen goes, TaggedRunnable 7) and handed
 * out as a FileProvider Uri.
 */
fun createTempUri(context: Context, fileState: MutableState<in File>, ext: String): Uri {
    val dir = File(context.cacheDir, "camera").apply { mkdirs() }
    val file = File.createTempFile("cap_", ".$ext", dir)
    fileState.value = file
    return AppUtilsKt.getUriForFile(context, file)
}

/** The popup's stack layout: every child at the origin, sized to the largest (ChatMeasurePolicy.overlay). */
@Composable
fun overlayLayout(modifier: Modifier, content: N.a_2) {
    @Suppress("UNCHECKED_CAST")
    Layout(content = content.real as @Composable () -> Unit, modifier = R.o_2.unwrap(modifier), measurePolicy = j0.G_2.real(ChatMeasurePolicy.overlay))
}
