package L1;

/** kotlin.jvm.internal.Lambda under its readable name: the same stand-in as L1.i_2. */
public abstract class Lambda extends i_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
