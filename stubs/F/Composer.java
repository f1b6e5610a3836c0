package F;

/** The Compose composer under its readable name in this package: the same stand-in as F.s_2. */
public interface Composer extends androidx.compose.runtime.Composer {
}
