package q

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Stands in for androidx.compose.foundation.interaction.MutableInteractionSource: hands on to the real one. */
class l_2(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real
