package app.chat2

import android.util.Base64
import app.storage.AppStorage
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Joins the group of an invite link: the server hands out the group key sealed under the link's
 * key (enc_key, "nonceB64.ctB64"), which never reaches the server; the key is opened with the link's
 * #k=, wrapped for this user's own box key and given back to the server.
 */
class AcceptInvite(private val inviteLink: Invite) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val secret = inviteLink.secret ?: throw AppException(0, "В ссылке нет ключа группы")
        val invite = ApiClient.requestJson("GET", "/api/invites/${inviteLink.token}")
        val (nonce, ct) = invite.getString("enc_key").split(".").map { Crypto.fromBase64(it) }
        val inviteKey = Base64.decode(secret, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val groupKey = try {
            Crypto.decrypt(ct, nonce, inviteKey, null)
        } catch (_: SecurityException) {
            throw AppException(0, "Ссылка повреждена")
        }
        val selfPk = Crypto.fromBase64(AppStorage.sp.getString("box_pk", null)!!)
        val resp = ApiClient.requestJsonObject(
            "POST", "/api/invites/${inviteLink.token}/accept",
            JSONObject().put("wrapped", Crypto.toBase64(Crypto.sealBox(groupKey, selfPk)))
        )
        ChatRepository.groupKeyCache["${resp.getInt("group_id")}:${invite.getInt("epoch")}"] = groupKey
        ChatRepository.refreshGroupList()
    }
}
