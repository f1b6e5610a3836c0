package m0;

import androidx.compose.ui.node.Owner;

/** Stands in for androidx.compose.ui.node.Owner (the AndroidComposeView): a holder of the real one. */
public final class t_2 {
    public final Object real;

    public t_2(Owner real) {
        this.real = real;
    }
}
