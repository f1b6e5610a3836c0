@file:JvmName("SuspendLambdas")

package E1

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs a Java suspend lambda in a scope: it gets the scope and continuation as the types it casts to. */
suspend fun SuspendLambda.run(scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(Z1.d_2.of(scope), C1.d_2.of(continuation)) }

/** The same for a Java suspend lambda under the obfuscated base. */
suspend fun j_2.run(scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(Z1.d_2.of(scope), C1.d_2.of(continuation)) }
