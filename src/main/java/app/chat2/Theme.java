/*
 * App theme for Compose. ThemedSurface builds a colour scheme from fixed colour constants and
 * shows the given content inside MaterialTheme. It follows the restartable-composable pattern: it
 * opens a restart group, computes change flags for content, skips when nothing changed, and
 * registers a restart lambda so Compose can run it again with the same arguments.
 */
package app.chat2;

import androidx.compose.material3.MaterialThemeKt;
import app.material.ThemeBuilder;
import app.material.ThemedSurfaceRestart;

public abstract class Theme {
    public static final long accentColor = X.B.b(4278877860L);

    public static final long dividerColor = X.B.b(4279183930L);

    public static final void ThemedSurface(N.a_2 content, F.s_2 composer, int i) {
        int i2;
        composer.startRestartGroup(-698193257);
        // When the caller gave no change bits for content (i & 14 == 0), they are computed: 4 if
        // content changed, 2 if unchanged.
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

        // When content is unchanged and skipping is allowed, the whole body is skipped.
        if ((i2 & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long surface = X.r_2.d;
            long secondary = X.B.b(4281245290L);
            long primaryContainer = X.B.b(4292275958L);
            long background = X.B.b(4294178552L);
            long surfaceVariant = X.B.b(4293521394L);
            long onPrimaryContainer = dividerColor;

            long accent = accentColor;
            // Moves the 3 change bits of content into the position MaterialTheme reads, e.g. 4 <<
            // 9 = 2048.
            MaterialThemeKt.MaterialTheme(ThemeBuilder.build(accent, surface, primaryContainer, onPrimaryContainer, secondary, background, surface, surfaceVariant, -172080), null, null, (kotlin.jvm.functions.Function2) content.real, composer, (i2 << 9) & 7168, 6);
        }

        F.x0_2 endRestartGroup = composer.x();
        // A restart scope exists only when the body read observable state; it gets a
        // ThemedSurfaceRestart holding the same content and the original flags.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemedSurfaceRestart(content, i, 1);
        }
    }

}
