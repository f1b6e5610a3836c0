package D;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for material3 ColorSchemeKt: a is LocalColorScheme as the tree consumes it, a local
 * whose value is computed from the real LocalColorScheme and read as the Z_2 holder.
 */
public final class b0_2 {
    public static final ProvidableCompositionLocal<Z_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Z_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private b0_2() {
    }
}
