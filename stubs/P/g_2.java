package P;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

/** Stands in for okhttp3.EventListener.NONE.asFactory() under its obfuscated name. */
public final class g_2 implements EventListener.Factory {
    private final EventListener.Factory real = Util.asFactory(EventListener.NONE);

    @Override
    public EventListener create(Call call) {
        return real.create(call);
    }
}
