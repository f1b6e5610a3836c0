package app.files;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.chat2.Message;
import app.ui.FileCallback;

/**
 * The attachment in a bubble as a restartable composable (restart block ToggleComposable, kind 0),
 * a flag setter, and the readable copy of an attachment handed to a callback.
 */
public final class FileItems {
    private FileItems() {
    }

    /** The attachment of a file message; busy while its readable copy is being made. */
    public static void FileItem(Message message, boolean busy, Composer real, int changed) {
        F.s_2 composer = F.s_2.wrap(real);
        composer.a0(-2034470466);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.g(message) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.G()) {
            composer.U();
        } else {
            AttachmentKt.Attachment(message, busy, composer.real, dirty & 126);
        }
        F.x0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui.ToggleComposable(message, busy, changed, 0);
        }
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Makes the readable copy (busy meanwhile) and hands the file to the callback. */
    @SuppressWarnings("unchecked")
    public static void downloadFile(Z1.d_2 scope, MutableState busy, Message message, Context context, FileCallback callback) {
        AttachmentKt.loadFile(scope, (MutableState) busy, message, context, callback);
    }
}
