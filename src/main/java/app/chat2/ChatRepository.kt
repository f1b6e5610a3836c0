/*
 * Singleton that connects screens and push handling to the chat HTTP API through ApiClient. It
 * parses responses into UserInfo, GroupSummary, GroupDetail and Message values. It publishes them
 * through state flows (self, users, groups, receipts, update version) and shared flows (new
 * messages, changed group ids, deletions) that other code collects. Each group key is unwrapped
 * once per group and epoch into groupKeyCache and reused for sending, decryption, invites and
 * member changes. The app field must be assigned before any method that touches the cache
 * directory, content resolver or notifications runs.
 */
package app.chat2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.Base64
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.storage.AppStorage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import ru.bondervill.chat.App
import ru.bondervill.chat.MainActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap

object ChatRepository {

    /**
     * Assigned once at startup; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var app: Context

    @JvmStatic
    fun getAppContext(): Context = app

    val selfMember = MutableStateFlow<UserInfo?>(null)
    val groupListFlow = MutableStateFlow<List<GroupSummary>>(emptyList())
    val usersByIdFlow = MutableStateFlow<Map<Int, UserInfo>>(emptyMap())
    /**
     * Buffer slots let emit return without suspending while up to 64 messages wait for slow
     * collectors; with no collector at all, emitted values are dropped because there is no replay.
     */
    val messageChannel = MutableSharedFlow<Message>(extraBufferCapacity = 64)
    /**
     * Ids of groups whose membership or details changed, or that we were removed from.
     */
    val groupIdChannel = MutableSharedFlow<Int>(extraBufferCapacity = 16)

    /**
     * Outer key is group id, inner key is user id; each Receipt holds that user's delivered and
     * read message ids.
     */
    val receiptsFlow = MutableStateFlow<Map<Int, Map<Int, Receipt>>>(emptyMap())
    /**
     * Pairs of group id and deleted message id.
     */
    val deletedChannel = MutableSharedFlow<Pair<Int, Int>>(extraBufferCapacity = 64)
    @JvmField
    val appVersionFlow = MutableStateFlow<String?>(null)  // есть обновление — версия

    /**
     * Our own last reported progress per group, read and written only inside synchronized blocks
     * on the map itself.
     */
    val receiptCache = HashMap<Int, Receipt>()

    /**
     * Id of the chat currently shown, or 0; volatile because the UI writes it while push handling
     * reads it.
     */
    @JvmField @Volatile var openGroupId: Int = 0

    @JvmField
    val bitmapCache = BitmapCache(64 * 1024 * 1024)

    /**
     * Keys are "groupId:epoch". Pushes and list refreshes fill it from different threads.
     */
    val groupKeyCache = ConcurrentHashMap<String, ByteArray>()

    // ===== Profile =====

    suspend fun refreshSelf() {
        val resp = ApiClient.requestJson("GET", "/api/me")
        selfMember.value = parseMember(resp)
    }

    suspend fun updateDisplayName(name: String) {
        // Both self and the user list are refetched so memberName shows the new name everywhere.
        ApiClient.requestJsonObject("PATCH", "/api/me", JSONObject().put("name", name))
        refreshSelf()
        refreshUsers()
    }

    // ===== Users =====

    suspend fun refreshUsers() {
        val resp = ApiClient.getJsonArray("/api/users")
        val members = (0 until resp.length())
            .map { parseMember(resp.getJSONObject(it)) }
        // The whole map is replaced, so users missing from the response disappear; with duplicate
        // ids the later entry wins.
        usersByIdFlow.value = members.associateBy { it.userId }
    }

    /**
     * getInt and getString throw JSONException when id, name, box_pk or sign_pk is missing. Role
     * defaults to "member", a blank group_role becomes null, and a missing joined_at becomes 0, so
     * recipientsOf counts that member for every message.
     */
    fun parseMember(obj: JSONObject): UserInfo = UserInfo(
        obj.getInt("id"),
        obj.getString("name"),
        obj.optString("role", "member"),
        obj.optBoolean("is_bot"),
        obj.getString("box_pk"),
        obj.getString("sign_pk"),
        obj.optString("group_role").takeIf { it.isNotBlank() },
        obj.optLong("joined_at")
    )

    /** Имя участника; для неизвестных — «Участник #id». */
    fun memberName(userId: Int): String {
        // Lookup order is the loaded user list, then our own id from preferences, then a numbered
        // placeholder.
        usersByIdFlow.value[userId]?.let { return it.userName }
        return if (userId == AppStorage.sp.getInt("user_id", 0)) {
            selfMember.value?.userName ?: "Я"
        } else {
            "Участник #$userId"
        }
    }

    /** Участники, кроме автора и ботов, вступившие не позже отправки сообщения. */
    fun recipientsOf(message: Message, members: List<UserInfo>): List<UserInfo> =
        members.filter { it.userId != message.senderId && !it.isBot && it.joinedAt <= message.createdAt }

    /**
     * The user list is refetched so the new role appears in usersByIdFlow.
     */
    suspend fun setMemberRole(userId: Int, role: String) {
        ApiClient.requestJsonObject("POST", "/api/users/$userId/role", JSONObject().put("role", role))
        refreshUsers()
    }

    suspend fun setGroupMemberRole(groupId: Int, userId: Int, role: String) =
        ApiClient.requestJsonObject("POST", "/api/groups/$groupId/members/$userId/role", JSONObject().put("role", role))

    suspend fun banUser(userId: Int) {
        ApiClient.requestJson("POST", "/api/users/$userId/ban")
        refreshUsers()
    }

    suspend fun checkAppUpdate() {
        // Any failure, including a response that is not a JSON object, leaves appVersionFlow
        // unchanged. The return on a missing "app" object leaves the whole function, because
        // runCatching is inline.
        runCatching {
            val info = ApiClient.request("GET", "/api/info") as JSONObject
            val app = info.optJSONObject("app") ?: return
            val code = app.optInt("versionCode")
            appVersionFlow.value = if (code > 2) app.optString("versionName") else null
        }
    }

    suspend fun deleteMessage(msg: Message) {
        // file_id is sent only for messages with an attachment. After the server call succeeds,
        // the local encrypted copy is removed too; a failed call throws before that.
        ApiClient.requestJsonObject(
            "DELETE", "/api/groups/${msg.groupId}/messages/${msg.id}",
            JSONObject().apply { msg.fileId?.let { put("file_id", it) } }
        )
        msg.fileId?.let { encCacheFile(it)?.delete() }
    }

    /** Файл кеша вложения внутри каталога enc; null, если путь выходит за его пределы. */
    private fun encCacheFile(fileId: String?): File? {
        // The canonical path must lie strictly inside enc plus a separator. "abc" resolves to
        // enc/abc and passes; "../x" resolves outside and gives null, as does an id equal to "."
        // that resolves to enc itself.
        val base = File(app.cacheDir, "enc")
        val file = File(base, fileId.toString())
        return file.takeIf { it.canonicalPath.startsWith(base.canonicalPath + File.separator) }
    }

    // ===== Groups =====

    /** Сменить ключ чата на новую эпоху с обёртками для текущих участников. */
    suspend fun rotateGroupKey(groupId: Int) {
        // The new epoch is the fetched one plus one, for example 3 to 4. Each member's wrap is
        // keyed by user id text and sealed to their box public key. The key is cached as
        // "groupId:4" only after the POST succeeds, because a failed request throws first.
        val group = fetchGroup(groupId)
        val newKey = Crypto.randomBytes(32)
        val wraps = JSONObject()
        for (m in group.members) {
            wraps.put(m.userId.toString(),
                Crypto.toBase64(Crypto.sealBox(newKey, Crypto.fromBase64(m.boxPublicKey))))
        }
        ApiClient.requestJsonObject("POST", "/api/groups/$groupId/rotate",
            JSONObject().put("epoch", group.epoch + 1).put("wraps", wraps))
        groupKeyCache["$groupId:${group.epoch + 1}"] = newKey
    }

    /** Удалить участника и сразу выдать новый ключ группы оставшимся. */
    suspend fun removeMember(groupId: Int, userId: Int) {
        // Same scheme as rotateGroupKey, but the removed user gets no wrap of the new key. The
        // rotation travels in the body of the DELETE request, so removal and new key go in one
        // call.
        val group = fetchGroup(groupId)
        val newKey = Crypto.randomBytes(32)
        val wraps = JSONObject()
        for (m in group.members.filter { it.userId != userId }) {
            wraps.put(
                m.userId.toString(),
                Crypto.toBase64(Crypto.sealBox(newKey, Crypto.fromBase64(m.boxPublicKey)))
            )
        }
        val body = JSONObject()
            .put("rotation", JSONObject().put("epoch", group.epoch + 1).put("wraps", wraps))
        ApiClient.requestJsonObject("DELETE", "/api/groups/$groupId/members/$userId", body)
        groupKeyCache["$groupId:${group.epoch + 1}"] = newKey
    }

    suspend fun addMemberKey(groupId: Int, user: UserInfo) {
        // Only the key of the current epoch is sealed for the newcomer. Messages from older epochs
        // then find no key in getGroupKey, and decryptMessage labels them as sent before joining.
        val epoch = fetchGroup(groupId).epoch
        val key = getGroupKey(groupId, epoch) ?: throw AppException(0, "Нет ключа группы")
        ApiClient.requestJsonObject("POST", "/api/groups/$groupId/members", JSONObject()
            .put("user_id", user.userId)
            .put("epoch", epoch)
            .put("wrapped", Crypto.toBase64(Crypto.sealBox(key, Crypto.fromBase64(user.boxPublicKey)))))
    }

    suspend fun createGroup(name: String): Int {
        // The fresh key is sealed only to our own box public key. It is cached as epoch 1, which
        // is the epoch this code assumes a new group starts at. The !! throws if no box_pk is
        // stored.
        val key = Crypto.randomBytes(32)
        val selfPk = Crypto.fromBase64(AppStorage.sp.getString("box_pk", null)!!)
        val resp = ApiClient.requestJsonObject("POST", "/api/groups", JSONObject()
            .put("name", name).put("wrapped_key", Crypto.toBase64(Crypto.sealBox(key, selfPk))))
        val id = resp.getInt("id")
        groupKeyCache["${id}:1"] = key
        refreshGroupList()
        return id
    }

    suspend fun renameGroup(groupId: Int, name: String) {
        ApiClient.requestJsonObject("PATCH", "/api/groups/$groupId", JSONObject().put("name", name))
    }

    suspend fun deleteGroup(groupId: Int) {
        ApiClient.requestJson("DELETE", "/api/groups/$groupId")
        refreshGroupList()
    }

    // ===== Invites =====

    /* Ссылка-приглашение: ключ чата шифруется случайным ключом, который передаётся
       только во fragment (#k=...) и серверу не уходит. */
    suspend fun createInvite(groupId: Int, hours: Int, maxUses: Int): String {
        // The group key is the plaintext here and inviteKey is the key. enc_key is sent as base64
        // nonce and ciphertext joined by a dot.
        val epoch = fetchGroup(groupId).epoch
        val gk = getGroupKey(groupId, epoch) ?: throw AppException(0, "Нет ключа группы")
        val inviteKey = Crypto.randomBytes(32)
        val (nonce, ct) = Crypto.encryptWithNonce(gk, inviteKey, null)
        val body = JSONObject().put("enc_key", Crypto.toBase64(nonce) + "." + Crypto.toBase64(ct))
            .put("epoch", epoch)
            .put("expires_hours", hours)
            .put("max_uses", maxUses)
        val resp = ApiClient.requestJsonObject("POST", "/api/groups/$groupId/invites", body)
        val base = resp.getString("url_base") // https://host/i/<token>
        // URL-safe base64 without padding or line breaks yields only letters, digits, '-' and '_',
        // which is what parseInviteLink's k pattern accepts.
        val secret = Base64.encodeToString(
            inviteKey, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )
        return "$base#k=$secret"
    }

    /** Распарсить https://host/i/<token>#k=... или bonderchat://...?u=&t=&k= . */
    fun parseInviteLink(link: String): Invite? {
        val s = link.trim()
        return try {
            val uri = Uri.parse(s)
            // For the custom scheme, u and t are required; a missing one makes !! throw, and the
            // catch turns that into null. k may be absent.
            if (uri.scheme == "bonderchat") {
                val base = uri.getQueryParameter("u")!!.trimEnd('/')
                Invite(base, uri.getQueryParameter("t")!!, uri.getQueryParameter("k"))
            } else {
                val m = Regex("^(https?://[^/]+(?:/[^#]*?)?)/i/([A-Za-z0-9_-]+)(?:#k=([A-Za-z0-9_-]+))?")
                    .find(s) ?: return null
                val g = m.groupValues
                // Without a fragment, group 3 is an empty string and becomes null.
                Invite(g[1].trimEnd('/'), g[2], g[3].ifBlank { null })
            }
        } catch (_: Exception) {
            null
        }
    }

    // ===== Chats =====

    suspend fun refreshGroupList() {
        // Users are loaded first so previews can show sender names; a failure here is ignored and
        // memberName falls back to placeholders.
        if (usersByIdFlow.value.isEmpty()) {
            runCatching { refreshUsers() }
        }
        val resp = ApiClient.getJsonArray("/api/groups")
        val groups = ArrayList<GroupSummary>()
        for (i in 0 until resp.length()) {
            val g = resp.getJSONObject(i)
            val last = g.optJSONObject("last_message")
            // A last message that cannot be parsed or decrypted just gives no preview instead of
            // failing the whole list.
            val lastMsg = if (last != null) runCatching { decryptMessage(last) }.getOrNull() else null
            val id = g.getInt("id")
            val name = g.getString("name")
            val epoch = g.getInt("epoch")
            val myRole = g.getString("my_role")
            val memberCount = g.getInt("member_count")
            val rotateNeeded = g.getBoolean("rotate_needed")
            val preview = lastMsg?.let {
                val me = AppStorage.sp.getInt("user_id", 0)
                (if (it.senderId == me) "Вы: " else memberName(it.senderId) + ": ") + messagePreviewText(it)
            }
            val lastTime = last?.optLong("created_at") ?: 0L
            val lastId = last?.optInt("id") ?: 0
            val summary = GroupSummary(
                id, name, epoch,
                myRole, memberCount,
                rotateNeeded, preview,
                lastTime, lastId
            )
            groups.add(summary)
            // Marks the group's last message as delivered with read 0. sendReadReceipt skips the
            // request when nothing advanced, so repeated refreshes stay quiet.
            if (lastId > 0) sendReadReceipt(id, lastId, 0)
            // ключ требует смены: меняет админ группы или владелец
            if (summary.rotateNeeded &&
                (summary.myRole == "admin" || selfMember.value?.role == "owner")
            ) {
                // Failures are swallowed; the next refresh tries again as long as the server still
                // reports rotate_needed.
                runCatching { rotateGroupKey(summary.groupId) }
            }
        }
        // Published once, after every group is processed, so collectors never see a partial list.
        groupListFlow.value = groups
    }

    suspend fun leaveGroup(groupId: Int) {
        val me = AppStorage.sp.getInt("user_id", 0)
        // Same endpoint as removeMember, but sent with no rotation body.
        ApiClient.requestJson("DELETE", "/api/groups/$groupId/members/$me")
        refreshGroupList()
    }

    /**
     * Throws JSONException if any required field or member field is missing.
     */
    suspend fun fetchGroup(groupId: Int): GroupDetail {
        val resp = ApiClient.requestJson("GET", "/api/groups/$groupId")
        val members = resp.getJSONArray("members")
        val membersList = (0 until members.length()).map { parseMember(members.getJSONObject(it)) }
        return GroupDetail(
            resp.getInt("id"), resp.getString("name"),
            resp.getInt("epoch"), resp.getString("my_role"),
            resp.getBoolean("rotate_needed"), ArrayList(membersList)
        )
    }

    // ===== Receipts =====

    /** Загрузить отметки доставки и прочтения участников группы. */
    suspend fun fetchReceipts(groupId: Int) {
        val arr = ApiClient.getJsonArray("/api/groups/$groupId/receipts")
        val map = (0 until arr.length()).associate { i ->
            val r = arr.getJSONObject(i)
            r.getInt("user_id") to Receipt(r.getInt("delivered_id"), r.getInt("read_id"))
        }
        // This replaces the group's receipts and keeps other groups. A mark only grows, so one that
        // a push raised while this fetch was under way is kept.
        receiptsFlow.update { all ->
            val known = all[groupId].orEmpty()
            // For example, a stored (delivered 7, read 5) merged with a fetched (6, 6) gives (7,
            // 6). Users absent from the fetch drop out of this group's map.
            all + (groupId to map.mapValues { (userId, r) ->
                known[userId]?.let { Receipt(maxOf(it.delivered, r.delivered), maxOf(it.read, r.read)) } ?: r
            })
        }
    }

    /** Отправить наш progress статусов. Дедуплицируем и не шлём если ничего нового. */
    suspend fun sendReadReceipt(groupId: Int, delivered: Int, read: Int) {
        // Delivered is never kept below read. With cached (10, 8), a call (0, 12) sends (12, 12),
        // while a call (9, 0) changes nothing and returns without a request.
        val cached = synchronized(receiptCache) { receiptCache[groupId] } ?: Receipt(0, 0)
        val newDelivered = maxOf(cached.delivered, delivered, read)
        val newRead = maxOf(cached.read, read)
        if (newDelivered == cached.delivered && newRead == cached.read) return
        synchronized(receiptCache) {
            receiptCache[groupId] = Receipt(newDelivered, newRead)
        }
        // Network errors are not rethrown; callers such as refreshGroupList and handlePush
        // continue.
        runCatching {
            ApiClient.requestJsonObject("POST", "/api/groups/$groupId/receipt", JSONObject()
                .put("delivered", newDelivered).put("read", newRead))
        }.onFailure {
            // при ошибке возвращаем прежнее значение, чтобы отправить снова
            synchronized(receiptCache) { receiptCache[groupId] = cached }
        }
    }

    // ===== Messages =====

    suspend fun fetchMessages(groupId: Int, before: Int, after: Int): List<Message> {
        // after takes precedence over before. With both 0, the URL ends in "&" with no cursor,
        // which asks for the newest page.
        val param = when {
            after > 0 -> "after=$after"
            before > 0 -> "before=$before"
            else -> ""
        }
        val resp = ApiClient.getJsonArray("/api/groups/$groupId/messages?limit=50&$param")
        // Decryption failures come back as "error" messages, but a missing required field throws
        // and fails the whole page.
        return (0 until resp.length()).map { decryptMessage(resp.getJSONObject(it)) }
    }

    suspend fun sendTextMessage(groupId: Int, text: String, reply: Message?) {
        val payload = JSONObject().put("t", "text").put("text", text)
        // A quoted reply carries the id, sender and at most 80 characters of its preview.
        messageToJson(reply)?.let { payload.put("reply", it) }
        sendEncrypted(groupId, payload)
    }

    fun messageToJson(m: Message?): JSONObject? =
        m?.let {
            JSONObject().put("id", it.id).put("sender", it.senderId)
                .put("preview", messagePreviewText(it).take(80))
        }

    /** Краткий текст сообщения для списков и уведомлений. */
    fun messagePreviewText(m: Message): String {
        val mime = m.mime
        // Images and videos show a label plus an optional caption; any other file shows its name;
        // text messages return their text.
        if (m.type == "file" && mime != null && mime.startsWith("image/")) {
            return "Фото" + (if (m.text.isNotBlank()) ": " + m.text else "")
        }
        if (m.type == "file" && mime != null && mime.startsWith("video/")) {
            return "Видео" + (if (m.text.isNotBlank()) ": " + m.text else "")
        }
        if (m.type == "file") {
            return "Файл " + m.fileName
        }
        return m.text
    }

    /** Зашифровать и отправить; при 409 (сменилась эпоха) — до двух повторов. */
    suspend fun sendEncrypted(groupId: Int, obj: JSONObject) {
        // One first try plus up to two retries on 409, so at most three POSTs; the third 409 makes
        // ++attempt 3, which exceeds 2 and throws. Any other error is rethrown at once.
        var attempt = 0
        while (true) {
            // The epoch is read from the server on every attempt rather than from groupListFlow, so a
            // rotation done elsewhere is picked up.
            val epoch = ApiClient.requestJson("GET", "/api/groups/$groupId").getInt("epoch")
            val groupKey = getGroupKey(groupId, epoch) ?: throw AppException(0, "Нет ключа группы")
            val userId = AppStorage.sp.getInt("user_id", 0)
            // Group, epoch and our user id form the additional data. decryptMessage rebuilds it
            // from sender_id, so the stored user_id must equal the id the server records as
            // sender.
            val adBytes = Crypto.tripleToBytes(groupId, epoch, userId)
            val plain = obj.toString().toByteArray()
            val (nonce, ct) = Crypto.encryptWithNonce(plain, groupKey, adBytes)
            val nonceB64 = Crypto.toBase64(nonce)
            val ctB64 = Crypto.toBase64(ct)
            // The signature covers the base64 strings exactly as sent; decryptMessage signs over
            // the same inputs to verify.
            val sigMsg = Crypto.messageToBytes(groupId, epoch, userId, nonceB64, ctB64)
            val signSk = Crypto.fromBase64(AppStorage.sp.getString("sign_sk", null)!!)
            val sig = Crypto.toBase64(Crypto.sign(sigMsg, signSk))
            try {
                ApiClient.requestJsonObject(
                    "POST", "/api/groups/$groupId/messages", JSONObject()
                        .put("epoch", epoch).put("nonce", nonceB64).put("ct", ctB64).put("sig", sig)
                )
                return
            } catch (e: AppException) {
                if (e.code != 409 || ++attempt > 2) throw e
            }
        }
    }

    /**
     * On a miss, a single request returns every wrapped key, and each epoch not yet cached is
     * unwrapped, so older epochs are filled as well. Entries that fail to unwrap are skipped
     * silently. The result is null when the requested epoch was not among them.
     */
    suspend fun getGroupKey(groupId: Int, epoch: Int): ByteArray? {
        val cacheKey = "$groupId:$epoch"
        if (groupKeyCache.containsKey(cacheKey)) return groupKeyCache[cacheKey]
        val keys = ApiClient.getJsonArray("/api/groups/$groupId/keys")
        for (i in 0 until keys.length()) {
            val k = keys.getJSONObject(i)
            val ep = k.getInt("epoch")
            val ck = "$groupId:$ep"
            if (groupKeyCache.containsKey(ck)) continue
            runCatching {
                val wrapped = Crypto.fromBase64(k.getString("wrapped"))
                groupKeyCache[ck] = Crypto.openSealBox(
                    wrapped, Crypto.fromBase64(AppStorage.sp.getString("box_pk", null)!!),
                    Crypto.fromBase64(AppStorage.sp.getString("box_sk", null)!!)
                )
            }
        }
        return groupKeyCache[cacheKey]
    }

    suspend fun decryptMessage(obj: JSONObject): Message {
        // The required fields are read first; a missing one throws JSONException instead of
        // producing an error message.
        val gid = obj.getInt("group_id")
        val epoch = obj.getInt("epoch")
        val senderId = obj.getInt("sender_id")
        val nonceB64 = obj.getString("nonce")
        val ctB64 = obj.getString("ct")
        val id = obj.getInt("id")
        val time = obj.getLong("created_at")

        // Template with type "error" that keeps id, group, sender and time; both failure paths and
        // the success path derive from it.
        val failed = Message(
            id, gid, senderId, time, "error", "", false, null, null, null, null, 0L, null, null, null, null
        )

        val groupKey = getGroupKey(gid, epoch)
        if (groupKey == null) {
            return failed.withText("Сообщение отправлено до вашего вступления в группу")
        }

        // неизвестный отправитель — обновить список пользователей
        if (usersByIdFlow.value[senderId] == null) {
            // Tried once per message from an unknown sender; if the user is still missing,
            // verified stays false.
            runCatching { refreshUsers() }
        }
        val senderPub = usersByIdFlow.value[senderId]?.signPublicKey

        // Signature failure does not stop decryption. The message is still shown, with verified
        // false, when the sender key is unknown or the check throws.
        val verified = senderPub != null && run {
            val sig = Crypto.fromBase64(obj.getString("sig"))
            val sigMsg = Crypto.messageToBytes(gid, epoch, senderId, nonceB64, ctB64)
            val pub = Crypto.fromBase64(senderPub)
            try {
                Crypto.sodium().cryptoSignVerifyDetached(sig, sigMsg, sigMsg.size, pub)
            } catch (_: Exception) {
                false
            }
        }

        val json = try {
            val ad = Crypto.tripleToBytes(gid, epoch, senderId)
            val plain = Crypto.decrypt(Crypto.fromBase64(ctB64), Crypto.fromBase64(nonceB64), groupKey, ad)
            JSONObject(String(plain))
        } catch (_: Exception) {
            return failed.withText("Не удалось расшифровать сообщение")
        }

        val reply = json.optJSONObject("reply")
        // optString returns "" for absent fields, which takeIf turns into null; the reply fields
        // are null when there is no reply object.
        return failed.copy(
            verified = verified,
            type = json.optString("t", "text"),
            text = json.optString("text"),
            fileId = json.optString("file_id").takeIf { it.isNotBlank() },
            fileKey = json.optString("key").takeIf { it.isNotBlank() },
            fileName = json.optString("name").takeIf { it.isNotBlank() },
            mime = json.optString("mime").takeIf { it.isNotBlank() },
            size = json.optLong("size"),
            thumb = json.optString("thumb").takeIf { it.isNotBlank() },
            replyToId = reply?.optInt("id"),
            replyToSender = reply?.optInt("sender"),
            replyToPreview = reply?.optString("preview")
        )
    }

    // ===== Push events =====

    suspend fun handlePush(obj: JSONObject) {
        // Unknown or missing types fall through and are ignored.
        when (obj.optString("type")) {
            "message" -> {
                val msg = decryptMessage(obj.getJSONObject("message"))
                messageChannel.emit(msg)
                if (msg.senderId != AppStorage.sp.getInt("user_id", 0)) {
                    // открытый на экране чат сразу отмечаем прочитанным
                    val read = if (App.isForeground && msg.groupId == openGroupId) msg.id else 0
                    sendReadReceipt(msg.groupId, msg.id, read)
                }
                // Refreshes previews and order, and also the group names used for the notification
                // title below.
                runCatching { refreshGroupList() }
                if (msg.senderId != AppStorage.sp.getInt("user_id", 0)) {
                    if (App.isForeground && msg.groupId == openGroupId) return
                    val context = app
                    // On API 33 and above, no notification is posted without the runtime
                    // notification permission.
                    if (Build.VERSION.SDK_INT >= 33 &&
                        ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") !=
                        PackageManager.PERMISSION_GRANTED
                    ) return
                    val gid = msg.groupId
                    // Falls back to the fixed app title when the group is not in the list yet.
                    val title = groupListFlow.value.firstOrNull { it.groupId == gid }?.groupName ?: "Bonder Chat"
                    val intent = Intent(context, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("open_group", gid)
                    // Using the group id as request code gives one PendingIntent per group, and
                    // FLAG_UPDATE_CURRENT refreshes its extras.
                    val pending = PendingIntent.getActivity(
                        context, gid, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    val notification = NotificationCompat.Builder(context, "messages")
                        .setSmallIcon(2130968583)
                        .setContentTitle(title)
                        .setContentText(memberName(msg.senderId) + ": " + messagePreviewText(msg))
                        .setStyle(
                            NotificationCompat.BigTextStyle()
                                .bigText(memberName(msg.senderId) + ": " + messagePreviewText(msg))
                        )
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setContentIntent(pending)
                        .setGroup("g$gid")
                        .build()
                    // The notification id is the group id, so a newer message in the same group
                    // replaces the previous notification.
                    NotificationManagerCompat.from(context).notify(gid, notification)
                }
            }
            "group_update" -> {
                val gid = obj.getInt("group_id")
                // Both calls share one runCatching, so a failed user refresh also skips the list
                // refresh; the group id is emitted either way.
                runCatching {
                    refreshUsers()
                    refreshGroupList()
                }
                groupIdChannel.emit(gid)
            }
            "removed" -> {
                runCatching { refreshGroupList() }  // чтобы не остаться в списке
                groupIdChannel.emit(obj.getInt("group_id"))
            }
            "receipt" -> {
                val gid = obj.getInt("group_id")
                val uid = obj.getInt("user_id")
                val delivered = obj.getInt("delivered")
                val read = obj.getInt("read")
                // The pushed values replace this user's entry for the group; other users and
                // groups stay as they are.
                receiptsFlow.update { current ->
                    current + (gid to (current[gid].orEmpty() + (uid to Receipt(delivered, read))))
                }
            }
            "deleted" -> {
                val gid = obj.getInt("group_id")
                val mid = obj.getInt("message_id")
                deletedChannel.emit(gid to mid)
                // The list is refreshed because the deleted message may have been the one shown as
                // the group's preview.
                runCatching { refreshGroupList() }
            }
            "me_update" -> { runCatching { refreshSelf() } }
        }
    }

    /** Эскиз вложения (JPEG, не больше 480px по большей стороне) в base64; для прочих типов — null. */
    fun makeImagePreview(uri: Uri, mime: String): String? {
        var orientation = 0
        var bitmap: Bitmap? =
            if (mime.startsWith("image/")) {
                // The first pass decodes only the bounds. Each decode consumes its stream, so the
                // uri is opened three times: bounds, pixels and EXIF.
                val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                app.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, opts) }

                var sample= 1
                // Sample doubles while both halved sides stay at least 320. For 4000x3000 the
                // sides go 2000x1500, 1000x750 and 500x375, then stop at 250, so sample is 8 and
                // about 500x375 is decoded.
                while(opts.outWidth/(sample*2) >= 320 && opts.outHeight/(sample*2) >= 320) sample= sample*2
                val bmp = app.contentResolver.openInputStream(uri)?.use {
                    BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
                }
                app.contentResolver.openInputStream(uri)?.use { orientation = readOrientation(it) }
                bmp?.let { rotateBitmap(it, orientation) }
            } else if (mime.startsWith("video/")) {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(app, uri)
                    // Frame at time 0; the retriever is released even when reading the frame
                    // throws.
                    retriever.getFrameAtTime(0)
                } finally {
                    retriever.release()
                }
            } else {
                null
            }
        if (bitmap == null) return null
        // Only downscales, so the longer side ends at 480. For 500x375 the scale is 0.96, giving
        // 480x360, while smaller images keep their size. Rotation happens before this, so max()
        // already sees the rotated sides.
        val scale = 480f / maxOf(bitmap.width, bitmap.height)
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(
                bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true
            )
        }
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out)
        return Crypto.toBase64(out.toByteArray())
    }

    @JvmStatic
    fun readOrientation(stream: InputStream): Int =
        runCatching {
            ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }.getOrDefault(0)

    @JvmStatic
    fun rotateBitmap(src: Bitmap, orientation: Int): Bitmap {
        // Only the three rotation values turn the image; flips, transposes and unknown values
        // return src unchanged.
        val angle = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        if (angle == 0f) return src
        val m = Matrix().apply { postRotate(angle) }
        return Bitmap.createBitmap(src, 0, 0, src.width, src.height, m, true)
    }

    /** Расшифровать скачанный файл в поток поблочно: блок до 1048616 байт — 24 байта nonce и шифротекст, номер блока — доп. данные. */
    @JvmStatic
    fun decryptStream(file:File, key: ByteArray, out: OutputStream){
        // Each block is filled by the inner loop until it is full or the stream ends, because one
        // read may return fewer bytes. The block number, as decimal text, is passed as additional
        // data, so each block opens only at its own position. A file whose length is an exact
        // multiple of the block size ends when the next read yields 0 bytes.
        file.inputStream().buffered().use{ input ->
            var chunk= ByteArray(1048616)
            var inSize= 0   // сколько байт блока прочитано
            var index=0

            while(true){
                inSize=0
                while(inSize<chunk.size) {
                    val n= input.read(chunk, inSize, chunk.size-inSize)
                    if(n<0) break
                    inSize += n
                }

                if(inSize==0) break

                val data= chunk.copyOfRange(24, inSize)   // шифротекст
                val nonce= chunk.copyOfRange(0, 24)
                out.write(Crypto.decrypt(data,nonce,key,index.toString().toByteArray()))
                ++index

                if(inSize<chunk.size) break   // последний блок, явно стопаем без доп.чтения
            }
        }
    }

    /** Получить зашифрованное вложение (по сети или из кеша). */
    @JvmStatic
    fun getEncryptedFile(msg: Message): File {
        val fileId = msg.fileId
        val cacheFile = encCacheFile(fileId) ?: throw AppException(0, "Недопустимый идентификатор файла")
        cacheFile.parentFile?.mkdirs()

        // A non-empty cached file is reused, and its modification time is set to now.
        if (cacheFile.exists() && cacheFile.length() > 0) {
            cacheFile.setLastModified(System.currentTimeMillis())
            return cacheFile
        }
        // The download goes to a .part file and is renamed only after it completes, so a partial
        // download never sits under the name that the exists check above accepts. A 401 leads to
        // one login and one retry, while other errors propagate. This function is not suspend, so
        // it blocks its caller during the download.
        val tmp = File("${cacheFile.path}.part"); runCatching { ApiClient.downloadFile(tmp, fileId!!) }
            .recoverCatching { if ((it as? AppException)?.code == 401) { ApiClient.login(); ApiClient.downloadFile(tmp, fileId!!) } else throw it }
            .getOrThrow()
        tmp.renameTo(cacheFile)
        return cacheFile
    }
}
