package f1;

import android.content.Context;

/**
 * Stands in for androidx.security.crypto.EncryptedSharedPreferences under its obfuscated name: the
 * same stand-in as app.secureprefs.Preferences, a plain file because Robolectric has no Keystore.
 */
public final class b_2 extends app.secureprefs.Preferences {
    public b_2(Context context, String name) {
        super(context, name);
    }
}
