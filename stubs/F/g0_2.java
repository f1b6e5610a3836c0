package F;

/** Stands in for androidx.compose.runtime.MutableState under its obfuscated name. */
public interface g0_2<T> extends c1_2<T>, androidx.compose.runtime.MutableState<T> {
}
