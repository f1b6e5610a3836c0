package screens;

/** The employees screen as a restartable composable, whose restart block is ScreenRestartComposable (mode 1). */
public final class EmployeesScreenEntry {
    private EmployeesScreenEntry() {
    }

    public static void render(int changed, F.s_2 composer) {
        composer.a0(-1479614806);
        if (changed == 0 && composer.G()) {
            composer.U();
        } else {
            app.storage.AppStorageScreensKt.EmployeesScreen(composer, 0);
        }
        F.x0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui.ScreenRestartComposable(changed, 1);
        }
    }
}
