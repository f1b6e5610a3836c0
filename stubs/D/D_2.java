package D;

import androidx.compose.material3.ButtonDefaults;

/**
 * Stands in for material3 ButtonDefaults: a is ContentPadding (as r.K_2, the type the tree gives
 * it); a(scheme) is ColorScheme.defaultButtonColors.
 */
public final class D_2 {
    public static final r.K_2 a = new r.K_2(ButtonDefaults.INSTANCE.getContentPadding());

    private D_2() {
    }

    public static C_2 a(Z_2 scheme) {
        return C_2.of(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(scheme.real));
    }
}
