/*
 * Shows a screen's top-bar title as a single medium-weight line; text longer than the bar ends in
 * an ellipsis instead of wrapping.
 */
package app.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/** The title of a screen's top bar. */
object TopBarTitle {
    @JvmStatic
    @Composable
    fun title(text: String) {
        Text(text, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
