package app.chat2

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.bondervill.chat.RealtimeService

suspend fun reconnect(code: Int, service: RealtimeService): Unit {
        // 4001: the session token was rejected, so sign in again before reconnecting
        if (code == 4001) { runCatching { ApiClient.login() } }
        delay(service.retryDelay)
        // Waits with the old delay, then doubles it up to 30 s, e.g. 8000 → 16000 → 30000.
        service.retryDelay = (service.retryDelay * 2).coerceAtMost(30_000L)
        if (!service.destroyed) {
            service.scope.launch { connectSocket(service) }
        } }
