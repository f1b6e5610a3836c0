package b0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for PathNode.RelativeLineTo (a final class): (dx, dy); real is the real node. */
public final class q_2 {
    public final PathNode real;

    public q_2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }
}
