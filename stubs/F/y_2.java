package F;

import okhttp3.Request;

/**
 * Stands in for okhttp3.Request.Builder under its obfuscated name (a holder of the real one): j is
 * url, g is header and d is build.
 */
public final class y_2 {
    public final Request.Builder real;

    public y_2() {
        this(new Request.Builder());
    }

    public y_2(Request.Builder real) {
        this.real = real;
    }

    public y_2 j(String url) {
        real.url(url);
        return this;
    }

    public y_2 g(String name, String value) {
        real.header(name, value);
        return this;
    }

    public d2.s_2 d() {
        return new d2.s_2(real.build());
    }
}
