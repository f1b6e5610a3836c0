package t0;

import app.chat2.ScreenAction;

/**
 * The registration screen as a restartable composable, whose restart block is ContentWrapper (kind
 * 1), and helpers of the screens' states and attachments.
 */
public final class SignUpScreenEntry {
    private SignUpScreenEntry() {
    }

    public static void setStateValue(androidx.compose.runtime.MutableState state, boolean value) {
        app.ui.MemberListContent.invoke$setStateValue(state, value);
    }

    /** Makes the attachment's readable copy (busy meanwhile) and hands the file to the callback. */
    public static void loadFile(Z1.d_2 scope, androidx.compose.runtime.MutableState busy, app.chat2.Message message, android.content.Context context,
                                app.ui.FileCallback callback) {
        app.files.AttachmentKt.loadFile(scope, busy, message, context, callback);
    }

    public static void render(ScreenAction onDone, F.s_2 composer, int changed) {
        composer.a0(-1208414543);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.g(onDone) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            app.storage.SignUpScreenKt.SignUpScreen(onDone, composer, dirty & 14);
        }
        F.x0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui.ContentWrapper(onDone, changed, 1);
        }
    }
}
