package app.chat2

import app.core.SessionPrefs
import kotlinx.coroutines.CoroutineScope

/**
 * The update check runs even when logged out; the refreshes run in order, and the first failure
 * skips the rest and is swallowed.
 */
suspend fun refreshAll(scope: CoroutineScope): Unit { ChatRepository.checkAppUpdate()
        if (!SessionPrefs.isLoggedIn()) return
        runCatching {
            ChatRepository.refreshSelf()
            ChatRepository.refreshUsers()
            ChatRepository.refreshGroupList()
        } }

/** The launched-effect block of MainContent: one pass of refreshAll in the effect's scope. */
class RefreshAllEffect(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshAll(scope)
}
