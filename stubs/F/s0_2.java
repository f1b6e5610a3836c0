package F;

/** Stands in for CompositionLocalMap: F.s_2.p() returns it and F.u_2.R sets what it holds. */
public final class s0_2 {
    public final androidx.compose.runtime.CompositionLocalMap real;

    s0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
