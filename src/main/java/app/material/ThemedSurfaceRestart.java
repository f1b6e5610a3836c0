package app.material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.chat2.Theme;

/**
 * Restart block of Theme.ThemedSurface: reruns it with the same content and the caller's flags,
 * with bit 1 forced on.
 */
public final class ThemedSurfaceRestart extends Lambda implements Function2 {
    public final N.a_2 content;
    public final int changed;
    public final int kind;

    public ThemedSurfaceRestart(N.a_2 content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Theme.ThemedSurface(content, (F.s_2) composer, F.u_2.S(changed | 1));
        return Unit.INSTANCE;
    }
}
