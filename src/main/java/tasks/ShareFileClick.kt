package tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.Message
import app.ui.FileCallback

/** Message menu clicks that work in the chat's scope, picked by tag: 1 is "Поделиться" (the readable copy, then the share sheet). */
class ShareFileClick(
    private val menuOpen: MutableState<Any?>, private val context: Context, private val message: Message,
    private val scope: Z1.d_2, private val busy: MutableState<Any?>, private val tag: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (tag) {
            1 -> {
                menuOpen.value = false
                t0.SignUpScreenEntry.loadFile(scope, busy, message, context, FileCallback(context, message, 2))
            }
        }
        return Unit
    }
}
