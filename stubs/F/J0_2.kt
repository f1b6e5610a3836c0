package F

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** Stands in for SkippableUpdater<ComposeUiNode>, the boxed value that a materializer takes. */
class J0_2(@JvmField val composer: Composer) {
    /** The real boxed updater over the real composer. */
    fun real(): Any = SkippableUpdater<Any?>(s_2.unwrap(composer))
}
