package d;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for androidx.activity.OnBackPressedCallback under its obfuscated name, for callers that
 * inline remove() as "cancel every element of b". The real cancellables list is private, so b
 * holds one cancellable that hands on to the real remove(), which cancels all of them.
 */
public abstract class e_2 extends androidx.activity.OnBackPressedCallback {
    public final CopyOnWriteArrayList<c.c_2> b = new CopyOnWriteArrayList<>();

    public e_2(boolean enabled) {
        super(enabled);
        b.add(this::remove);
    }
}
