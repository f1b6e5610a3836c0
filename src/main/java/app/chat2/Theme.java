package app.chat2;

import app.runtime.UiComposer;
import app.runtime.RestartScope;
import app.material.ThemeBuilder;
import app.material.ThemeProvider;
import app.material.ThemedSurfaceRestart;
import app.lambdas.Content;
import app.graphics.Colors;
import app.graphics.Palette;

public abstract class Theme {
    public static final long accentColor = Colors.fromArgb(4278877860L);

    public static final long dividerColor = Colors.fromArgb(4279183930L);

    /**
     * Restartable composable that wraps content in the app theme and skips when content is
     * unchanged.
     */
    public static final void ThemedSurface(Content content, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-698193257);
        // When the caller passed no change info for content, compare it here: 4 means changed, 2
        // means unchanged.
        if ((i & 14) == 0) {
            if (composer.changed(content)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 = i | i2;
        } else {
            i2 = i;
        }

        if ((i2 & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long surface = Palette.background;
            long secondary = Colors.fromArgb(4281245290L);
            long primaryContainer = Colors.fromArgb(4292275958L);
            long background = Colors.fromArgb(4294178552L);
            long surfaceVariant = Colors.fromArgb(4293521394L);
            long onPrimaryContainer = dividerColor;

            long accent = accentColor;
            // Moves the 3 change bits of content into the position ThemeProvider reads, e.g. 4 <<
            // 9 = 2048.
            ThemeProvider.provide(ThemeBuilder.build(accent, surface, primaryContainer, onPrimaryContainer, secondary, background, surface, surfaceVariant, -172080), null, null, content, composer, (i2 << 9) & 7168);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, reruns with the same content and the caller's original flags.
            endRestartGroup.updateScope = new ThemedSurfaceRestart(content, i, 1);
        }
    }

}
