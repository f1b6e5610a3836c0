package U

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Click actions over a context and a flag, picked by tag: 11 is the settings' "Разрешить работу в
 * фоне", which asks the system to exempt the app from battery optimisation; the flag (exempt) then
 * hides the prompt.
 */
class BatteryExemptionClick(private val context: Context, private val tag: Int, private val flag: State<*>) : Function0<Any?> {
    @SuppressLint("BatteryLife")
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (tag) {
            11 -> {
                val request = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
                context.startActivity(request)
                (flag as MutableState<Any?>).value = true
            }
        }
        return Unit
    }
}
