/*
 * Creates an account from an invite: it makes a sodium box key pair and a signing key pair, then
 * posts the name, both public keys and the invite token to the invite's server. It saves the
 * server, all four keys and the returned user id in shared preferences. Then it logs in, refreshes
 * the own profile and, for tokens not starting with "setup-", accepts the invite.
 * AccountRegistration wraps the call as a suspend block that takes a CoroutineScope.
 */
package app.chat2

import app.storage.AppStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun registerAccount(
    userName: String,
    invite: Invite
) {
    val boxPublicKey = ByteArray(32)
    val boxSecretKey = ByteArray(32)
    // check throws if key generation reports failure, so nothing is sent without both key pairs.
    check(Crypto.sodium().cryptoBoxKeypair(boxPublicKey, boxSecretKey))
    val signPublicKey = ByteArray(32)
    val signSecretKey = ByteArray(64)
    check(Crypto.sodium().cryptoSignKeypair(signPublicKey, signSecretKey))

    val body = JSONObject()
        .put("name", userName)
        .put("box_pk", Crypto.toBase64(boxPublicKey))
        .put("sign_pk", Crypto.toBase64(signPublicKey))
        .put("invite_token", invite.token)
    val response = withContext(
        Dispatchers.IO,
        RetryRequestContinuation("POST", "/api/register", body, false, invite.server, null)
    ) as JSONObject

    // Keys are stored only after the server answered; if the request throws, nothing is saved and
    // the generated keys are lost.
    val prefs = AppStorage.sp
    prefs.edit().putString("server", invite.server).apply()
    prefs.edit().putString("box_pk", Crypto.toBase64(boxPublicKey)).apply()
    prefs.edit().putString("box_sk", Crypto.toBase64(boxSecretKey)).apply()
    prefs.edit().putString("sign_pk", Crypto.toBase64(signPublicKey)).apply()
    prefs.edit().putString("sign_sk", Crypto.toBase64(signSecretKey)).apply()
    prefs.edit().putInt("user_id", response.getInt("user_id")).apply()

    ApiClient.login()
    ChatRepository.refreshSelf()

    // A "setup-" token only creates the account; any other token is also accepted as an invite
    // once the login is done.
    if (!invite.token.startsWith("setup-")) {
        withContext(Dispatchers.IO, AcceptInvite(
            inviteLink = invite
        ))
    }
}

/** The registration as the block that RegistrationTask runs on the IO dispatcher. */
class AccountRegistration(private val userName: String, private val invite: Invite) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = registerAccount(userName, invite)
}
