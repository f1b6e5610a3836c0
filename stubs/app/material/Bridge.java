package app.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Helpers of the material and graphics stand-ins (packages D, b0, N1, l2, g, a) where values cross
 * from the tree into real Compose code: composable blocks (with their receivers as the tree's
 * scope stand-ins r.P_2 and r.s_2), modifiers, the holders of final library values that other
 * stand-ins define (y0.k_2, y0.l_2, E0.i_2, o.t_2, o.H0), and library constants that the library
 * keeps private.
 */
public final class Bridge {
    private Bridge() {
    }

    /**
     * A composable block as real code calls it, its receiver (if any) unchanged. An N.a_2 gives its
     * real lambda; a real ComposableLambda passes as it is; any other block (a Java class of the
     * tree, which casts its composer to F.s_2) is called with the composer wrapped as F.s_2. Null
     * stays null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T content(Object block) {
        if (block == null) return null;
        if (block instanceof N.a_2) return (T) ((N.a_2) block).real;
        if (block instanceof ComposableLambda) return (T) block;
        return (T) new JavaContent(block);
    }

    /** A RowScope.() content block as real code calls it; Java blocks get the scope as r.P_2. */
    public static Function3<Object, Object, Object, Object> rowContent(Object block) {
        return block == null ? null : new ScopedContent(block, true);
    }

    /** A ColumnScope.() content block as real code calls it; Java blocks get the scope as r.s_2. */
    public static Function3<Object, Object, Object, Object> columnContent(Object block) {
        return block == null ? null : new ScopedContent(block, false);
    }

    /** The real modifier behind a modifier of the tree (R.o_2 or real); null is Modifier. */
    public static Modifier modifier(Modifier modifier) {
        return modifier == null ? Modifier.Companion : R.o_2.unwrap(modifier);
    }

    public static FontWeight fontWeight(Object value) {
        if (value instanceof y0.k_2) return ((y0.k_2) value).real;
        return (FontWeight) value;
    }

    public static FontFamily fontFamily(Object value) {
        if (value instanceof y0.l_2) return ((y0.l_2) value).real;
        return (FontFamily) value;
    }

    public static TextAlign textAlign(Object value) {
        if (value instanceof E0.i_2) return ((E0.i_2) value).getReal();
        return (TextAlign) value;
    }

    public static BorderStroke border(Object value) {
        if (value instanceof o.t_2) return ((o.t_2) value).real;
        return (BorderStroke) value;
    }

    public static ScrollState scrollState(Object value) {
        if (value instanceof o.H0) return ((o.H0) value).real;
        return (ScrollState) value;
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

    /** The composer as a Java block of the tree expects it (an N.a_2 wraps it itself). */
    private static Object composerFor(Object block, Object composer) {
        return block instanceof N.a_2 ? composer : F.s_2.wrap(composer);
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

    /**
     * A scoped content block (RowScope or ColumnScope receiver) as real code calls it: a real
     * ComposableLambda gets the real scope, a block of the tree (N.a_2 or a Java class) the scope
     * wrapped as r.P_2 or r.s_2, and a Java class the composer as F.s_2.
     */
    static final class ScopedContent implements Function3<Object, Object, Object, Object> {
        private final Object block;
        private final boolean row;

        ScopedContent(Object block, boolean row) {
            this.block = block;
            this.row = row;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object composer, Object changed) {
            Function3<Object, Object, Object, Object> target = (Function3<Object, Object, Object, Object>) block;
            if (block instanceof ComposableLambda) return target.invoke(scope, composer, changed);
            Object wrapped = row ? new r.P_2((RowScope) scope) : new r.s_2((ColumnScope) scope);
            return target.invoke(wrapped, composerFor(block, composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScopedContent && ((ScopedContent) other).block == block && ((ScopedContent) other).row == row;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block) * 2 + (row ? 1 : 0);
        }
    }
}
