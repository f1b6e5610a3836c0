package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

/**
 * Stands in for ui.platform CompositionLocals statics: e is LocalDensity as Java consumes it
 * (the current real Density, as F0.b_2); a(owner, uriHandler, content) is
 * ProvideCommonCompositionLocals with the real composer.
 */
object f0_2 {
    @JvmField
    val e: ProvidableCompositionLocal<F0.b_2> = compositionLocalWithComputedDefaultOf { F0.b_2(LocalDensity.currentValue) }

    @JvmStatic
    fun a(owner: t_2, uriHandler: W_2, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        Platform.provideCommonCompositionLocals(owner.real, uriHandler.real, content, F.s_2.unwrap(composer), changed)
        if (composer is F.s_2) composer.sync()
    }
}
