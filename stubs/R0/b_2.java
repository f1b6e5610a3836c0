package R0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;

/**
 * Stands in for okhttp3.Dispatcher under its obfuscated name (a holder of the real one): k is the
 * queue of ready calls (h2.g_2) that callers fill under this object's lock, and k() is
 * promoteAndExecute, which hands each queued call to the real dispatcher to run.
 */
public final class b_2 {
    public final Dispatcher real;
    public final ArrayDeque<h2.g_2> k = new ArrayDeque<>();

    public b_2(Dispatcher real) {
        this.real = real;
    }

    public void k() {
        List<h2.g_2> ready;
        synchronized (this) {
            ready = new ArrayList<>(k);
            k.clear();
        }
        for (h2.g_2 call : ready) {
            real.enqueue$okhttp(call.real);
        }
    }
}
