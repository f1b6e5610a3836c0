package app.material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import app.runtime.UiComposer;

/** Stands in for material3 MaterialTheme(colorScheme, shapes, typography, content). */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provide(ColorScheme colorScheme, Shapes shapes, Typography typography, N.a_2 content, UiComposer composer, int changed) {
        int defaults = (shapes == null ? 2 : 0) | (typography == null ? 4 : 0);
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, (kotlin.jvm.functions.Function2) content.real, composer, changed, defaults);
    }
}
