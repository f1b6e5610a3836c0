/*
 * Parameterless session callback with two variants chosen by the variant field. Variant 0
 * completes sign-in: it starts the app startup, asks for notification permission on Android 13+,
 * and resets navigation to the group list. Any other variant signs out: it stops the realtime
 * service, clears both preference stores, and resets navigation to the signed-out screen. Both
 * variants replace the back stack, so no earlier screen can be returned to.
 */
package app.chat2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.bondervill.chat.MainActivity;
import ru.bondervill.chat.RealtimeService;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.common.Startup;
import app.storage.AppStorage;
import app.storage.MainScreens;
import app.secureprefs.Preferences;
import app.secureprefs.Editor;
import kotlin.jvm.internal.Intrinsics;

public final class SessionAction extends Lambda implements Function0 {

    public final int variant;

    public final MainActivity activity;

    public SessionAction(MainActivity mainActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (variant) {
            case 0:
                MutableStateFlow serviceState = RealtimeService.connected;
                Startup.start(activity);
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions
                // skip the request.
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                List list = MainScreens.listOf(GroupsScreen.INSTANCE);
                // Replaces the whole screen stack with a single GroupsScreen entry.
                ChatState.backStack.setValue(list);
                return unit;
            default:
                MutableStateFlow serviceState2 = RealtimeService.connected;
                // проверка на null
                Intrinsics.checkNotNullParameter(activity, "ctx");
                // The service is stopped before the stored data is cleared.
                activity.stopService(new Intent(activity, RealtimeService.class));
                Preferences preferences = AppStorage.encryptedPrefs;
                // Throws if the encrypted store was never set up, naming the property "sp";
                // clearing then never happens.
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                Editor edit = (Editor) preferences.edit();
                // очищаем состояние внутри хранилища
                edit.clear();
                // применяем изменения
                edit.apply();
                // The plain store is cleared the same way and throws with the name "plain" if it
                // was never set up.
                SharedPreferences sharedPreferences2 = AppStorage.plainPrefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("plain");
                    throw null;
                }
                sharedPreferences2.edit().clear().apply();
                List list2 = MainScreens.listOf(SignedOut.INSTANCE);
                // Setting SignedOut as the only entry makes MainContent show registration next.
                ChatState.backStack.setValue(list2);
                return unit;
        }
    }
}
