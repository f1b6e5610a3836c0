package g;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for an R8-merged static holder: e(composer, modifier) is Spacer(modifier) (R8 moved the
 * composer first and dropped the changed bits, which were 0); f is the DialogLayout of
 * ui's AndroidDialog (a private composable there, see app.material.DialogLayout); e0 is the Menu
 * icon; b and e cache the Send (auto-mirrored) and Warning icons that the tree builds.
 */
public final class a_2 {
    public static b0.e_2 b;
    public static b0.e_2 e;

    private static b0.e_2 menu;

    private a_2() {
    }

    public static void e(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(app.material.Bridge.modifier(modifier), composer, 0);
    }

    @SuppressWarnings("rawtypes")
    public static void f(Modifier modifier, Function2 content, Composer composer, int changed) {
        app.material.DialogLayout.DialogLayout(app.material.Bridge.modifier(modifier), app.material.Bridge.content(content), composer, changed);
    }

    public static b0.e_2 e0() {
        if (menu == null) {
            menu = new b0.e_2(androidx.compose.material.icons.filled.MenuKt.getMenu(Icons.Filled.INSTANCE));
        }
        return menu;
    }
}
