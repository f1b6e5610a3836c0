@file:JvmName("B")
@file:OptIn(ExperimentalMaterial3Api::class)

package D

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.material.Bridge

/**
 * Stands in for material3 AppBarKt: b is TopAppBar(title, modifier, navigationIcon, actions,
 * windowInsets, colors) with its defaults. R8 removed the last parameter, scrollBehavior, which
 * every caller left at its default (null); its default bit is still in the tree's mask.
 */
@Composable
fun b(
    title: Function2<*, *, *>,
    modifier: Modifier? = Modifier,
    navigationIcon: Function2<*, *, *>? = null,
    actions: Function3<*, *, *, *>? = null,
    windowInsets: WindowInsets? = null,
    colors: p2_2? = null,
) {
    TopAppBar(
        title = Bridge.content<Any>(title) as @Composable () -> Unit,
        modifier = Bridge.modifier(modifier),
        navigationIcon = Bridge.content<Any>(navigationIcon) as (@Composable () -> Unit)? ?: {},
        actions = Bridge.content<(@Composable RowScope.() -> Unit)?>(actions) ?: {},
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors?.real ?: TopAppBarDefaults.topAppBarColors(),
        scrollBehavior = null,
    )
}
