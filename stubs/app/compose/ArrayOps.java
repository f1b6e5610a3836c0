package app.compose;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under an invented readable name: asList is Array.asList(). */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
