package app.ui;

import screens.Resolver;

public final class CallbackAction extends L1.i_2 implements K1.a_2 {
    public final int kind;
    public final int index;
    public final Object target;

    public CallbackAction(int index, F.l0_2 selector, int kind) {
        super(0);
        this.kind = kind;
        this.index = index;
        this.target = selector;
    }

    /**
     * This constructor always selects the resolver branch, since any kind other than 0 or 1
     * resolves through the holder.
     */
    public CallbackAction(G.F_2 holder, int index) {
        super(0);
        this.kind = 2;
        this.target = holder;
        this.index = index;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 behave alike: both pass the index to the selector.
        switch (this.kind) {
            case 0:
                ((F.l0_2) this.target).g(this.index);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((F.l0_2) this.target).g(this.index);
                return kotlin.Unit.INSTANCE;
            default:
                return ((Resolver) ((G.F_2) this.target).e).resolve(this.index);
        }
    }
}
