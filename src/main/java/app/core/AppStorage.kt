package app.core

import android.content.SharedPreferences

/** The preferences holder under the name the network code uses: app.storage.AppStorage. */
object AppStorage {
    val prefs: SharedPreferences get() = app.storage.AppStorage.sp

    fun isLoggedIn(): Boolean = app.storage.AppStorage.isUnlocked()
}
