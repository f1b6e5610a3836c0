package app.ui

import android.content.Context
import android.net.Uri
import java.io.File

/** The capture file of the camera and the video recorder. */
object ListFactory {
    /**
     * A new file in cacheDir/camera (the FileProvider's "camera" root) for the capture to write,
     * kept in fileState (the chat deletes it when it closes); its content Uri for the capture app.
     */
    @JvmStatic
    fun createTempUri(context: Context, fileState: F.g0_2<in File>, ext: String): Uri {
        val dir = File(context.cacheDir, "camera")
        dir.mkdirs()
        val file = File(dir, "capture_${System.currentTimeMillis()}.$ext")
        fileState.value = file
        return AppUtilsKt.getUriForFile(context, file)
    }
}
