@file:JvmName("k_2")

package z1

/**
 * Stands in for kotlin.collections.CollectionsKt under its obfuscated names: G is dropLast(1), P
 * plus(element), R sortedWith, S take, M joinToString and V toMutableList.
 */
fun G(list: List<Any?>): List<Any?> = list.dropLast(1)

fun P(list: Collection<Any?>, element: Any?): List<Any?> = list.plus(element)

fun <T> R(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)

fun <T> S(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

/**
 * joinToString$default with limit and truncated dropped by R8 (always their defaults); the mask
 * bits are those of the real one: 1 separator, 2 prefix, 4 postfix, 32 transform.
 */
@Suppress("UNCHECKED_CAST")
fun M(
    iterable: Iterable<*>,
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    transform: Function1<*, *>?,
    mask: Int,
): String {
    val map = if (mask and 32 != 0) null else transform as ((Any?) -> CharSequence)?
    return iterable.joinToString(
        separator = if (mask and 1 != 0) ", " else separator!!,
        prefix = if (mask and 2 != 0) "" else prefix!!,
        postfix = if (mask and 4 != 0) "" else postfix!!,
        transform = map,
    )
}

/** toMutableList of a collection, whose result is the ArrayList copy the Java caller declares. */
fun <T> V(collection: Collection<T>): ArrayList<T> {
    val copy = collection.toMutableList()
    return copy as? ArrayList<T> ?: ArrayList(copy)
}
