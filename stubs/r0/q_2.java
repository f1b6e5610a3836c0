package r0;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt, whose $$delegatedProperties
 * (a) the merged code reads only so that the class is initialised before it sets a semantics key
 * (r0.i_2.c hands the key on to the real receiver, which does that). The real array is
 * package-private and nothing reads its elements: a is an empty array of the same type.
 */
public final class q_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];

    private q_2() {
    }
}
