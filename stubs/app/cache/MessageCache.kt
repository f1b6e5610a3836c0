package app.cache

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * SnapshotStateList under an invented readable name: the chat's message list (of app.chat2.Message),
 * star-projected so that this file needs no app class and any element type passes.
 */
typealias MessageCache = SnapshotStateList<*>
