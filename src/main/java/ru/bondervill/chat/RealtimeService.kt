package ru.bondervill.chat

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import app.chat2.handlePushJson
import app.chat2.poll
import app.chat2.reconnect
import app.chat2.connectSocket
import kotlinx.coroutines.flow.MutableStateFlow
import app.storage.AppStorage
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Holds the realtime WebSocket while the user is registered: connects when started, hands each
 * pushed event to the repository in order, and reconnects whenever the socket ends.
 */
class RealtimeService : Service(), B0.g_2.Owner {
    @JvmField var socket: WebSocket? = null
    var retryDelay: Long = FIRST_RETRY_DELAY
    @Volatile var destroyed = false
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
        Log.w("RealtimeService", "realtime work failed", e)
    })
    private val pushes = Channel<String>(Channel.UNLIMITED)
    private var started = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        scope.launch { for (text in pushes) handlePushJson(text, scope) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Not registered (the keys were cleared before a restart): nothing to connect.
        if (!AppStorage.isUnlocked()) {
            stopSelf()
            return START_NOT_STICKY
        }
        if (!started) {
            started = true
            scope.launch { connectSocket(this@RealtimeService) }
        }
        return START_STICKY
    }

    /** The listener of one socket (SocketConnector's B0.g_2 hands its events here). */
    override fun newSocketListener(): WebSocketListener = object : WebSocketListener() {
        private val ended = AtomicBoolean()
        @Volatile private var closeCode = 0

        override fun onOpen(webSocket: WebSocket, response: Response) {
            retryDelay = FIRST_RETRY_DELAY
            connected.value = true
            // What arrived while the socket was down shows in the refreshed group list.
            scope.launch { poll(scope) }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            pushes.trySend(text)
        }

        // OkHttp reports the server's close frame (4001 for a rejected token) only here.
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            closeCode = code
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = end(code)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = end(closeCode)

        private fun end(code: Int) {
            if (!ended.compareAndSet(false, true)) return
            connected.value = false
            scope.launch { reconnect(code, this@RealtimeService) }
        }
    }

    override fun onDestroy() {
        destroyed = true
        socket?.close(1000, null)
        scope.cancel()
        pushes.close()
        connected.value = false
        super.onDestroy()
    }

    companion object {
        /** The first wait before reconnecting; reconnect doubles it up to 30 s, an open socket resets it. */
        const val FIRST_RETRY_DELAY = 1000L

        /** Whether the socket is open. */
        @JvmField val connected: MutableStateFlow<Any?> = MutableStateFlow(false)
    }
}
