@file:JvmName("B")

package X

import androidx.compose.ui.graphics.Color

/** Stands in for an R8-merged holder of ColorKt and RectangleShapeKt: b is Color(argb), packed. */
fun b(argb: Long): Long = Color(argb).value.toLong()
