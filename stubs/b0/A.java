package b0;

/** Stands in for androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType. */
public final class A {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private A() {
    }
}
