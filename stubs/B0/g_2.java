package B0;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * Stands in for an R8-merged class with two roles. On its UI side it is the animate-scroll scope
 * of a LazyListState (LazyListAnimateScrollScope): j is the state (an s.x_2). On its OkHttp side
 * (new B0.g_2(28, service)) it is the WebSocketListener of the realtime socket, which hands every
 * event on to the listener its owner (the realtime service) makes for that socket.
 */
public class g_2 extends WebSocketListener {
    /** The owner of a socket: makes the listener that handles one socket's events. */
    public interface Owner {
        WebSocketListener newSocketListener();
    }

    public final Object j;
    private final WebSocketListener socketListener;

    public g_2(s.x_2 state) {
        this.j = state;
        this.socketListener = null;
    }

    public g_2(int tag, Owner owner) {
        this.j = null;
        this.socketListener = owner.newSocketListener();
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        socketListener.onOpen(webSocket, response);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        socketListener.onMessage(webSocket, text);
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        socketListener.onMessage(webSocket, bytes);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        socketListener.onClosing(webSocket, code, reason);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        socketListener.onClosed(webSocket, code, reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        socketListener.onFailure(webSocket, t, response);
    }
}
