package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stands in for RowKt: a is rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class O_2 {
    private O_2() {
    }

    /**
     * Passes a changed value of 0 and returns j0.G_2.Of, not the real MeasurePolicy.
     */
    public static j0.G_2.Of a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        j0.G_2.Of policy = new j0.G_2.Of(RowKt.rowMeasurePolicy(
                horizontalArrangement instanceof d_2 ? ((d_2) horizontalArrangement).real : horizontalArrangement,
                verticalAlignment instanceof R.f_2 ? ((R.f_2) verticalAlignment).real : verticalAlignment,
                F.s_2.unwrap(composer), 0));
        if (composer instanceof F.s_2) ((F.s_2) composer).sync();
        return policy;
    }
}
