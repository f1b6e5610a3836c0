package o;

import androidx.compose.foundation.ScrollState;

/** Stands in for androidx.compose.foundation.ScrollState (final, so a holder of the real one). */
public final class H0 {
    public final ScrollState real;

    public H0(ScrollState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H0 && ((H0) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
