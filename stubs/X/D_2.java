package X;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Stands in for GraphicsLayerScope as a graphicsLayer block sees it: c, e, k and l set scaleX,
 * scaleY, translationX and translationY on the real scope it wraps. The real scope is a final
 * library class, so whoever hands a graphicsLayer block of the tree to real code wraps the scope.
 */
public final class D_2 {
    public final GraphicsLayerScope real;

    public D_2(GraphicsLayerScope real) {
        this.real = real;
    }

    public void c(float scaleX) {
        real.setScaleX(scaleX);
    }

    public void e(float scaleY) {
        real.setScaleY(scaleY);
    }

    public void k(float translationX) {
        real.setTranslationX(translationX);
    }

    public void l(float translationY) {
        real.setTranslationY(translationY);
    }
}
