package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for RecomposeScopeImpl under an invented name: the block written to updateScope is
 * what the runtime calls to recompose the scope.
 */
public final class RestartScope implements ScopeUpdateScope {
    public Function2 updateScope;

    public RestartScope(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            if (updateScope != null) updateScope.invoke(F.s_2.wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        updateScope = block;
    }
}
