package t;

import androidx.compose.runtime.Composer;

/**
 * Stands in for an R8 outline class: hash steps of data classes (a, b) and the call of a layout's
 * materializer followed by the content group (f).
 */
public final class I_2 {
    private I_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int b(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void f(int changed, N.a_2 materializer, F.J0_2 updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
        if (composer instanceof F.s_2) ((F.s_2) composer).sync();
    }
}
