/*
 * Provides six shared single-argument callbacks told apart by tag and created once in the static
 * block. Tags 0 and 3 write Unit into an r0.i_2 under r0.o_2.r or r0.o_2.q. Tag 5 asks a
 * PopupLayout that is attached to a window to update its position. Tags 1, 2 and 4 do nothing with
 * their argument beyond a cast or unboxing.
 */
package app.chat;

import j0.N_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarkerLambda extends Lambda implements Function1 {
    public static final MarkerLambda updatePopupPosition;
    public static final MarkerLambda longSinkLambda;
    public static final MarkerLambda messageLambda;
    public static final MarkerLambda popupSemantics;
    public static final MarkerLambda placeNothing;
    public static final MarkerLambda dialogSemantics;
    public final int tag;

    static {
        // Every instance gets arity 1 to match invoke taking one argument. Only the tag differs
        // between them.
        int i = 1;
        dialogSemantics = new MarkerLambda(i, 0);
        longSinkLambda = new MarkerLambda(i, 1);
        messageLambda = new MarkerLambda(i, 2);
        popupSemantics = new MarkerLambda(i, 3);
        placeNothing = new MarkerLambda(i, 4);
        updatePopupPosition = new MarkerLambda(i, 5);
    }

    public MarkerLambda(int arity, int tag) {
        super(arity);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.tag) {
            case 0:
                r0.i_2 registry = (r0.i_2) obj;
                kotlin.reflect.KProperty[] entries = r0.q_2.a;
                registry.c(r0.o_2.r, Unit.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            case 1:
                ((Number) obj).longValue();
                unit = Unit.INSTANCE;
                break;
            case 2:
                N_2 layoutScope = (N_2) obj;
                unit = Unit.INSTANCE;
                break;
            case 3:
                r0.i_2 registry2 = (r0.i_2) obj;
                kotlin.reflect.KProperty[] entries2 = r0.q_2.a;
                registry2.c(r0.o_2.q, Unit.INSTANCE);
                unit = Unit.INSTANCE;
                break;
            case 4:
                N_2 layoutScope2 = (N_2) obj;
                unit = Unit.INSTANCE;
                break;
            default:
                PopupLayout popupLayout = (PopupLayout) obj;
                // A detached layout is left alone, so calling this after the layout leaves its
                // window does nothing.
                if (popupLayout.isAttachedToWindow()) {
                    popupLayout.updatePosition();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
