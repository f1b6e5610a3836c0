package b0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for PathNode.MoveTo (a final class): (x, y); real is the real node. */
public final class l_2 {
    public final PathNode real;

    public l_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }
}
