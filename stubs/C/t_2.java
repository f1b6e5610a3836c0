package C;

import java.io.IOException;
import java.lang.reflect.Constructor;

import androidx.compose.runtime.saveable.Saver;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.ws.RealWebSocket;

/**
 * Stands in for an R8-merged class with two roles. On its UI side it is the Saver of LazyListState
 * (a holder of the real Saver). On its OkHttp side (new C.t_2(socket, 20, request)) it is the
 * Callback of RealWebSocket.connect: the real one, an anonymous class of RealWebSocket whose
 * constructor is not public, made for the socket's real RealWebSocket; making it gives that socket
 * its call (d2.q_2.g), as connect does.
 */
public class t_2 implements Callback {
    public final Saver<?, ?> real;
    private final Callback connectCallback;

    public t_2(Saver<?, ?> real) {
        this.real = real;
        this.connectCallback = null;
    }

    public t_2(q2.d_2 socket, int tag, d2.s_2 request) {
        this.real = null;
        socket.field("call", socket.g.real);
        try {
            Constructor<?> constructor = Class.forName("okhttp3.internal.ws.RealWebSocket$connect$1")
                    .getDeclaredConstructor(RealWebSocket.class, Request.class);
            constructor.setAccessible(true);
            this.connectCallback = (Callback) constructor.newInstance(socket.real, request.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        connectCallback.onResponse(call, response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        connectCallback.onFailure(call, e);
    }
}
