package F;

/**
 * Stands in for an R8-merged class: the type of Composer.Empty (F.l_2.a), and m, the structural
 * equality policy that F.u_2.K hands to mutableStateOf.
 */
public final class b0_2 {
    public static final b0_2 m = new b0_2();

    b0_2() {
    }
}
