package D;

import androidx.compose.material3.ButtonElevation;

/** Stands in for material3 ButtonElevation (a final class): real is the real elevation. */
public final class H_2 {
    public final ButtonElevation real;

    public H_2(ButtonElevation real) {
        this.real = real;
    }
}
