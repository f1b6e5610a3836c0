package app.ui

import androidx.compose.runtime.MutableState
import app.chat2.ApiClient
import app.chat2.ChatRepository
import app.chat2.UserInfo
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * A group request as the suspend block that Java builds, new GroupRequestTask(groupId, payload,
 * null, caseIndex), and hands to launchLoad.
 */
class GroupRequestTask(
    private val groupId: Int,
    private val payload: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int
) : suspend () -> Unit {
    override suspend fun invoke() = run(caseIndex, groupId, payload)

    // caseIndex selects the request; payload is a UserInfo, or the name state for a rename.
    suspend fun run(caseIndex: Int, groupId: Int, payload: Any?) {
        // Cases 0 and 1 both add the member key; 2 and 3 set member and admin roles.
        when (caseIndex) {
            0 -> ChatRepository.addMemberKey(groupId, payload as UserInfo)
            1 -> ChatRepository.addMemberKey(groupId, payload as UserInfo)
            2 -> ChatRepository.setGroupMemberRole(groupId, (payload as UserInfo).userId, "member")
            3 -> ChatRepository.setGroupMemberRole(groupId, (payload as UserInfo).userId, "admin")
            4 -> ChatRepository.removeMember(groupId, (payload as UserInfo).userId)
            else -> {
                // Any other index expects a MutableState; another payload type throws
                // ClassCastException.
                val name = (payload as MutableState<String>).value.trim()
                JSONObject().put("name", name).let {
                    // The trimmed name is sent, so " Team " becomes "Team".
                    ApiClient.requestJsonObject("PATCH", "/api/groups/" + groupId, it)
                }
            }
        }
    }
}
