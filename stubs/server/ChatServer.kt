package server

import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.TreeMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ServerSocketFactory
import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stands in for the chat server the client talks to (shared notes, jobs.md §2): an in-memory
 * server on MockWebServer with the REST API under /api and the push WebSocket at /ws?token=. It
 * only stores what clients send (wrapped keys, ciphertexts, signatures, encrypted file blobs) and
 * never sees a plaintext or a group key; the one check it computes is the Ed25519 login signature.
 *
 * Endpoints the client's code names none for, defined here for invite redemption:
 * - GET  /api/invites/{token}        → {group_id, group_name, epoch, enc_key}
 * - POST /api/invites/{token}/accept   {wrapped} → {group_id}
 *
 * Run: `mvn -q test-compile exec:java -Dexec.mainClass=server.ChatServer
 * -Dexec.classpathScope=test [-Dexec.args=PORT]`; it prints the owner's set-up link. Tests call
 * [start], [url], [setupLink], [close] and the hooks [dropSockets], [revokeTokens], [setAppVersion].
 */
class ChatServer private constructor() : AutoCloseable {

    private class User(val id: Int, var name: String, var role: String, val boxPk: String, val signPk: String) {
        var banned = false
    }

    private class Member(var role: String, val joinedAt: Long)

    private class Group(val id: Int, var name: String, val createdAt: Long) {
        var epoch = 1
        var rotateNeeded = false
        val members = LinkedHashMap<Int, Member>()
        val wraps = HashMap<Int, TreeMap<Int, String>>()   // user → epoch → wrapped group key
        val messages = ArrayList<JSONObject>()             // Message objects, ascending id
        val receipts = HashMap<Int, IntArray>()            // user → [delivered, read]
    }

    private class Invite(val groupId: Int, val encKey: String, val epoch: Int, val expiresAt: Long, val maxUses: Int) {
        var uses = 0
        fun valid() = (expiresAt == 0L || System.currentTimeMillis() < expiresAt) && (maxUses == 0 || uses < maxUses)
    }

    private class StoredFile(val groupId: Int, val bytes: ByteArray)

    private class ApiError(val code: Int, message: String) : Exception(message)

    private val http = MockWebServer()
    private val lock = Any()
    private val random = SecureRandom()
    private val users = LinkedHashMap<Int, User>()
    private val groups = LinkedHashMap<Int, Group>()
    private val invites = HashMap<String, Invite>()
    private val files = HashMap<String, StoredFile>()
    private val tokens = HashMap<String, Int>()
    private val challenges = HashMap<String, Int>()
    private val sockets = HashMap<Int, MutableMap<WebSocket, Socket?>>()   // user → open WebSocket → its connection
    /** Pushes for a user's sockets that are answered but not open yet (the client may already send). */
    private val opening = HashMap<Int, MutableSet<MutableList<String>>>()
    /** The connection the current MockWebServer thread serves (set when it starts reading it). */
    private val connection = ThreadLocal<Socket>()
    private val hangUps = Executors.newSingleThreadScheduledExecutor { Thread(it, "ChatServer hang-up").apply { isDaemon = true } }
    private val setupToken = "setup-" + randomId(18)
    private var setupUsed = false
    private var nextUserId = 1
    private var nextGroupId = 1
    private var nextMessageId = 1
    private var versionCode = 2
    private var versionName = "1.0"
    private var drops = 0   // dropSockets() calls, so a socket opening meanwhile is dropped too

    init {
        // Accepted sockets note themselves per thread, so a WebSocket's connection can be cut (see drop, hangUp).
        http.serverSocketFactory = object : ServerSocketFactory() {
            override fun createServerSocket() = object : ServerSocket() {
                override fun accept(): Socket = object : Socket() {
                    override fun getInputStream(): InputStream = super.getInputStream().also { connection.set(this) }
                }.also { implAccept(it) }
            }

            override fun createServerSocket(port: Int) = throw UnsupportedOperationException()
            override fun createServerSocket(port: Int, backlog: Int) = throw UnsupportedOperationException()
            override fun createServerSocket(port: Int, backlog: Int, ifAddress: InetAddress) = throw UnsupportedOperationException()
        }
        http.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // MockWebServer keeps every request for takeRequest(); drop them so bodies don't pile up.
                while (http.takeRequest(0, TimeUnit.SECONDS) != null) {}
                return try {
                    synchronized(lock) { handle(request) }
                } catch (e: ApiError) {
                    reply(e.code, JSONObject().put("error", e.message))
                } catch (e: Exception) {
                    reply(400, JSONObject().put("error", "Неверный запрос"))
                }
            }
        }
    }

    /** Base URL, e.g. http://127.0.0.1:PORT (no trailing slash). */
    fun url(): String = "http://127.0.0.1:${http.port}"

    /** The owner's one-time set-up link. */
    fun setupLink(): String = "${url()}/i/$setupToken"

    /** What GET /api/info reports. */
    fun setAppVersion(versionCode: Int, versionName: String) = synchronized(lock) {
        this.versionCode = versionCode
        this.versionName = versionName
    }

    /**
     * Closes every open WebSocket from the server side, so clients must reconnect: the connection
     * is cut as if the server went away (a client that got a close frame would stop reading and
     * wait for its own close), so an OkHttp client sees onFailure.
     */
    fun dropSockets() = synchronized(lock) {
        drops++
        sockets.values.forEach { it.forEach { (ws, raw) -> drop(ws, raw) } }
        sockets.clear()
    }

    /** Forgets every issued token: the next request gets 401 and the client signs in again. */
    fun revokeTokens() = synchronized(lock) { tokens.clear() }

    override fun close() {
        hangUps.shutdownNow()
        http.shutdown()
    }

    // ===== Routing =====

    private fun handle(req: RecordedRequest): MockResponse {
        val url = req.requestUrl!!
        val method = req.method!!
        val seg = url.pathSegments.filter { it.isNotEmpty() }
        if (method == "GET" && seg == listOf("ws")) return socket(url.queryParameter("token"))
        if (seg.firstOrNull() != "api") throw ApiError(404, "Не найдено")
        val p = seg.drop(1)
        // Segments 1 and 3 of these paths are ids or tokens: "groups/*/members/*".
        val vars = p.size > 1 && p[0] in setOf("users", "groups", "invites", "files")
        val route = method + " " + p.mapIndexed { i, s -> if (vars && i % 2 == 1) "*" else s }.joinToString("/")
        val raw = req.body.readByteArray()
        // A file upload is raw bytes; every other body is JSON, and a blank one counts as {}.
        val text = if (route == "POST files") "" else String(raw, Charsets.UTF_8)
        val body = if (text.isBlank()) JSONObject() else JSONObject(text)
        val result: Any = when (route) {
            "POST register" -> register(body)
            "POST auth/challenge" -> challenge(body)
            "POST auth/login" -> login(body)
            "GET info" -> JSONObject().put("app", JSONObject().put("versionCode", versionCode).put("versionName", versionName))
            else -> authed(route, p, url, body, raw, auth(req))
        }
        return reply(200, result)
    }

    private fun authed(route: String, p: List<String>, url: HttpUrl, body: JSONObject, raw: ByteArray, me: User): Any {
        val g by lazy { group(p[1]) }
        return when (route) {
            "GET me" -> userJson(me)
            "PATCH me" -> {
                me.name = name(body, "Укажите имя")
                push(listOf(me.id), JSONObject().put("type", "me_update"))
                JSONObject()
            }
            "GET users" -> JSONArray(users.values.filter { !it.banned }.map(::userJson))
            "POST users/*/role" -> setRole(me, user(p[1]), body.optString("role"))
            "POST users/*/ban" -> ban(me, user(p[1]))

            "GET groups" -> JSONArray(groups.values.filter { me.id in it.members }
                .sortedByDescending { it.messages.lastOrNull()?.getLong("created_at") ?: it.createdAt }
                .map { summary(it, me) })
            "POST groups" -> createGroup(me, body)
            "GET groups/*" -> detail(g, me)
            "PATCH groups/*" -> {
                moderate(g, me)
                g.name = name(body, "Укажите название группы")
                groupUpdate(g)
                JSONObject()
            }
            "DELETE groups/*" -> {
                moderate(g, me)
                dropGroup(g)
                JSONObject()
            }
            "GET groups/*/keys" -> {
                member(g, me)
                JSONArray(g.wraps[me.id].orEmpty().map { (e, w) -> JSONObject().put("epoch", e).put("wrapped", w) })
            }
            "POST groups/*/rotate" -> {
                moderate(g, me)
                rotate(g, wrapsFor(g, body, g.members.keys))
                groupUpdate(g)
                JSONObject()
            }
            "POST groups/*/members" -> addMember(g, me, body)
            "DELETE groups/*/members/*" -> removeMember(g, me, int(p[3]), body.optJSONObject("rotation"))
            "POST groups/*/members/*/role" -> {
                moderate(g, me)
                val m = g.members[int(p[3])] ?: throw ApiError(404, "Участник не найден")
                m.role = role(body.optString("role"))
                groupUpdate(g)
                JSONObject()
            }
            "POST groups/*/invites" -> createInvite(g, me, body)
            "GET groups/*/messages" -> messages(g, me, url)
            "POST groups/*/messages" -> postMessage(g, me, body)
            "DELETE groups/*/messages/*" -> deleteMessage(g, me, int(p[3]), body.optString("file_id"))
            "POST groups/*/receipt" -> {
                member(g, me)
                val r = g.receipts.getOrPut(me.id) { IntArray(2) }
                r[0] = maxOf(r[0], body.optInt("delivered"), body.optInt("read"))
                r[1] = maxOf(r[1], body.optInt("read"))
                push(g.members.keys, JSONObject().put("type", "receipt").put("group_id", g.id)
                    .put("user_id", me.id).put("delivered", r[0]).put("read", r[1]))
                JSONObject()
            }
            "GET groups/*/receipts" -> {
                member(g, me)
                JSONArray(g.receipts.map { (uid, r) ->
                    JSONObject().put("user_id", uid).put("delivered_id", r[0]).put("read_id", r[1])
                })
            }

            "GET invites/*" -> {
                val (inv, ig) = invite(p[1])
                JSONObject().put("group_id", ig.id).put("group_name", ig.name).put("epoch", inv.epoch).put("enc_key", inv.encKey)
            }
            "POST invites/*/accept" -> acceptInvite(p[1], me, body)

            "POST files" -> {
                val fg = group(url.queryParameter("group_id").orEmpty())
                member(fg, me)
                val id = randomId(16)
                files[id] = StoredFile(fg.id, raw)
                JSONObject().put("file_id", id)
            }
            "GET files/*" -> {
                val f = files[p[1]] ?: throw ApiError(404, "Файл не найден")
                member(groups.getValue(f.groupId), me)   // a deleted group takes its files along
                f.bytes
            }
            else -> throw ApiError(404, "Не найдено")
        }
    }

    // ===== Accounts =====

    private fun register(b: JSONObject): JSONObject {
        val name = name(b, "Укажите имя")
        val token = b.optString("invite_token")
        val owner = token == setupToken
        if (owner && setupUsed) throw ApiError(400, "Ссылка уже использована")
        if (!owner && invites[token]?.takeIf { it.valid() && it.groupId in groups } == null) {
            throw ApiError(400, "Приглашение недействительно")
        }
        val u = User(nextUserId, name, if (owner) "owner" else "member", key(b, "box_pk"), key(b, "sign_pk"))
        nextUserId++
        if (owner) setupUsed = true
        users[u.id] = u
        return JSONObject().put("user_id", u.id)
    }

    private fun challenge(b: JSONObject): JSONObject {
        val u = loginUser(b)
        val c = randomId(32)
        challenges[c] = u.id
        return JSONObject().put("challenge", c)
    }

    private fun login(b: JSONObject): JSONObject {
        val u = loginUser(b)
        val c = b.optString("challenge")
        if (challenges.remove(c) != u.id || !verify(u.signPk, c, b.optString("sig"))) {
            throw ApiError(401, "Не удалось войти")
        }
        val token = randomId(32)
        tokens[token] = u.id
        return JSONObject().put("token", token)
    }

    private fun loginUser(b: JSONObject): User {
        val u = users[b.optInt("user_id")] ?: throw ApiError(404, "Пользователь не найден")
        if (u.banned) throw ApiError(403, "Доступ закрыт")
        return u
    }

    /** Ed25519 over the UTF-8 text with a raw 32-byte key, wrapped into X.509 for the JDK. */
    private fun verify(signPk: String, text: String, sig: String): Boolean = try {
        val pk = KeyFactory.getInstance("Ed25519")
            .generatePublic(X509EncodedKeySpec(ED25519_X509_PREFIX + Base64.getDecoder().decode(signPk)))
        Signature.getInstance("Ed25519").run {
            initVerify(pk)
            update(text.toByteArray(Charsets.UTF_8))
            verify(Base64.getDecoder().decode(sig))
        }
    } catch (e: Exception) {
        false
    }

    private fun auth(req: RecordedRequest): User {
        val token = req.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
        val u = tokens[token]?.let { users[it] }
        if (u == null || u.banned) throw ApiError(401, "Требуется вход")
        return u
    }

    private fun setRole(me: User, target: User, role: String): JSONObject {
        if (me.role != "owner") throw ApiError(403, "Недостаточно прав")
        if (target.role == "owner") throw ApiError(400, "Нельзя изменить роль владельца")
        target.role = role(role)
        push(listOf(target.id), JSONObject().put("type", "me_update"))
        return JSONObject()
    }

    private fun ban(me: User, target: User): JSONObject {
        if (me.role != "owner") throw ApiError(403, "Недостаточно прав")
        if (target.role == "owner") throw ApiError(400, "Нельзя уволить владельца")
        target.banned = true
        tokens.values.removeAll { it == target.id }
        groups.values.filter { target.id in it.members }.forEach { expel(it, target.id, null) }
        sockets.remove(target.id)?.forEach { (ws, raw) -> hangUp(ws, raw, 4001, "Доступ закрыт") }
        return JSONObject()
    }

    // ===== Groups =====

    private fun createGroup(me: User, b: JSONObject): JSONObject {
        if (me.role != "owner" && me.role != "admin") throw ApiError(403, "Недостаточно прав")
        val name = name(b, "Укажите название группы")
        val wrapped = required(b, "wrapped_key")
        val g = Group(nextGroupId++, name, now())
        g.members[me.id] = Member("admin", now())
        g.wraps[me.id] = TreeMap(mapOf(1 to wrapped))
        groups[g.id] = g
        groupUpdate(g)
        return JSONObject().put("id", g.id)
    }

    private fun summary(g: Group, me: User): JSONObject = JSONObject()
        .put("id", g.id).put("name", g.name).put("epoch", g.epoch).put("my_role", g.members[me.id]!!.role)
        .put("member_count", g.members.size).put("rotate_needed", g.rotateNeeded)
        .put("last_message", g.messages.lastOrNull())

    private fun detail(g: Group, me: User): JSONObject = JSONObject()
        .put("id", g.id).put("name", g.name).put("epoch", g.epoch).put("my_role", member(g, me).role)
        .put("rotate_needed", g.rotateNeeded)
        .put("members", JSONArray(g.members.map { (uid, m) ->
            userJson(users.getValue(uid)).put("group_role", m.role).put("joined_at", m.joinedAt)
        }))

    private fun addMember(g: Group, me: User, b: JSONObject): JSONObject {
        moderate(g, me)
        val u = users[b.optInt("user_id")]?.takeIf { !it.banned } ?: throw ApiError(404, "Пользователь не найден")
        if (b.optInt("epoch") != g.epoch) throw ApiError(409, "Ключ группы сменился, повторите")
        val wrapped = required(b, "wrapped")
        g.members.getOrPut(u.id) { Member("member", now()) }
        g.wraps.getOrPut(u.id) { TreeMap() }[g.epoch] = wrapped
        groupUpdate(g)
        return JSONObject()
    }

    /** With a rotation: removal by a moderator with a new key; without: a leave (or removal) that flags rotate_needed. */
    private fun removeMember(g: Group, me: User, uid: Int, rotation: JSONObject?): JSONObject {
        if (uid != me.id || rotation != null) moderate(g, me)
        if (uid !in g.members) throw ApiError(404, "Участник не найден")
        expel(g, uid, rotation?.let { wrapsFor(g, it, g.members.keys - uid) })
        return JSONObject()
    }

    private fun expel(g: Group, uid: Int, wraps: Map<Int, String>?) {
        g.members.remove(uid)
        g.wraps.remove(uid)
        g.receipts.remove(uid)
        push(listOf(uid), event("removed", g))
        if (wraps != null) rotate(g, wraps) else g.rotateNeeded = true
        if (g.members.isEmpty()) dropGroup(g) else groupUpdate(g)
    }

    /** The new epoch's wraps; they must cover every one of [memberIds]. */
    private fun wrapsFor(g: Group, r: JSONObject, memberIds: Collection<Int>): Map<Int, String> {
        if (r.optInt("epoch") != g.epoch + 1) throw ApiError(409, "Ключ группы уже сменился")
        val wraps = r.optJSONObject("wraps") ?: throw ApiError(400, "Неверный запрос")
        return memberIds.associateWith {
            wraps.optString(it.toString()).ifEmpty { throw ApiError(409, "Состав группы изменился, повторите") }
        }
    }

    private fun rotate(g: Group, wraps: Map<Int, String>) {
        g.epoch++
        g.rotateNeeded = false
        wraps.forEach { (uid, w) -> g.wraps.getOrPut(uid) { TreeMap() }[g.epoch] = w }
    }

    private fun dropGroup(g: Group) {
        push(g.members.keys, event("removed", g))
        groups.remove(g.id)
        files.values.removeAll { it.groupId == g.id }
        invites.values.removeAll { it.groupId == g.id }
    }

    // ===== Invites =====

    private fun createInvite(g: Group, me: User, b: JSONObject): JSONObject {
        moderate(g, me)
        val epoch = b.optInt("epoch")
        val hours = b.optInt("expires_hours")
        val maxUses = b.optInt("max_uses")
        if (epoch !in 1..g.epoch || hours < 0 || maxUses < 0) throw ApiError(400, "Неверный запрос")
        val token = randomId(16)
        val expiresAt = if (hours == 0) 0L else now() + hours * 3_600_000L
        invites[token] = Invite(g.id, required(b, "enc_key"), epoch, expiresAt, maxUses)
        return JSONObject().put("url_base", "${url()}/i/$token")
    }

    private fun invite(token: String): Pair<Invite, Group> {
        val inv = invites[token]
        val g = inv?.let { groups[it.groupId] }
        if (g == null || !inv.valid()) throw ApiError(404, "Приглашение недействительно")
        return inv to g
    }

    /** Joins with the invite's epoch key; an older epoch than the group's flags rotate_needed. */
    private fun acceptInvite(token: String, me: User, b: JSONObject): JSONObject {
        invites[token]?.let { groups[it.groupId] }?.takeIf { me.id in it.members }?.let {
            return JSONObject().put("group_id", it.id)
        }
        val (inv, g) = invite(token)
        val wrapped = required(b, "wrapped")
        g.members[me.id] = Member("member", now())
        g.wraps.getOrPut(me.id) { TreeMap() }[inv.epoch] = wrapped
        inv.uses++
        if (inv.epoch < g.epoch) g.rotateNeeded = true
        groupUpdate(g)
        return JSONObject().put("group_id", g.id)
    }

    // ===== Messages =====

    /** The newest `limit` with id < before, or > after, or of all; oldest first, the order the client keeps its list in. */
    private fun messages(g: Group, me: User, url: HttpUrl): JSONArray {
        member(g, me)
        val limit = url.queryParameter("limit")?.toIntOrNull()?.coerceIn(1, 200) ?: 50
        val before = url.queryParameter("before")?.toIntOrNull()
        val after = url.queryParameter("after")?.toIntOrNull()
        val picked = g.messages.filter {
            val id = it.getInt("id")
            (before == null || id < before) && (after == null || id > after)
        }
        return JSONArray(picked.takeLast(limit))
    }

    private fun postMessage(g: Group, me: User, b: JSONObject): JSONObject {
        member(g, me)
        if (b.optInt("epoch") != g.epoch) throw ApiError(409, "Ключ группы сменился, повторите")
        val m = JSONObject().put("id", nextMessageId++).put("group_id", g.id).put("epoch", g.epoch)
            .put("sender_id", me.id).put("nonce", required(b, "nonce")).put("ct", required(b, "ct"))
            .put("sig", required(b, "sig")).put("created_at", now())
        g.messages.add(m)
        push(g.members.keys, JSONObject().put("type", "message").put("message", m))
        return JSONObject().put("id", m.getInt("id"))
    }

    private fun deleteMessage(g: Group, me: User, mid: Int, fileId: String): JSONObject {
        val m = g.messages.firstOrNull { it.getInt("id") == mid } ?: throw ApiError(404, "Сообщение не найдено")
        if (m.getInt("sender_id") != me.id || me.id !in g.members) moderate(g, me)
        g.messages.remove(m)
        if (files[fileId]?.groupId == g.id) files.remove(fileId)
        push(g.members.keys, event("deleted", g).put("message_id", mid))
        return JSONObject()
    }

    // ===== WebSocket =====

    private fun socket(token: String?): MockResponse {
        val uid = tokens[token]?.takeIf { users[it]?.banned == false }
        val raw = connection.get()
        val dropsBefore = drops
        val early = ArrayList<String>()
        if (uid != null) opening.getOrPut(uid) { LinkedHashSet() }.add(early)
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                synchronized(lock) {
                    opening[uid]?.remove(early)
                    when {
                        uid == null || users.getValue(uid).banned -> hangUp(webSocket, raw, 4001, "Требуется вход")
                        drops != dropsBefore -> drop(webSocket, raw)
                        else -> {
                            sockets.getOrPut(uid) { LinkedHashMap() }[webSocket] = raw
                            early.forEach { webSocket.send(it) }
                        }
                    }
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
                forget(webSocket)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = forget(webSocket)

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                synchronized(lock) { opening[uid]?.remove(early) }
                forget(webSocket)
            }
        })
    }

    /**
     * Sends a close frame (an OkHttp client gets the code in onClosing) and shuts the connection a
     * second later, answered or not: MockWebServer's own cancel-after-close fails (no Call).
     */
    private fun hangUp(ws: WebSocket, raw: Socket?, code: Int, reason: String) {
        ws.close(code, reason)
        hangUps.schedule({ raw?.close() }, 1, TimeUnit.SECONDS)
    }

    /** Cuts the connection without a close frame; the client's reader hits the end of the stream. */
    private fun drop(ws: WebSocket, raw: Socket?) {
        if (raw != null) runCatching { raw.close() } else ws.close(1012, "Сервер перезапущен")
    }

    private fun forget(ws: WebSocket) = synchronized(lock) { sockets.values.forEach { it.remove(ws) } }

    private fun push(userIds: Collection<Int>, event: JSONObject) {
        val text = event.toString()
        userIds.forEach { uid ->
            sockets[uid]?.keys?.forEach { it.send(text) }
            opening[uid]?.forEach { it.add(text) }
        }
    }

    private fun groupUpdate(g: Group) = push(g.members.keys, event("group_update", g))

    // ===== Helpers =====

    private fun event(type: String, g: Group) = JSONObject().put("type", type).put("group_id", g.id)

    private fun userJson(u: User) = JSONObject().put("id", u.id).put("name", u.name).put("role", u.role)
        .put("is_bot", false).put("box_pk", u.boxPk).put("sign_pk", u.signPk)

    private fun user(id: String) = id.toIntOrNull()?.let { users[it] } ?: throw ApiError(404, "Пользователь не найден")

    private fun group(id: String) = id.toIntOrNull()?.let { groups[it] } ?: throw ApiError(404, "Группа не найдена")

    private fun member(g: Group, me: User) = g.members[me.id] ?: throw ApiError(403, "Вы не участник этой группы")

    /** A moderator of a group is its group admin or the owner. */
    private fun moderate(g: Group, me: User) {
        if (me.role != "owner" && g.members[me.id]?.role != "admin") throw ApiError(403, "Недостаточно прав")
    }

    private fun int(s: String) = s.toIntOrNull() ?: throw ApiError(404, "Не найдено")

    private fun role(r: String) = r.takeIf { it == "admin" || it == "member" } ?: throw ApiError(400, "Неверная роль")

    private fun name(b: JSONObject, error: String) = b.optString("name").trim().ifEmpty { throw ApiError(400, error) }

    private fun required(b: JSONObject, field: String) = b.optString(field).ifEmpty { throw ApiError(400, "Неверный запрос") }

    /** A Base64 32-byte public key. */
    private fun key(b: JSONObject, field: String): String {
        val k = b.optString(field)
        if (runCatching { Base64.getDecoder().decode(k).size }.getOrNull() != 32) throw ApiError(400, "Неверный ключ")
        return k
    }

    private fun randomId(bytes: Int): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also(random::nextBytes))

    private fun now() = System.currentTimeMillis()

    private fun reply(code: Int, body: Any): MockResponse = if (body is ByteArray) {
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/octet-stream")
            .setBody(Buffer().write(body))
    } else {
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(body.toString())
    }

    companion object {
        /** DER header that turns a raw 32-byte Ed25519 public key into an X.509 SubjectPublicKeyInfo. */
        private val ED25519_X509_PREFIX = "302a300506032b6570032100".chunked(2).map { it.toInt(16).toByte() }.toByteArray()

        /** Held so the quieter level of MockWebServer's per-request logging stays set. */
        private val mockWebServerLog = Logger.getLogger(MockWebServer::class.java.name).apply { level = Level.WARNING }

        /** Starts on a random loopback port. */
        @JvmStatic
        fun start(): ChatServer = start(0)

        /** Starts on the given loopback port (0 = random). */
        @JvmStatic
        fun start(port: Int): ChatServer {
            mockWebServerLog.level = Level.WARNING
            return ChatServer().also { it.http.start(InetAddress.getByName("127.0.0.1"), port) }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 0)
            println("Chat server at ${server.url()}; owner set-up link:")
            println(server.setupLink())
            CountDownLatch(1).await()
        }
    }
}
