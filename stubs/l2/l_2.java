package l2;

/**
 * Stands in for an R8-merged static holder: a_3, b and c cache the AttachFile, Done and PhotoCamera
 * icons that the tree builds; r is kotlin.ranges.coerceIn(Float, Float, Float).
 */
public final class l_2 {
    public static b0.e_2 a_3;
    public static b0.e_2 b;
    public static b0.e_2 c;

    private l_2() {
    }

    public static float r(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
