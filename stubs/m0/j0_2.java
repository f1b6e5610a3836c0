package m0;

import androidx.compose.ui.platform.DisposableSaveableStateRegistry;

/**
 * Stands in for DisposableSaveableStateRegistry: a is its onDispose, handing on to the real
 * registry's dispose().
 */
public final class j0_2 {
    public final DisposableSaveableStateRegistry real;
    public final kotlin.jvm.functions.Function0 a;

    public j0_2(DisposableSaveableStateRegistry real) {
        this.real = real;
        this.a = new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                real.dispose();
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
