package r0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: c(key, value) is
 * set(key, value) on the real receiver.
 */
public final class i_2 implements SemanticsPropertyReceiver {
    public final SemanticsPropertyReceiver real;

    public i_2(SemanticsPropertyReceiver real) {
        this.real = real instanceof i_2 ? ((i_2) real).real : real;
    }

    @SuppressWarnings("unchecked")
    public void c(SemanticsPropertyKey key, Object value) {
        real.set(key, value);
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }
}
