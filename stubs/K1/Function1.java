package K1;

/** kotlin.jvm.functions.Function1 under its readable name: the same stand-in as K1.c_2. */
public interface Function1 extends c_2 {
}
