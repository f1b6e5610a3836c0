package app.dialogs;

import app.chat2.Message;
import kotlin.jvm.functions.Function0;

/** The photo and video viewer as a restartable composable, whose restart block is SelectionDialogComposable. */
public final class MediaViewerEntry {
    private MediaViewerEntry() {
    }

    /** Full screen over the chat: the message's photo or video; canDelete offers "Удалить" (onDelete). */
    public static void render(Message message, boolean canDelete, Function0 onDelete, Function0 onDismiss,
                                       F.s_2 composer, int changed) {
        composer.a0(1846502217);
        boolean dirty = composer.g(message);
        dirty |= composer.h(canDelete);
        dirty |= composer.g(onDelete);
        dirty |= composer.g(onDismiss);
        if (!dirty && (changed & 1) == 0 && composer.G()) {
            composer.U();
        } else {
            MediaViewerKt.MediaViewer(message, canDelete, onDelete, onDismiss, composer.real, 0);
        }
        F.x0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui.SelectionDialogComposable(message, canDelete, onDelete, onDismiss, changed);
        }
    }
}
