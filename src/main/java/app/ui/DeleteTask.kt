/*
 * Deletes a message in the repository, then removes its entries from the UI cache and clears the
 * selection if that message is selected; cancellation is rethrown and other failures show a toast.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat2.ChatRepository
import kotlinx.coroutines.CancellationException

object DeleteTask {
    suspend fun delete(
        message: app.chat2.Message,
        cache: SnapshotStateList<*>,
        context: Context,
        selectedState: MutableState<app.chat2.Message?>
    ) {
        try {
            ChatRepository.deleteMessage(message)
            (cache as MutableList<Any?>).removeAll(MatchLambda(message.id, 1) as (Any?) -> Boolean)
            // Reached only after a successful delete; if deleteMessage throws, the cache and the
            // selection stay unchanged.
            if (selectedState.value?.id == message.id) {
                selectedState.value = null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showToast(context, e.message ?: "Не удалось удалить")
        }
    }
}
