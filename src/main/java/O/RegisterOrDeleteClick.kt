/*
 * Both constructors pack their arguments into one array, and invoke() reads them back by position
 * for the chosen tag, so each constructor's order must match the indexes its branch casts. Tag 2
 * checks its input before starting work, and every other tag runs the delete branch. Both branches
 * change Compose state at click time, then launch the slower work on the passed scope.
 */
package O

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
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
class RegisterOrDeleteClick private constructor(private val tag: Int, private val args: Array<Any?>) : Function0<Any?> {
    /**
     * Argument order fixes the indexes tag 2 reads: 0 invitation, 1 scope, 2 error, 3 name, 4
     * busy, 5 job.
     */
    constructor(
        invitation: Invitation?, scope: Z1.d_2, error: State<*>, name: State<*>, busy: MutableState<*>,
        job: InviteAction, tag: Int
    ) : this(tag, arrayOf(invitation, scope, error, name, busy, job))

    /**
     * Indexes for the delete branch: 0 scope, 1 selected, 2 message, 3 messages, 4 context, 5
     * dialog.
     */
    constructor(
        scope: CoroutineScope, selected: MutableState<*>, message: Message, messages: SnapshotStateList<*>,
        context: Context, dialog: MutableState<*>, tag: Int
    ) : this(tag, arrayOf(scope, selected, message, messages, context, dialog))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (tag) {
            2 -> {
                val invite = args[0] as Invite?
                val error = args[2] as MutableState<String?>
                val name = args[3] as MutableState<String>
                val busy = args[4] as MutableState<Boolean>
                val job = args[5] as InviteAction
                // Checks run in order, so a null invite reports the link error even when the name
                // is blank too. A name of only spaces counts as blank.
                when {
                    invite == null -> error.value = "Неверная ссылка-приглашение"
                    name.value.isBlank() -> error.value = "Укажите имя и фамилию"
                    else -> {
                        // Error is cleared and busy set before the launch, so the card updates at
                        // once. RegistrationTask.update gets both states to change them later.
                        error.value = null
                        busy.value = true
                        (args[1] as CoroutineScope).launch {
                            RegistrationTask.update(invite, { job.invoke() }, name, error, busy)
                        }
                    }
                }
            }
            else -> {
                val selected = args[1] as MutableState<Message?>
                val dialog = args[5] as MutableState<Any?>
                // The dialog closes before deletion starts, so a failing delete leaves it closed.
                dialog.value = null
                (args[0] as CoroutineScope).launch {
                    DeleteTask.delete(args[2] as Message, args[3] as SnapshotStateList<Any?>, args[4] as Context, selected)
                }
            }
        }
        return Unit
    }
}
