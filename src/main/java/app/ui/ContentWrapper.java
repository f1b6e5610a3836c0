/*
 * Turns a stored lambda into a two-argument callback: kind 0 renders t0.Settings with it and any
 * other kind renders t0.SignUpScreenEntry, in both cases passing the first argument as F.s_2 and a
 * value derived from the captured flags.
 */
package app.ui;

public final class ContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;
    public final int flags;

    public ContentWrapper(kotlin.jvm.internal.Lambda lambda, int flags, int kind) {
        super(2);
        this.kind = kind;
        // The lambda must also be an app.chat2.ScreenAction, because invoke casts it back to that
        // type before rendering.
        content = (kotlin.jvm.functions.Function0) lambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        F.s_2 composer = (F.s_2) o;
        ((Number)o1).intValue();
        switch (kind) {
            case 0: {
                // flags | 1 sets the lowest bit before F.u_2.S sees it, so flags 6 becomes 7 and
                // flags 7 stays 7.
                int changed = F.u_2.S(flags | 1);
                t0.Settings.render((app.chat2.ScreenAction) content, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = F.u_2.S(flags | 1);
                t0.SignUpScreenEntry.render((app.chat2.ScreenAction) content, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
