package app.runtime;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(key, block) under an invented name, with the composer first and the key last. */
public final class MainActivityKt {
    private MainActivityKt() {
    }

    public static void launchedEffect(UiComposer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, F.s_2.unwrap(composer), 0);
    }
}
