package d2;

import okhttp3.Headers;

/** Stands in for okhttp3.Headers under its obfuscated name (a holder of the real one): b is get. */
public final class k_2 {
    public final Headers real;

    public k_2(Headers real) {
        this.real = real;
    }

    public String b(String name) {
        return real.get(name);
    }
}
