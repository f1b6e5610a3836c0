package j1;

/**
 * Stands in for Tink's com.google.crypto.tink.KeyStatus under an invented readable name: the key
 * status of a keyset entry (app.keys.KeyInfo). Tink is not a dependency of this build (the
 * encrypted preferences are a stand-in), so the three statuses are given here as constants that
 * are compared by identity and print as Tink's do.
 */
public enum SessionManager {
    ENABLED,
    DISABLED,
    DESTROYED
}
