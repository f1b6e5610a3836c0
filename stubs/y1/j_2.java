package y1;

/** Stands in for kotlin.Unit under its obfuscated name: a is its instance. */
public class j_2 {
    public static final j_2 a = new j_2();

    j_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
