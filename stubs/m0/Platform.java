package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function2;

/** Java access to ui.platform members that are internal to Kotlin (for the m0 stand-ins). */
final class Platform {
    private Platform() {
    }

    @SuppressWarnings("unchecked")
    static void provideCommonCompositionLocals(Object owner, UriHandler uriHandler, Function2<?, ?, ?> content, Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) owner, uriHandler, (Function2) content, composer, changed);
    }
}
