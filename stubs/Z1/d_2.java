/*
 * Unlike kotlinx's ContextScope, toString here does not show the context.
 */
package Z1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx.coroutines.internal.ContextScope: a scope over another scope's context. */
public final class d_2 implements CoroutineScope {
    private final CoroutineContext context;

    private d_2(CoroutineContext context) {
        this.context = context;
    }

    public static d_2 of(CoroutineScope scope) {
        return scope instanceof d_2 ? (d_2) scope : new d_2(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
