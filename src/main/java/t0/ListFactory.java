package t0;

import app.chat2.ScreenAction;

/** The registration screen as a restartable composable; its restart block is ContentWrapper (kind 1). */
public final class ListFactory {
    private ListFactory() {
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
