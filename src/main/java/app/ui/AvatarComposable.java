/*
 * Stores an avatar's arguments so that a restart of the composition can run AppUtilsKt.Avatar
 * again with them. invoke takes the composer as its first argument and calls Avatar with the
 * stored name, colour seed, size and AI flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes AppUtilsKt.Avatar with the stored values. extraFlags is passed unchanged, while
 * changedFlags gets bit 1 forced on.
 */
public final class AvatarComposable extends Lambda implements Function2 {
    public final int changedFlags;
    public final int extraFlags;
    public final String name;
    public final float size;
    public final boolean isAi;
    public final int colorSeed;

    public AvatarComposable(String name, int colorSeed, float size, boolean isAi, int changedFlags, int extraFlags) {
        super(2);
        this.name = name;
        this.colorSeed = colorSeed;
        this.size = size;
        this.isAi = isAi;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        F.s_2 composer = (F.s_2) obj;
        ((Number) obj2).intValue();
        // A changedFlags value of 6 becomes 7 before it reaches F.u_2.S, while 7 already has bit 1
        // set and passes through unchanged.
        int compositeHashCode = F.u_2.S(changedFlags | 1);
        AppUtilsKt.Avatar(name, colorSeed, size, isAi, composer, compositeHashCode, extraFlags);
        return Unit.INSTANCE;
    }
}
