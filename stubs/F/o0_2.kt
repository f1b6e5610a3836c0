package F

import androidx.compose.runtime.MutableState

/**
 * Stands in for ParcelableSnapshotMutableState, what F.u_2.K returns: a real snapshot state as a
 * MutableState.
 */
class o0_2(real: MutableState<Any?>) : MutableState<Any?> by real
