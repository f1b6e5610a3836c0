package app.ui

import android.content.Context
import app.chat2.CacheFileContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileExportTask {
    suspend fun export(
        source: (Any?) -> Unit,
        store: app.chat2.Message,
        context: Context,
        busyState: app.compose.LiveState<Boolean>
    ) {
        try {
            // The cache file is produced off the main thread; source receives it only on success.
            val uri = withContext(Dispatchers.IO, CacheFileContinuation(store, null))
            source(uri)
        } catch (e: Exception) {
            showToast(context, e.message ?: "Не удалось открыть файл")
        }
        // Busy flag clears whether export succeeded or failed.
        busyState.value = false
    }
}
