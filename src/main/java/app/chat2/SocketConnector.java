/*
 * Opens the realtime WebSocket for a RealtimeService as a coroutine body: invoke makes a fresh
 * copy through p and runs t on it. t tries to ensure a login token is stored, reads the server and
 * token from SecurePrefs.prefs, turns the address into a ws or wss URL, and builds an upgrade
 * request on a configuration derived from ApiClient.httpClient. The call is queued rather than
 * awaited, and the socket object is stored in service.socket whether or not it was queued.
 */
package app.chat2;

import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import ru.bondervill.chat.RealtimeService;
import storage.SecurePrefs;

public final class SocketConnector extends E1.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Builds a new instance bound to the given continuation through p and runs t on it, returning
     * Unit regardless of what t returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SocketConnector connector = (SocketConnector) p((C1.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        connector.t(unit);
        return unit;
    }

    public SocketConnector(RealtimeService service, C1.d_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final C1.d_2 p(C1.d_2 continuation, Object obj) {
        return new SocketConnector(this.service, continuation);
    }

    @Override
    public final Object t(Object result) {
        t.D_2.q(result);
        // Login is attempted only when no token is stored, and any exception from it is dropped so
        // connecting goes on; the prefs check below then throws outside this block if the prefs
        // were never set.
        try {
            f1.b_2 prefs = SecurePrefs.prefs;
            if (prefs == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            String token = prefs.getString("token", null);
            if (token == null) {
                ApiClient.login();
            }
        } catch (Exception e) {
            // ignore
        }
        f1.b_2 prefs = SecurePrefs.prefs;
        if (prefs == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        String baseUrl = prefs.getString("server", null);
        // A missing server setting throws here, before any URL is built.
        kotlin.jvm.internal.Intrinsics.checkNotNull(baseUrl);
        String wsUrl = baseUrl;
        // Turn the http(s) scheme into ws(s)
        int idx = kotlin.text.StringsKt.indexOf(wsUrl, "http", 0, false);
        if (idx >= 0) {
            wsUrl = kotlin.text.StringsKt.replaceRange(wsUrl, idx, 4 + idx, "ws").toString();
        }
        f1.b_2 prefs2 = SecurePrefs.prefs;
        if (prefs2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }
        // The token is read again rather than reused from the block above, so one written during
        // login is picked up.
        String token2 = prefs2.getString("token", null);
        String urlString = wsUrl + "/ws?token=" + token2;
        RealtimeService service = this.service;
        d2.q_2 wsConfig = new d2.q_2(ApiClient.httpClient);
        F.y_2 builder = new F.y_2();
        builder.j(urlString);
        d2.s_2 request = builder.d();
        B0.g_2 socketListener = new B0.g_2(28, this.service);
        wsConfig.getClass();
        q2.d_2 newSocket = new q2.d_2(g2.e_2.i, request, socketListener, new Random(), wsConfig.I, wsConfig.J);
        // This looks only at the headers of the base request; the extensions header added further
        // down is not yet present.
        if (((d2.k_2) request.d).b("Sec-WebSocket-Extensions") != null) {
            newSocket.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        } else {
            // Every setting of wsConfig is copied into a builder, so the replaced e value and the
            // checked protocol list go into a separate configuration.
            d2.p_2 configBuilder = new d2.p_2();
            configBuilder.a = wsConfig.i;
            configBuilder.b = wsConfig.j;
            kotlin.collections.CollectionsKt.addAll(configBuilder.c, wsConfig.k);
            kotlin.collections.CollectionsKt.addAll(configBuilder.d, wsConfig.l);
            configBuilder.f = wsConfig.n;
            configBuilder.g = wsConfig.o;
            configBuilder.h = wsConfig.p;
            configBuilder.i = wsConfig.q;
            configBuilder.j = wsConfig.r;
            configBuilder.k = wsConfig.s;
            configBuilder.l = wsConfig.t;
            configBuilder.m = wsConfig.u;
            configBuilder.n = wsConfig.v;
            configBuilder.o = wsConfig.w;
            configBuilder.p = wsConfig.x;
            configBuilder.q = wsConfig.y;
            configBuilder.r = wsConfig.z;
            configBuilder.s = wsConfig.A;
            configBuilder.t = wsConfig.B;
            configBuilder.u = wsConfig.C;
            configBuilder.v = wsConfig.D;
            configBuilder.w = wsConfig.E;
            configBuilder.x = wsConfig.F;
            configBuilder.y = wsConfig.G;
            configBuilder.z = wsConfig.H;
            configBuilder.A = wsConfig.I;
            configBuilder.B = wsConfig.J;
            configBuilder.C = wsConfig.K;
            configBuilder.e = new P.g_2();
            // For example [HTTP_1_1] passes, while [H2_PRIOR_KNOWLEDGE, HTTP_1_1] throws because
            // prior knowledge must stand alone.
            List protocols = q2.d_2.v;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocols, "protocols");
            ArrayList protocolsCopy = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(protocols);
            d2.r_2 priorKnowledge = d2.r_2.H2_PRIOR_KNOWLEDGE;
            if (!protocolsCopy.contains(priorKnowledge) && !protocolsCopy.contains(d2.r_2.HTTP_1_1)) {
                throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy).toString());
            }
            if (protocolsCopy.contains(priorKnowledge) && protocolsCopy.size() > 1) {
                throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy).toString());
            }
            if (!(!protocolsCopy.contains(d2.r_2.HTTP_1_0))) {
                throw new IllegalArgumentException(("protocols must not contain http/1.0: " + protocolsCopy).toString());
            }
            if (!(!protocolsCopy.contains(null))) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            protocolsCopy.remove(d2.r_2.SPDY_3);
            // When the checked list differs from the protocol list carried over from wsConfig, the
            // copied C value is cleared rather than kept.
            if (!protocolsCopy.equals(configBuilder.s)) {
                configBuilder.C = null;
            }
            List protocolsUnmodifiable = Collections.unmodifiableList(protocolsCopy);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(protocolsUnmodifiable, "unmodifiableList(protocolsCopy)");
            configBuilder.s = protocolsUnmodifiable;
            d2.q_2 config = new d2.q_2(configBuilder);
            F.y_2 requestBuilder = request.c();
            // Upgrade headers go onto a builder made from the request; the key is newSocket.f, so
            // the request and the socket hold the same value.
            requestBuilder.g("Upgrade", "websocket");
            requestBuilder.g("Connection", "Upgrade");
            requestBuilder.g("Sec-WebSocket-Key", newSocket.f);
            requestBuilder.g("Sec-WebSocket-Version", "13");
            requestBuilder.g("Sec-WebSocket-Extensions", "permessage-deflate");
            d2.s_2 wsRequest = requestBuilder.d();
            h2.j_2 call = new h2.j_2(config, wsRequest, true);
            newSocket.g = call;
            C.t_2 timeout = new C.t_2(newSocket, 20, wsRequest);
            // The flag lets the call start once; a second start of the same call throws.
            if (!call.o.compareAndSet(false, true)) {
                throw new IllegalStateException("Already Executed");
            }
            l2.n_2 dispatchers = l2.n_2.a;
            call.p = l2.n_2.a.g();
            call.m.getClass();
            R0.b_2 dispatcher = config.i;
            h2.g_2 asyncCall = new h2.g_2(call, timeout);
            dispatcher.getClass();
            // ArrayDeque is not thread-safe, so the add happens under the dispatcher's lock;
            // dispatcher.k() is called after the lock is released.
            synchronized (dispatcher) {
                ((ArrayDeque) dispatcher.k).add(asyncCall);
            }
            dispatcher.k();
        }
        // Set in both branches and right after queuing, without waiting for the call to finish.
        service.socket = newSocket;
        return kotlin.Unit.INSTANCE;
    }

    public final RealtimeService service;
}
