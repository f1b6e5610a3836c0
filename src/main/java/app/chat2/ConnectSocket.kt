package app.chat2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import ru.bondervill.chat.RealtimeService

/** Opens the realtime socket of [service]: runs the SocketConnector lambda in this coroutine. */
suspend fun connectSocket(service: RealtimeService): Unit = coroutineScope {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        SocketConnector(service, null).invoke(Z1.d_2.of(this), C1.d_2.of(continuation))
    }
}
