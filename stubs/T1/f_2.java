package T1;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt (the StringsKt__StringsKt part) under its obfuscated names:
 * t0 is indexOf$default, A0 replaceRange, E0 split$default (ignoreCase false, no limit), J0 take
 * (count first) and K0 trim.
 */
public final class f_2 {
    private f_2() {
    }

    /** indexOf(other, startIndex, ignoreCase) with the $default mask: 2 = startIndex, 4 = ignoreCase. */
    public static int t0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static CharSequence A0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    public static List<String> E0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String J0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
