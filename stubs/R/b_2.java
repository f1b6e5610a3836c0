package R;

import androidx.compose.ui.Alignment;

/**
 * Stands in for androidx.compose.ui.Alignment.Companion's constants: i TopStart, j Center, l Top,
 * m CenterVertically, o Start, q End.
 */
public final class b_2 {
    public static final g_2 i = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 j = new g_2(Alignment.Companion.getCenter());
    public static final f_2 l = new f_2(Alignment.Companion.getTop());
    public static final f_2 m = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 o = new e_2(Alignment.Companion.getStart());
    public static final e_2 q = new e_2(Alignment.Companion.getEnd());

    private b_2() {
    }
}
