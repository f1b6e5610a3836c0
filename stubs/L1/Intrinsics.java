package L1;

/** kotlin.jvm.internal.Intrinsics under its readable name: the same stand-in as L1.h_2. */
public class Intrinsics extends h_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        d(expression, value);
    }
}
