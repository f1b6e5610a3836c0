package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat2.ChatRepository

class TextFetchJob(
    private val itemId: Int,
    private val context: Context,
    private val widthProvider: MutableIntState,
    private val heightProvider: MutableIntState,
    private val resultState: MutableState<String?>
) {
    suspend operator fun invoke() {
        try {
            val target = resultState
            // Width and height are read once, so later changes to those states do not affect this
            // call.
            target.value = ChatRepository.createInvite(itemId, widthProvider.intValue, heightProvider.intValue)
        } catch (ex: Exception) {
            // On failure resultState keeps its previous value and only a toast is shown.
            showToast(context, ex.message ?: "Ошибка")
        }
    }
}
