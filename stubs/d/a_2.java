package d;

/**
 * Stands in for androidx.activity.compose.ActivityResultLauncherHolder under its obfuscated name:
 * a holds the registered launcher (null until the registering effect has run).
 */
public final class a_2 {
    public a.a_2 a;
}
