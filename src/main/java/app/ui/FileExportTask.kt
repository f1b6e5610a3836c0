package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.CacheFileContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileExportTask {
    suspend fun export(
        onFile: (Any?) -> Unit,
        message: app.chat2.Message,
        context: Context,
        busyState: MutableState<Boolean>
    ) {
        try {
            // The cache file is produced off the main thread; onFile receives it only on success.
            val file = withContext(Dispatchers.IO, CacheFileContinuation(message, null))
            onFile(file)
        } catch (e: Exception) {
            showToast(context, e.message ?: "Не удалось открыть файл")
        }
        // Busy flag clears whether export succeeded or failed.
        busyState.value = false
    }
}
