/*
 * Both casts are unchecked: a block of the wrong type fails only when drawing, not here.
 */
@file:JvmName("a_2")

package androidx.compose.ui.draw

import R.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/* Stands in for DrawModifierKt: b is drawWithCache(onBuildDrawCache), c is drawWithContent(onDraw). */

@Suppress("UNCHECKED_CAST")
fun b(modifier: Modifier, onBuildDrawCache: Function1<*, *>): o_2 =
    o_2.wrap(o_2.unwrap(modifier).drawWithCache(onBuildDrawCache as CacheDrawScope.() -> DrawResult))

@Suppress("UNCHECKED_CAST")
fun c(modifier: Modifier, onDraw: Function1<*, *>): o_2 =
    o_2.wrap(o_2.unwrap(modifier).drawWithContent(onDraw as ContentDrawScope.() -> Unit))
