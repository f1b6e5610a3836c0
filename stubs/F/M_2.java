package F;

/** Stands in for androidx.compose.runtime.DisposableEffectResult: a() is dispose(). */
public interface M_2 extends androidx.compose.runtime.DisposableEffectResult {
    default void a() {
        dispose();
    }

    @Override
    default void dispose() {
        a();
    }
}
