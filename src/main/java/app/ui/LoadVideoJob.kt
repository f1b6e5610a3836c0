package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.CacheFileContinuation
import app.chat2.Message
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadVideoJob(
    private val source: Message,
    private val context: Context,
    private val file: MutableState<File?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The file is cached off the main thread, and file is set only on success, so a
            // failure leaves its previous value.
            file.value =
                withContext(Dispatchers.IO, CacheFileContinuation(source, null))
        } catch (ex: Exception) {
            val message = ex.message

            showToast(context, message ?: "Не удалось загрузить видео")
        }
    }
}
