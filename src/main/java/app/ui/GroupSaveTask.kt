package app.ui

import android.content.Context
import app.compose.LiveState
import app.util.requestAndReport

object GroupSaveTask {
    suspend fun save(groupId: Int, nameState: LiveState<String>, context: Context) {
        // Only delegates; the request and any reporting happen in requestAndReport.
        requestAndReport(groupId, nameState, context)
    }
}
