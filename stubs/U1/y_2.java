package U1;

/** Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name. */
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
