package y1;

/** Stands in for kotlin.Pair under its obfuscated name: i is first, j is second. */
public final class d_2 {
    public final Object i;
    public final Object j;

    public d_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }
}
