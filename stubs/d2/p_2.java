package d2;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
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
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Stands in for okhttp3.OkHttpClient.Builder under its obfuscated name: its fields, in the real
 * order (the cache, never set in this app, was dropped by R8). new d2.q_2(builder) builds the real
 * client from them. s holds d2.r_2 constants for the real protocols.
 */
public final class p_2 {
    public R0.b_2 a;
    public ConnectionPool b;
    public final List<Interceptor> c = new ArrayList<>();
    public final List<Interceptor> d = new ArrayList<>();
    public EventListener.Factory e;
    public boolean f;
    public Authenticator g;
    public boolean h;
    public boolean i;
    public CookieJar j;
    public Dns k;
    public Proxy l;
    public ProxySelector m;
    public Authenticator n;
    public SocketFactory o;
    public SSLSocketFactory p;
    public X509TrustManager q;
    public List<ConnectionSpec> r;
    public List s;
    public HostnameVerifier t;
    public CertificatePinner u;
    public CertificateChainCleaner v;
    public int w;
    public int x;
    public int y;
    public int z;
    public int A;
    public long B;
    public RouteDatabase C;
}
