package t;

/**
 * An R8-merged class: q is kotlin.ResultKt.throwOnFailure (the first line of every suspend lambda's
 * body), and a is the groups home as a restartable composable, whose restart block is
 * ScreenRestartComposable (mode 0).
 */
public final class D_2 {
    private D_2() {
    }

    public static void q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void a(int changed, F.s_2 composer) {
        composer.a0(-1046376395);
        if (changed == 0 && composer.G()) {
            composer.U();
        } else {
            app.common.HomeScreenKt.HomeScreen(composer, 0);
        }
        F.x0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui.ScreenRestartComposable(changed, 0);
        }
    }
}
