package testing

import androidx.core.content.FileProvider
import android.util.Base64
import app.chat2.ChatRepository
import app.chat2.Crypto
import app.chat2.ChatState
import app.chat2.GroupsScreen
import app.chat2.registerAccount
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import server.ChatServer

/**
 * Another user of the chat, speaking the server's HTTP API with its own keys (the app's Crypto), so
 * that a test can play the owner or a colleague beside the app's own user.
 */
class Peer(private val server: ChatServer, name: String, inviteToken: String) {
    private val http = OkHttpClient()
    val boxPk = ByteArray(32)
    private val boxSk = ByteArray(32)
    val signPk = ByteArray(32)
    private val signSk = ByteArray(64)
    val id: Int
    private val token: String

    init {
        Crypto.sodium().cryptoBoxKeypair(boxPk, boxSk)
        Crypto.sodium().cryptoSignKeypair(signPk, signSk)
        id = (call("POST", "/api/register", JSONObject().put("name", name).put("box_pk", Crypto.toBase64(boxPk))
            .put("sign_pk", Crypto.toBase64(signPk)).put("invite_token", inviteToken), null) as JSONObject).getInt("user_id")
        val challenge = (call("POST", "/api/auth/challenge", JSONObject().put("user_id", id), null) as JSONObject).getString("challenge")
        val sig = Crypto.toBase64(Crypto.sign(challenge.toByteArray(), signSk))
        token = (call("POST", "/api/auth/login", JSONObject().put("user_id", id).put("challenge", challenge).put("sig", sig), null)
            as JSONObject).getString("token")
    }

    fun call(method: String, path: String, body: JSONObject? = null): Any = call(method, path, body, token)

    private fun call(method: String, path: String, body: JSONObject?, token: String?): Any {
        val request = Request.Builder().url(server.url() + path)
            .method(method, if (method == "GET") null else (body ?: JSONObject()).toString().toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        http.newCall(request.build()).execute().use { response ->
            val text = response.body!!.string()
            check(response.isSuccessful) { "$method $path: ${response.code} $text" }
            return if (text.isBlank()) JSONObject() else JSONTokener(text).nextValue()
        }
    }

    /** A new group whose key (epoch 1) this peer knows. */
    fun createGroup(name: String): Group {
        val key = Crypto.randomBytes(32)
        val id = (call("POST", "/api/groups", JSONObject().put("name", name)
            .put("wrapped_key", Crypto.toBase64(Crypto.sealBox(key, boxPk)))) as JSONObject).getInt("id")
        return Group(id, 1, key)
    }

    /** An invite link to the group, with its key behind #k= as the app makes them. */
    fun invite(group: Group): String {
        val inviteKey = Crypto.randomBytes(32)
        val sealed = Crypto.encryptWithNonce(group.key, inviteKey, null)
        val base = (call("POST", "/api/groups/${group.id}/invites", JSONObject()
            .put("enc_key", Crypto.toBase64(sealed.first) + "." + Crypto.toBase64(sealed.second))
            .put("epoch", group.epoch).put("expires_hours", 0).put("max_uses", 0)) as JSONObject).getString("url_base")
        return base + "#k=" + Base64.encodeToString(inviteKey, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    /** Posts a text message in the app's message format (encrypted, signed). */
    fun post(group: Group, text: String): Int {
        val ad = Crypto.tripleToBytes(group.id, group.epoch, id)
        val sealed = Crypto.encryptWithNonce(JSONObject().put("t", "text").put("text", text).toString().toByteArray(), group.key, ad)
        val nonce = Crypto.toBase64(sealed.first)
        val ct = Crypto.toBase64(sealed.second)
        val sig = Crypto.toBase64(Crypto.sign(Crypto.messageToBytes(group.id, group.epoch, id, nonce, ct), signSk))
        return (call("POST", "/api/groups/${group.id}/messages", JSONObject().put("epoch", group.epoch)
            .put("nonce", nonce).put("ct", ct).put("sig", sig)) as JSONObject).getInt("id")
    }

    /** Joins the group of an invite link as the app does (AcceptInvite): the link's key opens the group key. */
    fun join(link: String): Group {
        val token = link.substringAfter("/i/").substringBefore("#")
        val secret = Base64.decode(link.substringAfter("#k="), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val invite = call("GET", "/api/invites/$token") as JSONObject
        val (nonce, ct) = invite.getString("enc_key").split(".").map { Crypto.fromBase64(it) }
        val key = Crypto.decrypt(ct, nonce, secret, null)
        val id = (call("POST", "/api/invites/$token/accept", JSONObject().put("wrapped", Crypto.toBase64(Crypto.sealBox(key, boxPk))))
            as JSONObject).getInt("group_id")
        return Group(id, invite.getInt("epoch"), key)
    }

    /** The group keys this peer was given, by epoch, opened with its own box key. */
    fun keys(groupId: Int): Map<Int, ByteArray> {
        val wraps = call("GET", "/api/groups/$groupId/keys") as JSONArray
        return (0 until wraps.length()).map { wraps.getJSONObject(it) }
            .associate { it.getInt("epoch") to Crypto.openSealBox(Crypto.fromBase64(it.getString("wrapped")), boxPk, boxSk) }
    }

    class Group(val id: Int, val epoch: Int, val key: ByteArray)

    companion object {
        /** The owner, registered with the server's set-up link. */
        fun owner(server: ChatServer) = Peer(server, "Владелец", server.setupLink().substringAfterLast("/"))

        /** Registers the app's own user through the app's code, as after a paste of the link. */
        fun registerApp(name: String, link: String) = runBlocking {
            registerAccount(name, ChatRepository.parseInviteLink(link)!!)
            ChatState.backStack.value = listOf(GroupsScreen)
        }

        /** Forgets what the app kept in memory from an earlier test (the process outlives a test here). */
        fun resetApp() {
            ChatRepository.groupKeyCache.clear()
            ChatRepository.receiptCache.clear()
            ChatRepository.selfMember.value = null
            ChatRepository.groupListFlow.value = emptyList()
            ChatRepository.usersByIdFlow.value = emptyMap()
            ChatRepository.receiptsFlow.value = emptyMap()
            ChatState.pendingInviteLink.value = null
            // FileProvider keeps the roots it read per authority for the process; each test has another cache folder.
            FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        }
    }
}
