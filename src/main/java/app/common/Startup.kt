package app.common

import android.content.Intent
import ru.bondervill.chat.MainActivity
import ru.bondervill.chat.RealtimeService

/** What runs once the user is registered: the realtime service. */
object Startup {
    @JvmStatic
    fun start(activity: MainActivity) {
        activity.startService(Intent(activity, RealtimeService::class.java))
    }
}
