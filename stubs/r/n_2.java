package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stands in for BoxKt: c is rememberBoxMeasurePolicy(alignment, propagateMinConstraints), a is
 * the content-less Box(modifier).
 */
public final class n_2 {
    private n_2() {
    }

    /**
     * Passes a changed value of 0 and returns j0.G_2.Of, not the real MeasurePolicy.
     */
    public static j0.G_2.Of c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        j0.G_2.Of policy = new j0.G_2.Of(BoxKt.rememberBoxMeasurePolicy(
                alignment instanceof R.g_2 ? ((R.g_2) alignment).real : alignment, propagateMinConstraints,
                F.s_2.unwrap(composer), 0));
        if (composer instanceof F.s_2) ((F.s_2) composer).sync();
        return policy;
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(R.o_2.unwrap(modifier), F.s_2.unwrap(composer), changed);
        if (composer instanceof F.s_2) ((F.s_2) composer).sync();
    }
}
