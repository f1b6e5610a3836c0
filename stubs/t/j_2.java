package t;

import androidx.compose.foundation.lazy.layout.LazyAnimateScrollKt;

/**
 * Stands in for LazyAnimateScrollKt's constants: a is its TargetDistance (in dp), read through the
 * library's own accessor (synthetic, so looked up by name).
 */
public final class j_2 {
    public static final float a = targetDistance();

    private j_2() {
    }

    private static float targetDistance() {
        try {
            return (Float) LazyAnimateScrollKt.class.getMethod("access$getTargetDistance$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
