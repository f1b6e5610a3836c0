/*
 * Compose content lambda that passes one of two fixed labels, picked by toGallery, to o2.b, and
 * skips when its changed flags and the composer allow it.
 */
package app.ui;

import D.o2;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SaveButtonLabel extends Lambda implements Function2 {
    public final boolean toGallery;

    public SaveButtonLabel(boolean toGallery) {
        super(2);
        this.toGallery = toGallery;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // true gives the gallery wording and false the Downloads wording; no other input
            // changes the label.
            o2.b(toGallery ? "Сохранить в галерею"
                    : "Сохранить в «Загрузки»",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
