/*
 * Zero-argument action that does one of two things. Kinds 0 and 1 behave identically and store
 * index into a MutableIntState. Any other kind resolves index through the Resolver held in the e
 * field of a G.F_2.
 */
package app.ui;

import screens.Resolver;

public final class CallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * kind must be 0 or 1 here, because any other value reaches the default branch, which casts
     * the MutableIntState to G.F_2.
     */
    public CallbackAction(int index, androidx.compose.runtime.MutableIntState selector, int kind) {
        super(0);
        this.kind = kind;
        this.index = index;
        this.target = selector;
    }

    public CallbackAction(G.F_2 holder, int index) {
        super(0);
        this.kind = 2;
        this.target = holder;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableIntState) this.target).setIntValue(this.index);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((androidx.compose.runtime.MutableIntState) this.target).setIntValue(this.index);
                return kotlin.Unit.INSTANCE;
            default:
                // Returns the resolver's result rather than Unit.
                return ((Resolver) ((G.F_2) this.target).e).resolve(this.index);
        }
    }
}
