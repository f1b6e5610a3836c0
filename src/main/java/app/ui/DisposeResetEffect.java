package app.ui;

import data.ChatSession;

/**
 * Always resets openGroupId to 0, whatever group id the matching effect had set.
 */
public final class DisposeResetEffect implements F.M_2 {
    @Override
    public final void dispose() {
        ChatSession session = ChatSession.INSTANCE;
        ChatSession.openGroupId = 0;
    }
}
