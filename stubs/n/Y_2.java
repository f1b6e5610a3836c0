package n;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * Stands in for androidx.compose.animation.core.TargetBasedAnimation: new Y_2(spec, converter,
 * initial, target, initialVelocity) builds the real animation from these inputs.
 */
public final class Y_2 {
    public final TargetBasedAnimation<Object, AnimationVector> real;

    @SuppressWarnings("unchecked")
    public Y_2(F_2 spec, TwoWayConverter converter, Object initialValue, Object targetValue, AnimationVector initialVelocity) {
        this.real = new TargetBasedAnimation<>((AnimationSpec<Object>) spec.real, (TwoWayConverter<Object, AnimationVector>) converter,
                initialValue, targetValue, initialVelocity);
    }
}
