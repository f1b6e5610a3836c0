package T1;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt (the StringsJVM part) under its obfuscated names: i0 is
 * isBlank, n0 startsWith(prefix, ignoreCase).
 */
public final class n_2 {
    private n_2() {
    }

    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean n0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
