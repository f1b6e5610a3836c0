package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stands in for ColumnKt: a is columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class r_2 {
    private r_2() {
    }

    public static j0.G_2.Of a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        // Passes a changed value of 0 and returns j0.G_2.Of, not the real MeasurePolicy.
        j0.G_2.Of policy = new j0.G_2.Of(ColumnKt.columnMeasurePolicy(
                verticalArrangement instanceof b_2 ? ((b_2) verticalArrangement).real : verticalArrangement,
                horizontalAlignment instanceof R.e_2 ? ((R.e_2) horizontalAlignment).real : horizontalAlignment,
                F.s_2.unwrap(composer), 0));
        if (composer instanceof F.s_2) ((F.s_2) composer).sync();
        return policy;
    }
}
