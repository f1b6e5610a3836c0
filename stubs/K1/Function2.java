package K1;

/** kotlin.jvm.functions.Function2 under its readable name: the same stand-in as K1.e_2. */
public interface Function2 extends e_2 {
}
