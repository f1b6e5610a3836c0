package app.ui

import android.content.Context
import app.compose.LiveState
import app.chat2.GroupDetail
import app.compose.requestAndReport

object GroupLoadTask {
    suspend fun load(groupId: Int, groupState: LiveState<GroupDetail?>, context: Context) {
        // Only delegates; the request and any reporting happen in requestAndReport.
        requestAndReport(groupId, groupState, context)
    }
}
