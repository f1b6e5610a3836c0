package D;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stands in for an R8-merged group of semantics blocks: p is Surface's
 * semantics { isTraversalGroup = true }.
 */
public final class I_2 implements kotlin.jvm.functions.Function1 {
    public static final I_2 p = new I_2();

    private I_2() {
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
        return kotlin.Unit.INSTANCE;
    }
}
