package d2;

import okhttp3.Request;

/**
 * Stands in for okhttp3.Request under its obfuscated name (a holder of the real one): d is its
 * headers and c() is newBuilder().
 */
public final class s_2 {
    public final Request real;
    public final k_2 d;

    public s_2(Request real) {
        this.real = real;
        this.d = new k_2(real.headers());
    }

    public F.y_2 c() {
        return new F.y_2(real.newBuilder());
    }
}
