package b0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for PathNode.LineTo (a final class): (x, y); real is the real node. */
public final class k_2 {
    public final PathNode real;

    public k_2(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }
}
