package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for the placement block of ui's SimpleStack for a single child (a merged library
 * lambda; tag 0): the placeable goes at the origin, relative to the layout direction.
 */
public final class ContentLambda extends Lambda implements Function1 {
    private final j0.O_2 placeable;
    private final int tag;

    public ContentLambda(j0.O_2 placeable, int tag) {
        super(1);
        this.placeable = placeable;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        j0.N_2.f((j0.N_2) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
