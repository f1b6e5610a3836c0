package r0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for SemanticsModifierKt: a is Modifier.semantics(mergeDescendants, properties); the
 * properties block gets the real receiver as r0.i_2.
 */
public final class j_2 {
    private j_2() {
    }

    public static R.o_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return R.o_2.wrap(SemanticsModifierKt.semantics(R.o_2.unwrap(modifier), mergeDescendants, new Properties(properties)));
    }

    /** The Java properties block as real code calls it. */
    private static final class Properties implements Function1<SemanticsPropertyReceiver, Unit> {
        private final Function1 block;

        Properties(Function1 block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(SemanticsPropertyReceiver receiver) {
            block.invoke(new i_2(receiver));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Properties && ((Properties) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
