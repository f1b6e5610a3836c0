package testing

import app.chat2.ChatScreen
import app.chat2.ChatState
import app.chat2.EmptyMessages
import server.ChatServer

/**
 * A group the owner made, with the app's user joined by the owner's link (through the app's own
 * registration): the server, the owner, the group.
 */
class ChatRoom(name: String = "Общая") : AutoCloseable {
    val server: ChatServer = ChatServer.start()
    val owner = Peer.owner(server)
    val group = owner.createGroup(name)

    init {
        Peer.resetApp()
        Peer.registerApp("Анна Петрова", owner.invite(group))
    }

    /** Opens the group's chat, as a tap on its row does. */
    fun open() {
        ChatState.messages.value = listOf(EmptyMessages, ChatScreen(group.id))
    }

    override fun close() = server.close()
}
