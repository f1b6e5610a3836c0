/*
 * Forwards groupId, groupState and context unchanged to requestAndReport, which does all of the
 * work.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.GroupDetail
import app.compose.requestAndReport

object GroupLoadTask {
    suspend fun load(groupId: Int, groupState: MutableState<GroupDetail?>, context: Context) {
        requestAndReport(groupId, groupState, context)
    }
}
