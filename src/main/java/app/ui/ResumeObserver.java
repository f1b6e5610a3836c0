/*
 * Reloads a chat's messages each time the observed lifecycle reaches ON_RESUME by calling
 * ChatScreenEntry.refresh with the shared messages list, chatId and scope. Every other event is
 * ignored.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import conversation.ChatScreenEntry;

public final class ResumeObserver implements LifecycleEventObserver {
    public final androidx.compose.runtime.snapshots.SnapshotStateList messages;
    public final int chatId;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ResumeObserver(androidx.compose.runtime.snapshots.SnapshotStateList messages, int chatId, kotlinx.coroutines.CoroutineScope scope) {
        this.messages = messages;
        this.chatId = chatId;
        this.scope = scope;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        androidx.compose.runtime.snapshots.SnapshotStateList messages = this.messages;
        // These checks run on every event, including ones that are then ignored, and throw if
        // messages or scope is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messages, "$msgs");
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$scope");
        if (event == Lifecycle.Event.ON_RESUME) {
            ChatScreenEntry.refresh(messages, chatId, scope);
        }
    }
}
