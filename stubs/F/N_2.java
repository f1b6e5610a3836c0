package F;

/**
 * Stands in for androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect
 * block (the real class is final; a Kotlin caller hands the Java block a new N_2()).
 */
public final class N_2 {
}
