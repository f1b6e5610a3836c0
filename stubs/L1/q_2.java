package L1;

/** Stands in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name: i is its element. */
public final class q_2 {
    public long i;
}
