package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.chat2.SessionAction;

/**
 * The preferences holder. sp (also encryptedPrefs) keeps the session and the keys: server, token,
 * user_id, box_pk, box_sk, sign_pk and sign_sk; plain (also plainPrefs) keeps the rest. It also
 * hosts two screens: the employees list and the settings.
 */
public final class AppStorage {
    public static f1.b_2 sp;
    public static app.secureprefs.Preferences encryptedPrefs;
    public static SharedPreferences plain;
    public static SharedPreferences plainPrefs;

    private AppStorage() {
    }

    /** Opens both files; the other holders of the same preferences get them too. */
    public static void init(Context context) {
        sp = new f1.b_2(context, "secure");
        encryptedPrefs = sp;
        t0.Settings.sp = sp;
        storage.SecurePrefs.prefs = sp;
        plain = context.getSharedPreferences("plain", Context.MODE_PRIVATE);
        plainPrefs = plain;
    }

    /** True once a registration stored the user's id. */
    public static Boolean isUnlocked() {
        return sp.getInt("user_id", 0) != 0;
    }

    public static void employeesScreen(int changed, F.s_2 composer) {
        screens.EmployeesScreenEntry.render(changed, (F.s_2) composer);
    }

    public static void settingsScreen(SessionAction onSignOut, F.s_2 composer, int changed) {
        AppStorageScreensKt.SettingsEntry(onSignOut, composer, changed);
    }
}
