@file:JvmName("B")

package X

import androidx.compose.ui.graphics.Color

/**
 * Stands in for an R8-merged holder of ColorKt and RectangleShapeKt: b is Color(argb), packed;
 * a is RectangleShape, under the type B0.l_2 that the tree declares for it.
 */
fun b(argb: Long): Long = Color(argb).value.toLong()

@JvmField val a: B0.l_2 = B0.l_2()
