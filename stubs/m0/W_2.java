package m0;

import androidx.compose.ui.platform.UriHandler;

/** Stands in for androidx.compose.ui.platform.UriHandler (AndroidUriHandler): a holder of the real one. */
public final class W_2 {
    public final UriHandler real;

    public W_2(UriHandler real) {
        this.real = real;
    }
}
