package z1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.collections.CollectionsKt (the MutableCollections part) under its
 * obfuscated names: B is addAll(Iterable), C removeAll(predicate) on a mutable list.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2 {
    protected q_2() {
    }

    public static boolean B(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean C(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
