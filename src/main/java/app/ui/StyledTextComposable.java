package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes AppUtilsKt.Avatar with the stored values. extraFlags is passed unchanged, while
 * changedFlags gets bit 1 forced on.
 */
public final class StyledTextComposable extends Lambda implements Function2 {
    public final int changedFlags;
    public final int extraFlags;
    public final String text;
    public final float width;
    public final boolean enabled;
    public final int size;

    public StyledTextComposable(String text, int size, float width, boolean enabled, int changedFlags, int extraFlags) {
        super(2);
        this.text = text;
        this.size = size;
        this.width = width;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        F.s_2 composer = (F.s_2) obj;
        ((Number) obj2).intValue();
        int compositeHashCode = F.u_2.S(changedFlags | 1);
        // `modifier` and `textState` simply hold width and enabled, in the argument order Avatar
        // expects.
        float modifier = width;
        boolean textState = enabled;
        AppUtilsKt.Avatar(text, size, modifier, textState, composer, compositeHashCode, extraFlags);
        return Unit.INSTANCE;
    }
}
