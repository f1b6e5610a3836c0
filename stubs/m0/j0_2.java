package m0;

import androidx.compose.ui.platform.DisposableSaveableStateRegistry;

/**
 * Stands in for DisposableSaveableStateRegistry: a is its onDispose, handing on to the real
 * registry's dispose().
 */
public final class j0_2 {
    public final DisposableSaveableStateRegistry real;
    public final K1.a_2 a;

    public j0_2(DisposableSaveableStateRegistry real) {
        this.real = real;
        this.a = new K1.a_2() {
            @Override
            public Object a() {
                real.dispose();
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
