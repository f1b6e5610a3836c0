package s;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyItemScope: the real item scope as Java item
 * content receives it (s.f_2 wraps it). Every call is handed on to the real scope.
 */
public final class b_2 implements LazyItemScope {
    public final LazyItemScope real;

    public b_2(LazyItemScope real) {
        // Wrapping a b_2 again keeps the innermost real scope.
        this.real = real instanceof b_2 ? ((b_2) real).real : real;
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return real.fillParentMaxSize(R.o_2.unwrap(modifier), fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(R.o_2.unwrap(modifier), fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(R.o_2.unwrap(modifier), fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
            FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(R.o_2.unwrap(modifier), fadeInSpec, placementSpec, fadeOutSpec);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
