package app.data

import app.chat2.UserInfo

/** The app's merged comparators, picked by tag: 4 orders users by name (the employees list). */
class UserNameOrder(private val tag: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (tag) {
        else -> compareValues((a as UserInfo).userName, (b as UserInfo).userName)
    }
}
