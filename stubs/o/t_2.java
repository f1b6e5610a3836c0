package o;

import androidx.compose.foundation.BorderStroke;

/** Stands in for androidx.compose.foundation.BorderStroke (final, so a holder of the real one). */
public final class t_2 {
    public final BorderStroke real;

    public t_2(BorderStroke real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
