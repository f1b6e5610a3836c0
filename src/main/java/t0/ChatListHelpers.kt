@file:JvmName("ChatListHelpers")

package t0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat2.Message
import app.chat2.UserInfo
import kotlinx.coroutines.CoroutineScope
import util.ChatList

/** listOf under the name the screens call (s), and the chat list's helpers (add, loadGroup, refresh: util.ChatList's). */
fun s(element: Any?): List<Any?> = listOf(element)

fun add(list: SnapshotStateList<Message>, message: Message) = ChatList.add(list, message)

suspend fun loadGroup(groupId: Int, members: MutableState<List<UserInfo>>, moderator: MutableState<Boolean>) =
    ChatList.loadGroup(groupId, members, moderator)

fun refresh(list: SnapshotStateList<Message>, groupId: Int, scope: CoroutineScope) = ChatList.refresh(list, groupId, scope)
