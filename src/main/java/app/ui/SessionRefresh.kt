package app.ui

import app.chat2.ChatRepository

object SessionRefresh {
    /**
     * Exceptions, cancellation included, are caught, so callers never see a failure.
     */
    suspend fun run() {
        // Failures are ignored here.
        runCatching { ChatRepository.refreshUsers() }
    }
}
