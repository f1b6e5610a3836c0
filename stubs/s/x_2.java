package s;

import androidx.compose.foundation.lazy.LazyListAnimateScrollScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyAnimateScrollKt;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListState (final, so a holder: wrap the real
 * state as new x_2(state)). A_2 is its Saver, h its density, d its animate-scroll scope (whose j
 * is this state), and d(priority, block, continuation) is scroll(priority, block); the
 * animateScrollToItem block t.i_2 is handed on to the real LazyAnimateScroll.animateScrollToItem.
 */
public final class x_2 {
    public static final C.t_2 A_2 = new C.t_2(LazyListState.Companion.getSaver());

    public final LazyListState real;
    public final F0.b_2 h;
    public final B0.g_2 d;

    public x_2(LazyListState real) {
        this.real = real;
        this.h = new F0.b_2(new StateDensity(real));
        this.d = new B0.g_2(this);
    }

    @SuppressWarnings("unchecked")
    public Object d(o.m0_2 priority, Object block, Continuation continuation) {
        if (block instanceof t.i_2) {
            t.i_2 scrollTo = (t.i_2) block;
            return LazyAnimateScrollKt.animateScrollToItem(new LazyListAnimateScrollScope(((x_2) scrollTo.scope.j).real),
                    scrollTo.index, 0, 100, scrollTo.density.real, continuation);
        }
        return real.scroll(priority.real, (Function2) block, continuation);
    }

    /** The state's current density, read at each use. */
    private static final class StateDensity implements Density {
        private final LazyListState state;

        StateDensity(LazyListState state) {
            this.state = state;
        }

        @Override
        public float getDensity() {
            return state.getDensity$foundation_release().getDensity();
        }

        @Override
        public float getFontScale() {
            return state.getDensity$foundation_release().getFontScale();
        }
    }
}
