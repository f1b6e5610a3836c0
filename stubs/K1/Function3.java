package K1;

/** kotlin.jvm.functions.Function3 under its readable name: the same stand-in as K1.f_2. */
public interface Function3 extends f_2 {
}
