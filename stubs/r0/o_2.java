package r0;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stands in for androidx.compose.ui.semantics.SemanticsProperties: r is IsDialog, q is IsPopup. */
public final class o_2 {
    public static final SemanticsPropertyKey r = SemanticsProperties.INSTANCE.getIsDialog();
    public static final SemanticsPropertyKey q = SemanticsProperties.INSTANCE.getIsPopup();

    private o_2() {
    }
}
