package y1;

/** kotlin.Unit under its readable name: the same stand-in as y1.j_2, whose a is also INSTANCE. */
public final class Unit extends j_2 {
    public static final j_2 INSTANCE = a;

    private Unit() {
    }
}
