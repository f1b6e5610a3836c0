package z1;

import java.util.Map;

/**
 * Stands in for kotlin.collections.EmptyMap: i is the empty map. Raw, like the alignment-line maps
 * it is handed to.
 */
@SuppressWarnings("rawtypes")
public final class t_2 {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
