package app.chat2

import app.core.AppStorage
import kotlinx.coroutines.CoroutineScope

/**
 * The update check runs even when logged out; the refreshes run in order, and the first failure
 * skips the rest and is swallowed.
 */
suspend fun syncLoop(scope: CoroutineScope): Unit { ChatRepository.checkAppUpdate()
        if (!AppStorage.isLoggedIn()) return
        runCatching {
            ChatRepository.refreshSelf()
            ChatRepository.refreshGroups()
            ChatRepository.refreshGroupList()
        } }
