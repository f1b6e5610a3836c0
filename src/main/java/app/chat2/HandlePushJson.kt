/*
 * Parses a push payload and hands it to ChatRepository, ignoring any failure.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun handlePushJson(json: String, scope: CoroutineScope): Unit {
        runCatching { ChatRepository.handlePush(JSONObject(json)) } }
