package b0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Stands in for PathNode.RelativeArcTo as the tree builds it: R8 folded every argument but the
 * end point's dx into the class (the 3.2 circle of Filled.PhotoCamera: radii 3.2, no rotation,
 * large arc, sweep, dy 0); real is the real node.
 */
public final class n_2 {
    public final PathNode real;

    public n_2(float arcStartDx) {
        this.real = new PathNode.RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, arcStartDx, 0.0F);
    }
}
