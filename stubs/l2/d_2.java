package l2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for an R8-merged static holder: d is LazyColumn (the same parameters, changed and
 * default bits as the real one, handed on as they are); a_3, b and c_3 cache the Add, DoneAll and
 * PersonAdd icons that the tree builds. The content block gets the real LazyListScope as s.f_2.
 */
public final class d_2 {
    public static b0.e_2 a_3;
    public static b0.e_2 b;
    public static b0.e_2 c_3;

    private d_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void d(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
                         Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(R.o_2.unwrap(modifier), state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, new Content(content), composer, changed, defaults);
    }

    /** LazyColumn content of the tree: it receives the real LazyListScope as s.f_2. */
    private static final class Content implements Function1<LazyListScope, Unit> {
        @SuppressWarnings("rawtypes")
        private final Function1 block;

        @SuppressWarnings("rawtypes")
        Content(Function1 block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(LazyListScope scope) {
            block.invoke(new s.f_2(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
