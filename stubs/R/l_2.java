package R;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier that starts every
 * chain): b is the companion; every call is handed on to the real Modifier.Companion.
 */
public final class l_2 implements o_2 {
    public static final l_2 b = new l_2();

    private l_2() {
    }

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    /**
     * Unlike Modifier.Companion, whose then returns other itself, this returns other's real
     * modifier wrapped as o_2, often a new Of.
     */
    @Override
    public Modifier then(Modifier other) {
        return f(other);
    }

    @Override
    public String toString() {
        return Modifier.Companion.toString();
    }
}
