package b0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Stands in for PathNode.RelativeMoveTo as the tree builds it: R8 folded its constant arguments
 * (-3.2, 0: to the left edge of the 3.2 circle of Filled.PhotoCamera) into the class; real is the
 * real node.
 */
public final class r_2 {
    public final PathNode real;

    public r_2() {
        this.real = new PathNode.RelativeMoveTo(-3.2F, 0.0F);
    }
}
