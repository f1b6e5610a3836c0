package B0;

/**
 * Stands in, on its UI side, for the animate-scroll scope of a LazyListState
 * (LazyListAnimateScrollScope): j is the state (an s.x_2). The same obfuscated name also carries an
 * OkHttp WebSocketListener role (new B0.g_2(28, service)), which is not written here.
 */
public class g_2 {
    public final Object j;

    public g_2(s.x_2 state) {
        this.j = state;
    }
}
