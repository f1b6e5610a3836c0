/*
 * Wraps PhotoView and VideoPlayer so each can be called with a composer and a changed mask. Each
 * call registers a DeleteMessageContent restart block of its own kind on the scope that x()
 * returns.
 */
package messages;

import app.chat2.Message;

/**
 * The viewer's two bodies as restartable composables: a message's photo (restart block
 * DeleteMessageContent, kind 1) and its video (kind 2).
 */
public final class MediaViewEntries {
    private MediaViewEntries() {
    }

    public static void photoView(Message message, F.s_2 composer, int changed) {
        composer.a0(-402213530);
        int dirty = changed;
        // When no bits in 14 come in, e.g. changed 0, dirty gets 4 or 2 from g(message). With 2,
        // (2 & 11) == 2 lets U() replace the body; with 4 the body always runs.
        if ((changed & 14) == 0) {
            dirty |= composer.g(message) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            MediaViewsKt.PhotoView(message, composer.real, dirty & 14);
        }
        F.x0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui.DeleteMessageContent(message, changed, 1);
        }
    }

    public static void videoPlayer(Message message, F.s_2 composer, int changed) {
        composer.a0(1095224407);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.g(message) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            MediaViewsKt.VideoPlayer(message, composer.real, dirty & 14);
        }
        F.x0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui.DeleteMessageContent(message, changed, 2);
        }
    }
}
