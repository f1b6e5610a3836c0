package z1;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.ReversedListReadOnly (what List.asReversed() returns): a
 * read-only view of a list in reverse order, so index + 1 is the previous element of the source.
 */
public final class w_2<T> extends AbstractList<T> implements RandomAccess {
    private final List<T> real;

    public w_2(List<? extends T> source) {
        this.real = CollectionsKt.asReversed(source);
    }

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
