package d;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stands in for androidx.activity.compose.ManagedActivityResultLauncher (what
 * rememberLauncherForActivityResult returns) under its obfuscated name: wraps the real launcher;
 * E(input) is launch(input).
 */
public final class i_2 extends a.a_2 {
    public i_2(ActivityResultLauncher<?> real) {
        super(real);
    }

    public final void E(Object input) {
        launch(input);
    }
}
