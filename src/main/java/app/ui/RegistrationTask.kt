/*
 * Registers an account with the trimmed name and the invite on the IO dispatcher, then clears the
 * pending invite link and runs job; a failure goes to errorState and skips both steps, and
 * loadingState is reset after success, failure or cancellation.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat2.AccountRegistration
import app.chat2.ChatState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RegistrationTask {
    suspend fun update(
        invite: app.chat2.Invite,
        job: () -> Unit,
        nameState: MutableState<String>,
        errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>
    ) {
        try {
            val userName = nameState.value.trim()
            withContext(Dispatchers.IO, AccountRegistration(userName, invite))
            ChatState.pendingInviteLink.value = null
            job()
        } catch (e: CancellationException) {
            // Reset here because the rethrow skips the reset at the end of the method.
            loadingState.value = false
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: "Ошибка"
        }
        loadingState.value = false
    }
}
