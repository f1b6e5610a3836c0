package app.chat2

import E1.run
import kotlin.coroutines.CoroutineContext

/** Runs a request block (one sign-in and one retry on 401) in the given context. */
suspend fun withContext(context: CoroutineContext, block: RetryRequestContinuation): Any =
    kotlinx.coroutines.withContext(context) { block.run(this)!! }
