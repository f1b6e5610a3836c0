@file:JvmName("a_2")

package androidx.compose.ui.layout

import R.o_2
import androidx.compose.ui.Modifier

/* Stands in for LayoutIdKt: c is Modifier.layoutId(layoutId). */

fun c(modifier: Modifier, layoutId: Any): o_2 = o_2.wrap(o_2.unwrap(modifier).layoutId(layoutId))
