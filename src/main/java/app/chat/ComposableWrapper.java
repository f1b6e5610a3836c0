/*
 * Stores a modifier, content and flags so that a later call with a composer forwards them to one
 * of three targets picked by tag. The incoming integer is unboxed but not used. The value
 * forwarded is always F.u_2.S(flags | 1), computed from the stored flags.
 */
package app.chat;

import F.s_2;
import app.ui.ChatHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int tag;
    public final R.o_2 modifier;
    public final Function2 content;
    public final int flags;

    public ComposableWrapper(R.o_2 modifier, Function2 content, int flags, int tag) {
        super(2);
        this.tag = tag;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 composer = (s_2) p1;
        ((Number) p2).intValue();
        switch (this.tag) {
            case 0: {
                // flags | 1 sets the lowest bit before F.u_2.S: flags = 4 passes 5, and flags = 5
                // stays 5.
                int changed = F.u_2.S(this.flags | 1);
                // The tag chooses the target: g.a_2.f for 0, j0.U_2.b for 1, and
                // ChatHelpers.overlayLayout otherwise. Tags 0 and default need an N.a_2 as content.
                g.a_2.f(this.modifier, (N.a_2) this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = F.u_2.S(this.flags | 1);
                // Only this branch passes content as a plain Function2, without the N.a_2 cast.
                j0.U_2.b(this.modifier, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = F.u_2.S(this.flags | 1);
                ChatHelpers.overlayLayout(this.modifier, (N.a_2) this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
