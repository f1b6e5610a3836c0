package K1;

/** kotlin.jvm.functions.Function0 under its readable name: the same stand-in as K1.a_2. */
public interface Function0 extends a_2 {
}
