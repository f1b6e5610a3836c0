package b0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands in for PathNode.Close: b is the singleton; real is the real node. */
public final class h_2 {
    public static final h_2 b = new h_2();

    public final PathNode real = PathNode.Close.INSTANCE;

    private h_2() {
    }
}
