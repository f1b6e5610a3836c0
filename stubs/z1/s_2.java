package z1;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList: i is the empty list. */
public final class s_2 {
    public static final List<Object> i = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
