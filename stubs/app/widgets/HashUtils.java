package app.widgets;

/** The R8 outline class t.I_2 under an invented readable name: the same as app.common.HashUtils. */
public final class HashUtils extends app.common.HashUtils {
    private HashUtils() {
    }
}
