package t;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (a holder of the
 * real one): d is its prefetch-handle slot, read from the real state, which a layout's dispose
 * clears.
 */
public final class r_2 {
    public final LazyLayoutPrefetchState real;
    public Object d;

    public r_2(LazyLayoutPrefetchState real) {
        this.real = real;
        this.d = real.getPrefetchHandleProvider$foundation_release();
    }
}
