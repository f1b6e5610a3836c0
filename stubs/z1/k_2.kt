@file:JvmName("k_2")

package z1

/**
 * Stands in for kotlin.collections.CollectionsKt under its obfuscated names: G is dropLast(1), P
 * plus(element), R sortedWith, S take, M joinToString and V toMutableList.
 */
fun G(list: List<Any?>): List<Any?> = list.dropLast(1)

fun P(list: Collection<Any?>, element: Any?): List<Any?> = list.plus(element)
