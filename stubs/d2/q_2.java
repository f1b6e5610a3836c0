package d2;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Stands in for okhttp3.OkHttpClient under its obfuscated name (a holder of the real one), with
 * the real client's configuration in fields i..K, in the real order (the cache, never set in this
 * app, was dropped by R8). new q_2(client) reads a real client; new q_2(builder) builds one the way
 * OkHttpClient(Builder) does, field by field. A holds d2.r_2 constants for the real protocols.
 */
public final class q_2 {
    public final OkHttpClient real;
    public final R0.b_2 i;
    public final ConnectionPool j;
    public final List<Interceptor> k;
    public final List<Interceptor> l;
    public final EventListener.Factory m;
    public final boolean n;
    public final Authenticator o;
    public final boolean p;
    public final boolean q;
    public final CookieJar r;
    public final Dns s;
    public final Proxy t;
    public final ProxySelector u;
    public final Authenticator v;
    public final SocketFactory w;
    public final SSLSocketFactory x;
    public final X509TrustManager y;
    public final List<ConnectionSpec> z;
    public final List<r_2> A;
    public final HostnameVerifier B;
    public final CertificatePinner C;
    public final CertificateChainCleaner D;
    public final int E;
    public final int F;
    public final int G;
    public final int H;
    public final int I;
    public final long J;
    public final RouteDatabase K;

    public q_2(OkHttpClient real) {
        this(real, new R0.b_2(real.dispatcher()));
    }

    public q_2(p_2 builder) {
        this(build(builder), builder.a);
    }

    private q_2(OkHttpClient real, R0.b_2 dispatcher) {
        this.real = real;
        i = dispatcher;
        j = real.connectionPool();
        k = real.interceptors();
        l = real.networkInterceptors();
        m = real.eventListenerFactory();
        n = real.retryOnConnectionFailure();
        o = real.authenticator();
        p = real.followRedirects();
        q = real.followSslRedirects();
        r = real.cookieJar();
        s = real.dns();
        t = real.proxy();
        u = real.proxySelector();
        v = real.proxyAuthenticator();
        w = real.socketFactory();
        // The client keeps no TLS socket factory when none of its connection specs is TLS.
        boolean tls = false;
        for (ConnectionSpec spec : real.connectionSpecs()) {
            tls |= spec.isTls();
        }
        x = tls ? real.sslSocketFactory() : null;
        y = real.x509TrustManager();
        z = real.connectionSpecs();
        A = r_2.wrap(real.protocols());
        B = real.hostnameVerifier();
        C = real.certificatePinner();
        D = real.certificateChainCleaner();
        E = real.callTimeoutMillis();
        F = real.connectTimeoutMillis();
        G = real.readTimeoutMillis();
        H = real.writeTimeoutMillis();
        I = real.pingIntervalMillis();
        J = real.minWebSocketMessageToCompress();
        K = real.getRouteDatabase();
    }

    private static OkHttpClient build(p_2 b) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        real.setDispatcher$okhttp(b.a.real);
        real.setConnectionPool$okhttp(b.b);
        real.getInterceptors$okhttp().addAll(b.c);
        real.getNetworkInterceptors$okhttp().addAll(b.d);
        real.setEventListenerFactory$okhttp(b.e);
        real.setRetryOnConnectionFailure$okhttp(b.f);
        real.setAuthenticator$okhttp(b.g);
        real.setFollowRedirects$okhttp(b.h);
        real.setFollowSslRedirects$okhttp(b.i);
        real.setCookieJar$okhttp(b.j);
        real.setDns$okhttp(b.k);
        real.setProxy$okhttp(b.l);
        real.setProxySelector$okhttp(b.m);
        real.setProxyAuthenticator$okhttp(b.n);
        real.setSocketFactory$okhttp(b.o);
        real.setSslSocketFactoryOrNull$okhttp(b.p);
        real.setX509TrustManagerOrNull$okhttp(b.q);
        real.setConnectionSpecs$okhttp(b.r);
        real.setProtocols$okhttp(r_2.unwrap(b.s));
        real.setHostnameVerifier$okhttp(b.t);
        real.setCertificatePinner$okhttp(b.u);
        real.setCertificateChainCleaner$okhttp(b.v);
        real.setCallTimeout$okhttp(b.w);
        real.setConnectTimeout$okhttp(b.x);
        real.setReadTimeout$okhttp(b.y);
        real.setWriteTimeout$okhttp(b.z);
        real.setPingInterval$okhttp(b.A);
        real.setMinWebSocketMessageToCompress$okhttp(b.B);
        real.setRouteDatabase$okhttp(b.C);
        return new OkHttpClient(real);
    }
}
