/*
 * Forwards a stored target and enabled flag to one of two composables chosen by kind:
 * FileItems.FileItem with target cast to Message for 0, and x.M_2.f with target cast to z.G_2
 * otherwise.
 */
package app.ui;

import app.chat2.Message;
import app.files.FileItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleComposable extends Lambda implements Function2 {
    public final boolean enabled;
    public final int kind;
    /**
     * Typed Object because its class depends on kind; a target that does not match kind throws
     * ClassCastException in invoke.
     */
    public final Object target;
    public final int changedFlags;

    public ToggleComposable(Object target, boolean enabled, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                F.s_2 composer = (F.s_2) obj;
                ((Number) obj2).intValue();
                // changedFlags is passed with bit 1 set through F.u_2.S; the caller's second
                // argument is cast but dropped.
                int compositeHashCode = F.u_2.S(changedFlags | 1);
                FileItems.FileItem((Message) target, enabled, composer, compositeHashCode);
                return Unit.INSTANCE;
            default:
                F.s_2 composer2 = (F.s_2) obj;
                ((Number) obj2).intValue();
                int compositeHashCode2 = F.u_2.S(changedFlags | 1);
                x.M_2.f((z.G_2) target, enabled, composer2, compositeHashCode2);
                return Unit.INSTANCE;
        }
    }
}
