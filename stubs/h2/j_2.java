package h2;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.EventListener;
import okhttp3.internal.connection.RealCall;

/**
 * Stands in for okhttp3.internal.connection.RealCall under its obfuscated name (a holder of the
 * real one): o is its executed flag, p its call stack trace and m its event listener. The real
 * call is started only through this holder (its AsyncCall, h2.g_2), so o guards it.
 */
public final class j_2 {
    public final RealCall real;
    public final AtomicBoolean o = new AtomicBoolean();
    public Object p;
    public final EventListener m;

    public j_2(d2.q_2 client, d2.s_2 request, boolean forWebSocket) {
        real = new RealCall(client.real, request.real, forWebSocket);
        m = real.getEventListener$okhttp();
    }
}
