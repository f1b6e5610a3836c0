package app.compose;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt (the ___CollectionsKt part) under an invented readable name:
 * the same stand-in as z1.k_2. last is last(List), joinToString is z1.k_2.M.
 */
public final class ListOps {
    private ListOps() {
    }

    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<?, ?> transform, int mask) {
        return z1.k_2.M(iterable, separator, prefix, postfix, transform, mask);
    }
}
