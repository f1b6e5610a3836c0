package p

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.storage.AppStorage

/**
 * Click actions without arguments beyond a context, picked by tag: 5 is the update banner of the
 * groups home. The banner's version comes from the server (GET /api/info), which names no download
 * address, and the lambda holds only a context: the one place it can send the user is the server the
 * app is registered with, opened in the browser (where the new version is to be downloaded).
 */
class k0_2(private val tag: Int, private val context: Context) : Function0<Any?> {
    override fun invoke(): Any? {
        when (tag) {
            5 -> {
                val server = AppStorage.sp.getString("server", null) ?: return Unit
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(server)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        return Unit
    }
}
