package app.util;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under an invented readable name: fit is Int.coerceIn(min, max). */
public final class ImageSizes {
    private ImageSizes() {
    }

    public static int fit(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
