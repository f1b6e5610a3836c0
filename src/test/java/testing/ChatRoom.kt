package testing

import app.chat2.ChatScreen
import app.chat2.ChatState
import app.chat2.EmptyMessages
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import ru.bondervill.chat.RealtimeService
import server.ChatServer

/**
 * A group the owner made, with the app's user joined by the owner's link (through the app's own
 * registration): the server, the owner, the group; [live] connects the app's realtime service.
 */
class ChatRoom(name: String = "Общая") : AutoCloseable {
    val server: ChatServer = ChatServer.start()
    val owner = Peer.owner(server)
    val group = owner.createGroup(name)
    private var service: ServiceController<RealtimeService>? = null

    init {
        Peer.resetApp()
        Peer.registerApp("Анна Петрова", owner.invite(group))
    }

    /** Starts the realtime service and waits for its socket: what the server pushes now reaches the app. */
    fun live() {
        service = Robolectric.buildService(RealtimeService::class.java).create().startCommand(0, 1)
        runBlocking { withTimeout(10_000) { RealtimeService.INSTANCE.first { it == true } } }
    }

    /** Stops the realtime service. */
    fun offline() {
        service?.destroy()
        service = null
    }

    /** Opens the group's chat, as a tap on its row does. */
    fun open() {
        ChatState.messages.value = listOf(EmptyMessages, ChatScreen(group.id))
    }

    override fun close() {
        service?.destroy()
        server.close()
    }
}
