package l2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for an R8-merged static holder: d is LazyColumn (the same parameters, changed and
 * default bits as the real one, handed on as they are); a_3, b and c_3 cache the Add, DoneAll and
 * PersonAdd icons that the tree builds. The content block gets the real LazyListScope.
 */
public final class d_2 {
    public static b0.e_2 a_3;
    public static b0.e_2 b;
    public static b0.e_2 c_3;

    private d_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
                         Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
