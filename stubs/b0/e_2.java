package b0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands in for ImageVector (a final class): real is the real vector. */
public final class e_2 {
    public final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }
}
