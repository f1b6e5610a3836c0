@file:JvmName("p_2")

package t0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat2.Message
import app.chat2.UserInfo
import kotlinx.coroutines.CoroutineScope
import util.ListFactory

/** listOf under the name the screens call (s), and the chat list's helpers (h, i, j: util.ListFactory's). */
fun s(element: Any?): List<Any?> = listOf(element)

fun h(list: SnapshotStateList<Message>, message: Message) = ListFactory.add(list, message)

suspend fun i(groupId: Int, members: MutableState<List<UserInfo>>, moderator: MutableState<Boolean>) =
    ListFactory.awaitFlags(groupId, members, moderator)

fun j(list: SnapshotStateList<Message>, groupId: Int, scope: CoroutineScope) = ListFactory.refresh(list, groupId, scope)
