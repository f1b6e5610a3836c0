/*
 * Loads a message's photo as a bitmap on the IO dispatcher and publishes it into Compose state. On
 * failure the previous bitmap stays and a toast appears. The loading flag is cleared after the try
 * block, so it resets both after success and after any caught Exception.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.chat2.LoadBitmapContinuation
import app.chat2.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPhotoJob(
    private val source: Message,
    private val size: Int,
    private val context: Context,
    private val bitmap: MutableState<Bitmap?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The requested size goes through coerceIn with 1280 and 3072 before the bitmap
            // is decoded.
            val px = size.coerceIn(1280, 3072)
            // For example, a requested size of 800 becomes 1280, 5000 becomes 3072, and 2000
            // passes unchanged.
            val bmp =
                withContext(Dispatchers.IO, LoadBitmapContinuation(px, null, source))
            bitmap.value = bmp
        } catch (ex: Exception) {
            val message = ex.message

            showToast(context, message ?: "Не удалось загрузить фото")
        }
        loading.value = false
    }
}
