package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for an R8-merged holder of LayoutKt statics: i is modifierMaterializerOf(modifier),
 * handed back as an N.a_2 that holds the real materializer; b is SubcomposeLayout(modifier,
 * measurePolicy) with the real composer.
 */
public final class U_2 {
    private U_2() {
    }

    public static N.a_2 i(Modifier modifier) {
        return new Materializer(LayoutKt.modifierMaterializerOf(R.o_2.unwrap(modifier)));
    }

    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(R.o_2.unwrap(modifier), measurePolicy, F.s_2.unwrap(composer), changed, 0);
        if (composer instanceof F.s_2) ((F.s_2) composer).sync();
    }

    /** The real materializer under N.a_2's name. */
    private static final class Materializer extends N.a_2 {
        Materializer(Object real) {
            super(real);
        }
    }
}
