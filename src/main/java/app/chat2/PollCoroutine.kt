/*
 * Refreshes the group list once and ignores any exception.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope

suspend fun poll(scope: CoroutineScope): Unit { runCatching { ChatRepository.refreshGroupList() } }
