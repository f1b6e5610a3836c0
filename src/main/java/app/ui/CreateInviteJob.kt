package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat2.ChatRepository

class CreateInviteJob(
    private val groupId: Int,
    private val context: Context,
    private val hours: MutableIntState,
    private val maxUses: MutableIntState,
    private val link: MutableState<String?>
) {
    suspend operator fun invoke() {
        try {
            // Hours and uses are read once, so later changes to those states do not affect this
            // call.
            link.value = ChatRepository.createInvite(groupId, hours.intValue, maxUses.intValue)
        } catch (ex: Exception) {
            // On failure link keeps its previous value and only a toast is shown.
            showToast(context, ex.message ?: "Ошибка")
        }
    }
}
