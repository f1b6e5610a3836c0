package l2;

import okhttp3.internal.platform.Platform;

/**
 * Stands in for okhttp3.internal.platform.Platform under its obfuscated name: a is the platform and
 * g() is getStackTraceForCloseable("response.body().close()") on the current real one.
 */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public Object g() {
        return Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }
}
