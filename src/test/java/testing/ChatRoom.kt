package testing

import app.chat2.ChatRepository
import app.chat2.ChatScreen
import app.chat2.Message
import app.ui.AppUtilsKt
import app.ui.GroupListBuilder
import java.io.File
import org.robolectric.RuntimeEnvironment
import app.chat2.ChatState
import app.chat2.GroupsScreen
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

    /**
     * Sends a file from the app as a picker hands it over (a content Uri of the app's FileProvider,
     * to GroupListBuilder kind 0) with the typed caption; the message as the group has it.
     */
    fun sendFile(name: String, bytes: ByteArray, caption: String = ""): Message {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "files/$name")
        file.parentFile!!.mkdirs()
        file.writeBytes(bytes)
        val text = F.u_2.K(caption, F.b0_2.m)
        // On the main thread, as the screen gets the result; runBlocking waits for the send it starts.
        runBlocking {
            GroupListBuilder(Z1.d_2.of(this), F.u_2.K(null, F.b0_2.m), text, group.id, context, F.u_2.K(null, F.b0_2.m), 0)
                .invoke(listOf(AppUtilsKt.getUriForFile(context, file)))
        }
        check(text.value == "") { "the caption stays in the field" }
        return runBlocking { ChatRepository.fetchMessages(group.id, 0, 0) }.last()
    }

    /** Starts the realtime service and waits for its socket: what the server pushes now reaches the app. */
    fun live() {
        service = Robolectric.buildService(RealtimeService::class.java).create().startCommand(0, 1)
        runBlocking { withTimeout(10_000) { RealtimeService.connected.first { it == true } } }
    }

    /** Stops the realtime service. */
    fun offline() {
        service?.destroy()
        service = null
    }

    /** Opens the group's chat, as a tap on its row does. */
    fun open() {
        ChatState.backStack.value = listOf(GroupsScreen, ChatScreen(group.id))
    }

    override fun close() {
        service?.destroy()
        server.close()
    }
}
