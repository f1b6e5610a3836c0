package app.ui

import android.content.Context
import app.chat2.CacheFileContinuation
import app.chat2.Message
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareFileJob(
    private val context: Context,
    private val message: Message,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Catching Throwable rather than Exception means any failure in caching or sharing, other
        // than cancellation, ends in a toast.
        try {
            val file =
                withContext(Dispatchers.IO, CacheFileContinuation(message, null))
            shareFile(context, file, message)
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            showToast(context, t.message ?: "Ошибка")
        }
    }
}
