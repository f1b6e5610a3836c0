package t;

import androidx.compose.ui.layout.PinnableContainer;
import java.util.ArrayDeque;

/**
 * Stands in for LazyLayoutPinnableItem over the real PinnableContainer: pin() pins the item, a() is
 * the count of pins held, c() releases one.
 */
public final class y_2 {
    public final PinnableContainer real;
    private final ArrayDeque<PinnableContainer.PinnedHandle> handles = new ArrayDeque<>();

    public y_2(PinnableContainer real) {
        this.real = real;
    }

    public void pin() {
        handles.push(real.pin());
    }

    public int a() {
        return handles.size();
    }

    public void c() {
        PinnableContainer.PinnedHandle handle = handles.poll();
        if (handle != null) handle.release();
    }
}
