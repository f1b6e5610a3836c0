package app.navigation;

import androidx.activity.compose.BackHandlerKt;
import app.chat2.SodiumProvider;
import app.runtime.UiComposer;

/**
 * BackHandler(enabled, onBack) under an invented name. R8 folded its onBack into the constant
 * SodiumProvider.goBackAction, the lambda that pops the screen stack (ChatState.goBack).
 */
public final class Header {
    private Header() {
    }

    public static void AppScaffold(int changed, UiComposer composer, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, SodiumProvider.goBackAction, F.s_2.unwrap(composer), changed, 0);
    }
}
