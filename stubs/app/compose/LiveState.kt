package app.compose

/** MutableState under an invented name in Kotlin: the same stand-in as F.g0_2. */
typealias LiveState<T> = F.g0_2<T>
