package n;

/** Stands in for androidx.compose.animation.core.AnimationSpec under its obfuscated name: it holds the real spec. */
public final class F_2 {
    public final androidx.compose.animation.core.AnimationSpec<?> real;

    public F_2(androidx.compose.animation.core.AnimationSpec<?> real) {
        this.real = real;
    }
}
