package C1;

/** kotlin.coroutines.Continuation under its readable name: the same stand-in as C1.d_2. */
public interface Continuation extends d_2 {
}
