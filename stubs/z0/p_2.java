package z0;

import androidx.compose.ui.text.input.OffsetMapping;

/** Stands in for androidx.compose.ui.text.input.OffsetMapping (a holder): a is transformedToOriginal. */
public final class p_2 {
    public final OffsetMapping real;

    public p_2(OffsetMapping real) {
        this.real = real;
    }

    public int a(int offset) {
        return real.transformedToOriginal(offset);
    }
}
