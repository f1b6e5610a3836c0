package y1;

/** kotlin.Unit under its readable name: the same stand-in as y1.j_2, with a and INSTANCE. */
public final class Unit extends j_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
