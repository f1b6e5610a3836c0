package z1;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList: i is the empty list, the same one as app.compose.s_2.i. */
public final class s_2 {
    public static final List<Object> i = app.compose.s_2.i;

    private s_2() {
    }
}
