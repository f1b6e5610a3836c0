package q2;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;
import okio.ByteString;

/**
 * Stands in for okhttp3.internal.ws.RealWebSocket under its obfuscated name: a WebSocket that hands
 * on to the real one, made without extensions (the server's answer sets them). v is ONLY_HTTP1,
 * c(e, response) is failWebSocket, f the handshake key and g the call. The key is private in the
 * real class and read from it; the call is given to it when its Callback (C.t_2) is made.
 */
public final class d_2 implements WebSocket {
    public static final List<d2.r_2> v = Collections.singletonList(d2.r_2.HTTP_1_1);

    public final RealWebSocket real;
    public final String f;
    public h2.j_2 g;

    public d_2(TaskRunner taskRunner, d2.s_2 request, WebSocketListener listener, Random random,
               long pingIntervalMillis, long minimumDeflateSize) {
        real = new RealWebSocket(taskRunner, request.real, listener, random, pingIntervalMillis, null,
                minimumDeflateSize);
        f = (String) field("key", null);
    }

    public void c(Exception e, Response response) {
        real.failWebSocket(e, response);
    }

    /** Reads the real socket's private field, or sets it when value is given. */
    public Object field(String name, Object value) {
        try {
            Field field = RealWebSocket.class.getDeclaredField(name);
            field.setAccessible(true);
            if (value != null) {
                field.set(real, value);
            }
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Request request() {
        return real.request();
    }

    @Override
    public long queueSize() {
        return real.queueSize();
    }

    @Override
    public boolean send(String text) {
        return real.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return real.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return real.close(code, reason);
    }

    @Override
    public void cancel() {
        real.cancel();
    }
}
