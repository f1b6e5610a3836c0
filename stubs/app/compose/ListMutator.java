package app.compose;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt (the MutableCollections part) under an invented readable name:
 * the same stand-in as z1.q_2. mutate is removeAll(predicate), z1.q_2.C.
 */
@SuppressWarnings("rawtypes")
public final class ListMutator extends z1.q_2 {
    private ListMutator() {
    }

    public static boolean mutate(List list, Function1 predicate) {
        return C(list, predicate);
    }
}
