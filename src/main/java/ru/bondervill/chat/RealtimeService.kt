package ru.bondervill.chat

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.WebSocket

/** Holds the realtime WebSocket while the user is registered. */
class RealtimeService : Service() {
    @JvmField var socket: WebSocket? = null
    var retryDelay: Long = 1000L
    @Volatile var destroyed = false
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        destroyed = true
        socket?.close(1000, null)
        scope.cancel()
        INSTANCE.value = false
        super.onDestroy()
    }

    companion object {
        /** Whether the socket is open. */
        @JvmField val INSTANCE: StateFlow = StateFlow.of(false)
    }
}
