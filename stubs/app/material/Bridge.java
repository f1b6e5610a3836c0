package app.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Helpers of the material and graphics stand-ins (packages D, b0, N1, l2, g, a) where values cross
 * from the tree into real Compose code: composable blocks, modifiers, the holders of final library
 * values that other stand-ins define (y0.k_2, y0.l_2, E0.i_2, o.t_2, o.H0), and library constants
 * that the library keeps private.
 */
public final class Bridge {
    private Bridge() {
    }

    /**
     * A composable block as real code calls it. An N.a_2 gives its real lambda (whose Java block
     * gets the composer as F.s_2 and a real scope receiver as its stand-in); a real
     * ComposableLambda passes as it is; any other block (a Java class of the tree) is wrapped in
     * N.a_2's Java block. Null stays null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T content(Object block) {
        if (block == null) return null;
        if (block instanceof N.a_2) return (T) ((N.a_2) block).real;
        if (block instanceof ComposableLambda) return (T) block;
        return (T) new N.a_2.JavaBlock(block);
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
}
