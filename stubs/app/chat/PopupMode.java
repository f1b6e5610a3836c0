package app.chat;

import androidx.compose.ui.window.SecureFlagPolicy;

/** Stands in for androidx.compose.ui.window.SecureFlagPolicy (a holder of the real constant). */
public final class PopupMode {
    public static final PopupMode Inherit = new PopupMode(SecureFlagPolicy.Inherit);

    public final SecureFlagPolicy real;

    private PopupMode(SecureFlagPolicy real) {
        this.real = real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
