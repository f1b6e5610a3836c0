/*
 * Tests repository rules against a ChatRoom fixture: a server, its owner Peer and a group the app
 * belongs to. The 409 test instead points the app at a MockWebServer. The server address lives in
 * the AppStorage "server" preference, and the tests overwrite it to reach a server that cannot be
 * reached or the mock. serverReceipt reads back what the server stored, and postForged posts
 * messages the app must reject or flag.
 */
package conversation

import app.chat2.AppException
import app.chat2.ChatRepository
import app.chat2.Crypto
import app.storage.AppStorage
import app.ui.SendMessageAction
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testing.ChatRoom
import testing.Peer

/** The rules the chat rests on: read receipts, the 409 retry, a failed send, what a message that can't be read says. */
@RunWith(RobolectricTestRunner::class)
class ChatRulesTest {
    private val room = ChatRoom()
    /**
     * Declared after room, so it is read once room's constructor has run; it is 0 when no user_id
     * is stored.
     */
    private val me = AppStorage.sp.getInt("user_id", 0)

    @After
    fun close() = room.close()

    private fun serverReceipt(): Pair<Int, Int> {
        // Asks the server as the owner, then first picks the app user's row and throws if there is
        // none.
        val all = room.owner.call("GET", "/api/groups/${room.group.id}/receipts") as JSONArray
        val mine = (0 until all.length()).map { all.getJSONObject(it) }.first { it.getInt("user_id") == me }
        return mine.getInt("delivered_id") to mine.getInt("read_id")
    }

    @Test
    fun aReadMarkCountsAsDeliveredAndAFailedOneIsSentAgain() = runBlocking {
        val first = room.owner.post(room.group, "раз")
        val second = room.owner.post(room.group, "два")
        ChatRepository.sendReadReceipt(room.group.id, first, 0)
        // A read mark with delivered 0 still raises delivered to the same id, giving second for
        // both.
        ChatRepository.sendReadReceipt(room.group.id, 0, second)
        assertEquals(second to second, serverReceipt())

        val third = room.owner.post(room.group, "три")
        val server = AppStorage.sp.getString("server", null)
        // Port 1 on loopback refuses the connection, so this receipt fails. The real address is
        // put back right after.
        AppStorage.sp.edit().putString("server", "http://127.0.0.1:1").commit()
        ChatRepository.sendReadReceipt(room.group.id, third, third)
        AppStorage.sp.edit().putString("server", server).commit()
        // The failed mark did not reach the server, which still holds second.
        assertEquals(second to second, serverReceipt())
        // The same marks again: the failure put the old ones back, so they go out now.
        ChatRepository.sendReadReceipt(room.group.id, third, third)
        assertEquals(third to third, serverReceipt())
    }

    @Test
    fun aStaleEpochIsRetriedTwiceAtMost() = runBlocking {
        // Counts every non-GET request, that is every send attempt.
        var posts = 0
        val stale = MockWebServer()
        stale.dispatcher = object : Dispatcher() {
            // GET keeps reporting epoch 1, so a refresh never moves the app off the stale epoch,
            // and every POST gets 409.
            override fun dispatch(request: RecordedRequest) = when (request.method) {
                "GET" -> MockResponse().setBody(JSONObject().put("epoch", 1).toString())
                else -> MockResponse().setResponseCode(409).setBody(JSONObject().put("error", "Ключ группы сменился").toString()).also { posts++ }
            }
        }
        stale.start()
        // A cached key for group 7 at epoch 1 lets the send encrypt without fetching a key.
        ChatRepository.groupKeyCache["7:1"] = Crypto.randomBytes(32)
        AppStorage.sp.edit().putString("server", stale.url("").toString().trimEnd('/')).commit()
        val error = runCatching { ChatRepository.sendTextMessage(7, "привет", null) }.exceptionOrNull()
        stale.shutdown()
        assertEquals(409, (error as AppException).code)
        // One send plus two retries makes 3, after which the 409 surfaces as an AppException.
        assertEquals(3, posts)
    }

    /** A message in the group's format signed with a key that is not the sender's; no plaintext: a ciphertext of noise. */
    private fun postForged(group: Peer.Group, plain: ByteArray?) {
        // The associated data names the owner as sender, so a real ciphertext decrypts as the
        // owner's message.
        val ad = Crypto.tripleToBytes(group.id, group.epoch, room.owner.id)
        val (nonce, ct) = if (plain != null) Crypto.encryptWithNonce(plain, group.key, ad).let { it.first to it.second }
            else Crypto.randomBytes(24) to Crypto.randomBytes(40)
        val signPk = ByteArray(32)
        val signSk = ByteArray(64)
        // A fresh keypair, so the signature is valid only for a key that is not the owner's.
        Crypto.sodium().cryptoSignKeypair(signPk, signSk)
        val sig = Crypto.sign(Crypto.messageToBytes(group.id, group.epoch, room.owner.id, Crypto.toBase64(nonce), Crypto.toBase64(ct)), signSk)
        // Posted through the owner's connection, so the server takes it as the owner's.
        room.owner.call("POST", "/api/groups/${group.id}/messages", JSONObject().put("epoch", group.epoch)
            .put("nonce", Crypto.toBase64(nonce)).put("ct", Crypto.toBase64(ct)).put("sig", Crypto.toBase64(sig)))
    }

    @Test
    fun aTextThatCouldNotGoOutComesBackIntoTheField() {
        val text = F.u_2.K("  Срочно ", F.b0_2.m)
        // Port 1 refuses the connection, so the send below fails.
        AppStorage.sp.edit().putString("server", "http://127.0.0.1:1").commit()
        // The send button's action, in a scope on the main thread as the screen's is.
        runBlocking { SendMessageAction(Z1.d_2.of(this), text, F.u_2.K(null, F.b0_2.m), room.group.id, RuntimeEnvironment.getApplication()).invoke() }
        // The field gets the text back trimmed.
        assertEquals("Срочно", text.value)
        assertEquals("Нет связи с сервером", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun messagesThatCannotBeReadSayWhy() = runBlocking {
        val old = room.owner.createGroup("Склад")
        room.owner.post(old, "до вас")
        val newKey = Crypto.randomBytes(32)
        // Rotates to epoch 2, wrapping the new key for the owner alone.
        room.owner.call("POST", "/api/groups/${old.id}/rotate", JSONObject().put("epoch", 2)
            .put("wraps", JSONObject().put(room.owner.id.toString(), Crypto.toBase64(Crypto.sealBox(newKey, room.owner.boxPk)))))
        val now = Peer.Group(old.id, 2, newKey)
        room.owner.post(now, "после")
        postForged(now, null)
        postForged(now, JSONObject().put("t", "text").put("text", "не его").toString().toByteArray())
        // The app joins at epoch 2, after all four messages were posted.
        Peer.registerApp("Анна Петрова", room.owner.invite(now))

        val history = ChatRepository.fetchMessages(old.id, 0, 0)
        // The epoch 1 message, whose key the app never got, explains instead of failing.
        assertEquals("Сообщение отправлено до вашего вступления в группу", history[0].text)
        assertEquals("после", history[1].text)
        assertTrue(history[1].verified)
        // The noise cannot be decrypted and becomes an "error" message.
        assertEquals("Не удалось расшифровать сообщение", history[2].text)
        assertEquals("error", history[2].type)
        assertEquals("не его", history[3].text)
        // It decrypts with the group key but its signature is not the sender's, so it shows
        // unverified.
        assertFalse(history[3].verified)
    }
}
