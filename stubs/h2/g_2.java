package h2;

import okhttp3.Callback;
import okhttp3.internal.connection.RealCall;

/**
 * Stands in for okhttp3.internal.connection.RealCall.AsyncCall under its obfuscated name (a holder
 * of the real one, made for the call's real RealCall).
 */
public final class g_2 {
    public final RealCall.AsyncCall real;

    public g_2(j_2 call, Callback callback) {
        real = call.real.new AsyncCall(callback);
    }
}
