package t0;

import app.chat2.ScreenAction;

/**
 * The preferences (sp, set by app.storage.AppStorage.init) and the settings screen as a restartable
 * composable, whose restart block is ContentWrapper (kind 0).
 */
public final class Settings {
    public static f1.b_2 sp;

    private Settings() {
    }

    public static void render(ScreenAction onSignOut, F.s_2 composer, int changed) {
        composer.a0(1650741321);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.g(onSignOut) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            app.storage.AppStorageScreensKt.SettingsScreen(onSignOut, composer, dirty & 14);
        }
        F.x0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui.ContentWrapper(onSignOut, changed, 0);
        }
    }
}
