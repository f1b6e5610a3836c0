package app.material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Helpers of the material and graphics stand-ins (package D, b0, N1, l2, g, a) where values cross
 * from the tree into real Compose code: composable blocks, holders of final library values, and
 * library constants that the library keeps private.
 */
public final class Bridge {
    private Bridge() {
    }

    /**
     * A composable block as real code calls it. An N.a_2 gives its real lambda; a real
     * ComposableLambda passes as it is; any other block (a Java class of the tree, which casts its
     * composer to F.s_2) is called with the composer wrapped as F.s_2. Null stays null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T content(Object block) {
        if (block == null) return null;
        if (block instanceof N.a_2) return (T) ((N.a_2) block).real;
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) return (T) block;
        return (T) new JavaContent(block);
    }

    /**
     * The real library value behind a value of the tree: the value itself when it already has the
     * real type, else the public field {@code real} of the holder that stands in for a final
     * library class (a FontWeight, BorderStroke, ScrollState ... held by another stand-in). Null
     * stays null.
     */
    public static <T> T real(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) return type.cast(value);
        try {
            return type.cast(value.getClass().getField("real").get(value));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(value.getClass().getName() + " holds no " + type.getName(), e);
        }
    }

    /** A private static float constant of a library class (a Dp the library does not publish). */
    public static float privateFloat(Class<?> owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** A Java block as real code calls it: the composer, the argument before the last, as F.s_2. */
    static final class JavaContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        private final Object block;

        JavaContent(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(F.s_2.wrap(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, F.s_2.wrap(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, F.s_2.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof JavaContent && ((JavaContent) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
