package F;

import androidx.compose.runtime.Composer;

/**
 * Stands in for an R8 outline class: the tail of Updater.set(Int) (s), four group ends (v), and
 * the hash and string outlines of data classes.
 */
public final class m_2 {
    private m_2() {
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int f(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    @SuppressWarnings("unchecked")
    public static void s(int remembered, Composer composer, int value, l0.h_2 setter) {
        Composer real = s_2.unwrap(composer);
        real.updateRememberedValue(remembered);
        real.apply(value, setter.real);
    }

    /**
     * v ends the four groups in argument order, each as a node or a replaceable group by its flag,
     * then resyncs the cached fields when given an s_2.
     */
    public static void v(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[]{first, second, third, fourth}) {
            if (isNode) composer.endNode(); else composer.endReplaceableGroup();
        }
        if (composer instanceof s_2) ((s_2) composer).sync();
    }

    public static String h(int value, String prefix) {
        return prefix + value;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String o(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
