package app.compose;

import java.util.List;

/**
 * kotlin.collections.CollectionsKt (the CollectionsKt__CollectionsKt part) under an invented
 * readable name: the same stand-in as z1.l_2. asList is listOf(vararg), z1.l_2.w.
 */
public final class Collections2 extends z1.l_2 {
    private Collections2() {
    }

    public static <T> List<T> asList(T[] elements) {
        return w(elements);
    }
}
