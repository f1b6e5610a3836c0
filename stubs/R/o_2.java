package R;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.ui.Modifier under its obfuscated name: f(other) is then(other).
 * It is-a real Modifier; a real modifier handed to Java is wrapped in {@link Of}, and the
 * stand-ins unwrap any modifier before handing it on ({@link #unwrap}).
 */
public interface o_2 extends Modifier {
    /** The real modifier behind this name. */
    Modifier real();

    default o_2 f(Modifier other) {
        return wrap(real().then(unwrap(other)));
    }

    /** The real modifier behind a modifier that Java passes (a stand-in or a real one). */
    static Modifier unwrap(Modifier modifier) {
        return modifier instanceof o_2 ? ((o_2) modifier).real() : modifier;
    }

    /** A real modifier as this name (Modifier.Companion stays the companion, l_2.b). */
    static o_2 wrap(Modifier modifier) {
        if (modifier instanceof o_2) return (o_2) modifier;
        if (modifier == Modifier.Companion) return l_2.b;
        return new Of(modifier);
    }

    /** A real modifier under this name, handing every call on to it. */
    final class Of implements o_2 {
        private final Modifier real;

        Of(Modifier real) {
            this.real = real;
        }

        @Override
        public Modifier real() {
            return real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return f(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof o_2 ? real.equals(((o_2) other).real()) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
