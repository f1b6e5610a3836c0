package D

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ItemLambda
import app.chat2.UserInfo
import app.ui.GroupInfoAndReceiptsLambdas
import app.ui.MemberListItems
import app.ui.ChatScreenLambdas

/**
 * Value-change handlers of text fields and list contents, picked by tag: 13 is the invite link's
 * field (the new text, no error, and no longer the link that opened the app); 12 fills the "who
 * read" list (read, delivered but not read, not yet delivered: each section that has someone, under
 * its header, the sections parted by a divider).
 */
class LinkChangeOrReceiptList private constructor(private val tag: Int, private val args: Array<Any?>) : Function1<Any?, Any?> {
    constructor(link: State<*>, error: State<*>, autoFilled: State<*>, tag: Int) : this(tag, arrayOf(link, error, autoFilled))

    constructor(read: ArrayList<*>, delivered: ArrayList<*>, pending: ArrayList<*>, tag: Int) : this(tag, arrayOf(read, delivered, pending))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (tag) {
            12 -> {
                val list = p1 as s.f_2
                val headers = listOf(ChatScreenLambdas.readHeader, ChatScreenLambdas.deliveredUnreadHeader, ChatScreenLambdas.notDeliveredHeader)
                val keys = intArrayOf(-1870415612, -1870401409, -1870386855)
                var shown = false
                for (section in 0..2) {
                    val members = args[section] as ArrayList<UserInfo>
                    if (members.isEmpty()) continue
                    if (shown) s.f_2.a(list, GroupInfoAndReceiptsLambdas.readStatusDivider)
                    s.f_2.a(list, headers[section])
                    val rows = members as ArrayList<Any?>
                    list.b(members.size, null, ItemLambda(4 + section, rows), N.a_2(keys[section], MemberListItems(members, section), true))
                    shown = true
                }
            }
            13 -> {
                (args[0] as MutableState<Any?>).value = p1
                (args[1] as MutableState<Any?>).value = null
                (args[2] as MutableState<Any?>).value = false
            }
        }
        return Unit
    }
}
