package F

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.SaveDisplayNameJob
import kotlinx.coroutines.launch

/**
 * Click actions that launch a job over a text state, picked by tag: 8 is the settings' "Сохранить
 * имя" (SaveDisplayNameJob: the trimmed name to the server, then a toast).
 */
class SaveNameClick(
    private val scope: Z1.d_2, private val context: Context, private val state: MutableState<*>, private val tag: Int
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (tag) {
            8 -> scope.launch(block = SaveDisplayNameJob(context, state as MutableState<String>))
        }
        return Unit
    }
}
