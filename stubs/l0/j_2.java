package l0;

/** Stands in for ComposeUiNode; g is its Companion, which the inlined layouts only touch. */
public final class j_2 {
    public static final j_2 g = new j_2();

    private j_2() {
    }
}
