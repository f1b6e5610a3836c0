@file:JvmName("p_2")

package t0

/** listOf under the name the screens call (s), and the chat list's helpers. */
fun s(element: Any?): List<Any?> = listOf(element)
