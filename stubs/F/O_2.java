package F;

/** Stands in for a (Providable)CompositionLocal under its obfuscated name: it holds the real one. */
public final class O_2 {
    public final androidx.compose.runtime.CompositionLocal<?> real;

    public O_2(androidx.compose.runtime.CompositionLocal<?> real) {
        this.real = real;
    }
}
