package app.runtime;

/**
 * The R8 hash outlines of data classes under an invented readable name: the same stand-in as
 * F.m_2 (combineBoolean is F.m_2.e, combineLong F.m_2.f).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return F.m_2.e(hash, multiplier, value);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return F.m_2.f(value, hash, multiplier);
    }
}
