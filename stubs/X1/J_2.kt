package X1

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name. */
interface J_2 : MutableStateFlow<Any?>
