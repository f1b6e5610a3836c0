@file:JvmName("b_2")

package androidx.compose.foundation.layout

import R.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Stands in for PaddingKt (and IntrinsicKt's width): d is padding(paddingValues), e padding(all),
 * f padding(horizontal, vertical), g and h the padding$default forms with R8's default masks (h's
 * bottom argument was dropped: always defaulted), i is width(IntrinsicSize.Max).
 */

fun d(modifier: Modifier, paddingValues: PaddingValues): o_2 =
    o_2.wrap(o_2.unwrap(modifier).padding(if (paddingValues is r.J_2) paddingValues.real else paddingValues))

fun e(modifier: Modifier, all: Float): o_2 = o_2.wrap(o_2.unwrap(modifier).padding(all.dp))

fun f(modifier: Modifier, horizontal: Float, vertical: Float): o_2 =
    o_2.wrap(o_2.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

fun g(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): o_2 =
    o_2.wrap(o_2.unwrap(modifier).padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

fun h(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): o_2 =
    o_2.wrap(o_2.unwrap(modifier).padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = 0.dp))

fun i(modifier: Modifier): o_2 = o_2.wrap(o_2.unwrap(modifier).width(IntrinsicSize.Max))
