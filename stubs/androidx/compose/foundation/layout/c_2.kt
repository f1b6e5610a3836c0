@file:JvmName("c_2")

package androidx.compose.foundation.layout

import R.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Stands in for SizeKt: a is fillMaxWidth() and b fillMaxSize() (the real FillElements), c is
 * height, e heightIn$default with R8's default mask, f size, i width (its Modifier receiver
 * dropped by R8).
 */

@JvmField val a: o_2 = o_2.wrap(Modifier.fillMaxWidth())

@JvmField val b: o_2 = o_2.wrap(Modifier.fillMaxSize())

fun c(modifier: Modifier, height: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).height(height.dp))

fun e(modifier: Modifier, min: Float, max: Float, mask: Int): o_2 =
    o_2.wrap(o_2.unwrap(modifier).heightIn(
        min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
        max = if (mask and 2 != 0) Dp.Unspecified else max.dp))

fun f(modifier: Modifier, size: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).size(size.dp))

fun i(width: Float): o_2 = o_2.wrap(Modifier.width(width.dp))
