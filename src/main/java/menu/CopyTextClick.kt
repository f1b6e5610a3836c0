package menu

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.Message
import app.ui.copyToClipboard

/** Message menu clicks, picked by tag: 6 is "Копировать текст" (close the menu, copy the text). */
class CopyTextClick(
    private val context: Context, private val message: Message, private val menuOpen: MutableState<Any?>, private val tag: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (tag) {
            6 -> {
                menuOpen.value = false
                copyToClipboard(context, message.text, "Текст скопирован")
            }
        }
        return Unit
    }
}
