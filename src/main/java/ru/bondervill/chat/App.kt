package ru.bondervill.chat

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Bundle
import app.chat2.CacheCleanupTask
import app.chat2.ChatRepository
import app.storage.AppStorage

/**
 * The application: repository context, preferences, the "messages" channel, foreground state, and
 * the cache cleanup on a background thread.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ChatRepository.app = this
        AppStorage.init(this)
        val channel = NotificationChannel("messages", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
        registerActivityLifecycleCallbacks(ForegroundTracker())
        Thread(CacheCleanupTask(), "cache-cleanup").start()
    }

    /** Counts started and resumed activities. */
    private class ForegroundTracker : ActivityLifecycleCallbacks {
        private var started = 0
        private var resumedCount = 0

        override fun onActivityStarted(activity: Activity) {
            isForeground = ++started > 0
        }

        override fun onActivityStopped(activity: Activity) {
            isForeground = --started > 0
        }

        override fun onActivityResumed(activity: Activity) {
            resumed = ++resumedCount > 0
        }

        override fun onActivityPaused(activity: Activity) {
            resumed = --resumedCount > 0
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        /** An activity of the app is started (visible). */
        @JvmField @Volatile var isForeground = false

        /** An activity of the app is resumed (in front). */
        @JvmField @Volatile var resumed = false
    }
}
