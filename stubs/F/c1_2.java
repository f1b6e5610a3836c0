package F;

/** Stands in for androidx.compose.runtime.State under its obfuscated name. */
public interface c1_2<T> extends androidx.compose.runtime.State<T> {
}
