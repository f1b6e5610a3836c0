package F

import androidx.compose.runtime.MutableState
import app.runtime.MutableFlow

/**
 * Stands in for ParcelableSnapshotMutableState, what F.u_2.K returns: a real snapshot state under
 * the obfuscated state types.
 */
class o0_2(real: MutableState<Any?>) : MutableFlow, MutableState<Any?> by real
