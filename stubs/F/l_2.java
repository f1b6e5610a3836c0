package F;

/** Stands in for Composer.Companion: a is the Empty marker that F.s_2.P() returns for no value. */
public final class l_2 {
    public static final b0_2 a = new b0_2();

    private l_2() {
    }
}
