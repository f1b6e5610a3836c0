package N1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import java.io.Closeable;

/**
 * Stands in for an R8-merged static holder: C is Int.sp and N the TextUnit pack (both packed
 * longs); U is rememberScrollState() and d0 Modifier.verticalScroll(state); x and y are the
 * ArrowBack (auto-mirrored) and Close icons, c the cache of the Edit icon that the tree builds;
 * i is kotlin.io.closeFinally (the end of use {}).
 */
public final class a_2 {
    public static b0.e_2 c;

    private static b0.e_2 arrowBack;
    private static b0.e_2 close;

    private a_2() {
    }

    public static long C(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long N(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** rememberScrollState(initial = 0); R8 dropped the changed bits, which were 0. */
    public static ScrollState U(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * verticalScroll(state) with enabled, flingBehavior and reverseScrolling at their defaults (true,
     * null, false); the state is the real ScrollState or its o.H0 holder.
     */
    public static R.o_2 d0(Modifier modifier, Object state) {
        return R.o_2.wrap(ScrollKt.verticalScroll(app.material.Bridge.modifier(modifier), app.material.Bridge.scrollState(state), true, null, false));
    }

    public static b0.e_2 x() {
        if (arrowBack == null) {
            arrowBack = new b0.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
        }
        return arrowBack;
    }

    public static b0.e_2 y() {
        if (close == null) {
            close = new b0.e_2(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
        }
        return close;
    }

    public static void i(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
