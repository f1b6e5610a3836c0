package app.common;

import androidx.compose.runtime.Composer;

/**
 * The R8 outline class t.I_2 under an invented readable name (also app.widgets.HashUtils):
 * combineString is t.I_2.b, combineInt t.I_2.a and applyContent (a layout's materializer, then its
 * content group) t.I_2.f.
 */
public class HashUtils {
    protected HashUtils() {
    }

    public static int combineString(String value, int hash, int multiplier) {
        return t.I_2.b(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return t.I_2.a(value, hash, multiplier);
    }

    public static void applyContent(int changed, N.a_2 materializer, F.J0_2 updater, Composer composer, int key) {
        t.I_2.f(changed, materializer, updater, composer, key);
    }
}
