package z1;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt (the CollectionsKt__CollectionsKt part) under its
 * obfuscated names: v is lastIndex, w listOf(vararg) and x mutableListOf(vararg).
 */
public class l_2 {
    protected l_2() {
    }

    public static int v(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> w(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> x(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
