package app.compose;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt (the MutableCollections part) under an invented readable name:
 * mutate is removeAll(predicate).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListMutator {
    private ListMutator() {
    }

    public static boolean mutate(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
