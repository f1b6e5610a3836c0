package F;

/** Stands in for androidx.compose.runtime.Applier: F.s_2.a_3 holds the composer's applier. */
public final class d_2 {
    public final androidx.compose.runtime.Applier<?> real;

    d_2(androidx.compose.runtime.Applier<?> real) {
        this.real = real;
    }
}
