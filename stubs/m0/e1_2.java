package m0;

import androidx.compose.runtime.Composition;

/** Stands in for the view's Composition (WrappedComposition): a() is dispose(). */
public final class e1_2 {
    public final Composition real;

    public e1_2(Composition real) {
        this.real = real;
    }

    public void a() {
        real.dispose();
    }
}
