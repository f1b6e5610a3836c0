package t;

/**
 * Stands in for the scroll block of LazyListState.animateScrollToItem(index) (a suspend lambda
 * over the density and the animate-scroll scope): s.x_2.d hands it on to the real
 * LazyAnimateScroll.animateScrollToItem with these inputs.
 */
public final class i_2 {
    public final F0.b_2 density;
    public final B0.g_2 scope;
    public final int index;

    public i_2(F0.b_2 density, B0.g_2 scope, int index, kotlin.coroutines.Continuation<?> completion) {
        this.density = density;
        this.scope = scope;
        this.index = index;
    }
}
