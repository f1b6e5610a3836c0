package F;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for RecomposeScopeImpl under its obfuscated name: the block written to d is what the
 * runtime calls to recompose the scope.
 */
public final class x0_2 {
    public Function2 d;

    x0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            if (d != null) d.invoke(s_2.wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
