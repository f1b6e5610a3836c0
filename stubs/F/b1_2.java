package F;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathBuilder inside an R8-merged class (the
 * int is the merged class id; the tree only makes id 1, the PathBuilder). Each letter method hands
 * on to the real builder; i is the real builder's node list, to which the tree also adds b0 node
 * stand-ins directly.
 */
public final class b1_2 {
    private final PathBuilder real = new PathBuilder();

    @SuppressWarnings("rawtypes")
    public final ArrayList i = (ArrayList) real.getNodes();

    public b1_2(int id) {
        if (id != 1) throw new IllegalArgumentException("F.b1_2 id " + id + " is not the PathBuilder");
    }

    public void c() {
        real.close();
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void e(float x) {
        real.horizontalLineTo(x);
    }

    public void f(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void g(float x, float y) {
        real.lineTo(x, y);
    }

    public void h(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void i(float x, float y) {
        real.moveTo(x, y);
    }

    public void j(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void m(float y) {
        real.verticalLineTo(y);
    }

    public void n(float dy) {
        real.verticalLineToRelative(dy);
    }
}
