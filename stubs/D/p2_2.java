package D;

import androidx.compose.material3.TopAppBarColors;

/** Stands in for material3 TopAppBarColors (a final class): real is the real colours. */
public final class p2_2 {
    public final TopAppBarColors real;

    public p2_2(TopAppBarColors real) {
        this.real = real;
    }
}
