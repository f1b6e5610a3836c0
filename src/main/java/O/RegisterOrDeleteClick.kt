package O

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat2.Invite
import app.chat2.Message
import app.ui.DeleteTask
import app.ui.RegistrationTask
import data.Invitation
import data.InviteAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions of two buttons, picked by tag: 2 is the registration card's button (check the link
 * and the name, then register in the background), 1 the confirmation of deleting a message for
 * everyone.
 */
class RegisterOrDeleteClick private constructor(private val tag: Int, private val args: Array<Any?>) : K1.a_2 {
    constructor(
        invitation: Invitation?, scope: Z1.d_2, error: F.c1_2<*>, name: F.c1_2<*>, busy: F.g0_2<*>,
        job: InviteAction, tag: Int
    ) : this(tag, arrayOf(invitation, scope, error, name, busy, job))

    constructor(
        scope: U1.y_2, selected: F.g0_2<*>, message: Message, messages: SnapshotStateList<*>,
        context: Context, dialog: F.g0_2<*>, tag: Int
    ) : this(tag, arrayOf(scope, selected, message, messages, context, dialog))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (tag) {
            2 -> {
                val invite = args[0] as Invite?
                val error = args[2] as F.g0_2<String?>
                val name = args[3] as F.g0_2<String>
                val busy = args[4] as F.g0_2<Boolean>
                val job = args[5] as InviteAction
                when {
                    invite == null -> error.value = "Неверная ссылка-приглашение"
                    name.value.isBlank() -> error.value = "Укажите имя и фамилию"
                    else -> {
                        error.value = null
                        busy.value = true
                        (args[1] as CoroutineScope).launch {
                            RegistrationTask.update(invite, { job.invoke() }, name, error, busy)
                        }
                    }
                }
            }
            else -> {
                val selected = args[1] as F.g0_2<Message?>
                val dialog = args[5] as F.g0_2<Any?>
                dialog.value = null
                (args[0] as CoroutineScope).launch {
                    DeleteTask.delete(args[2] as Message, args[3] as SnapshotStateList<Any?>, args[4] as Context, selected)
                }
            }
        }
        return Unit
    }
}
