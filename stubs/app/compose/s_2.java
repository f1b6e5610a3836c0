package app.compose;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stands in for kotlin.collections.EmptyList (an obfuscated name in a readable package): i is the
 * one empty list, typed as this class because the caller stores it in a local of this type.
 * Every read hands on to the real EmptyList. z1.s_2.i is the same instance.
 */
public final class s_2 extends AbstractList<Object> implements RandomAccess {
    public static final s_2 i = new s_2();

    private final List<Object> real = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
