@file:JvmName("a_2")

package androidx.compose.foundation

import R.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/*
 * Stands in for an R8-merged holder of BackgroundKt and ClickableKt: a is
 * Modifier.background(color, shape), d is Modifier.clickable(enabled, onClick) with R8's default
 * mask (bit 0 set: enabled takes its default, true).
 */

fun a(modifier: Modifier, color: Long, shape: Shape): o_2 =
    o_2.wrap(o_2.unwrap(modifier).background(Color(color.toULong()), shape))

@Suppress("UNCHECKED_CAST")
fun d(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, mask: Int): o_2 =
    o_2.wrap(o_2.unwrap(modifier).clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick as () -> Unit))
