package n;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;

/**
 * Stands in for InfiniteTransition.TransitionAnimationState (one animated value of an infinite
 * transition), whose fields the merged code sets directly: i and j are the initial and target
 * values, k the type converter, m the running animation, n isFinished, o startOnTheNextFrame, and
 * q the transition that owns it (its b is refreshChildNeeded).
 */
public final class G_2 {
    public Object i;
    public Object j;
    public final TwoWayConverter k;
    public Y_2 m;
    public boolean n;
    public boolean o;
    public final Owner q;

    public G_2(Object initialValue, Object targetValue, TwoWayConverter converter, F_2 spec, Owner owner) {
        this.i = initialValue;
        this.j = targetValue;
        this.k = converter;
        this.m = new Y_2(spec, converter, initialValue, targetValue, null);
        this.q = owner;
    }

    /** The owning InfiniteTransition: b is its refreshChildNeeded state. */
    public static final class Owner {
        public final MutableState<Boolean> b;

        public Owner(MutableState<Boolean> refreshChildNeeded) {
            this.b = refreshChildNeeded;
        }
    }
}
