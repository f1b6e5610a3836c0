package app.core

import android.content.SharedPreferences

/** The session preferences (app.storage.AppStorage.sp) as the network code reads them. */
object SessionPrefs {
    val prefs: SharedPreferences get() = app.storage.AppStorage.sp

    fun isLoggedIn(): Boolean = app.storage.AppStorage.isUnlocked()
}
