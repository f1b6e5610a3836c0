package j0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Stands in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name: d(scope,
 * measurables, constraints) is measure. Java policies implement d; a real policy reaches Java as
 * [Of], which is both this and the real MeasurePolicy, and [real] gives what real code takes.
 */
interface G_2 {
    fun d(scope: I_2, measurables: List<*>, constraints: Long): H_2

    /** A real MeasurePolicy under this name (what columnMeasurePolicy and the like return). */
    class Of(@JvmField val real: MeasurePolicy) : G_2, MeasurePolicy by real {
        override fun d(scope: I_2, measurables: List<*>, constraints: Long): H_2 =
            H_2(with(real) { scope.real.measure(measurables.map { F_2.unwrap(it) }, Constraints(constraints)) })

        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    /** A Java policy as real code calls it: measurables reach it as F_2, its scope as I_2. */
    private class Adapter(val policy: G_2) : MeasurePolicy {
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            policy.d(I_2(this), measurables.map { F_2(it) }, constraints.value).real

        override fun equals(other: Any?): Boolean = other is Adapter && other.policy == policy
        override fun hashCode(): Int = policy.hashCode()
    }

    companion object {
        /** The real MeasurePolicy for a policy under this name. */
        @JvmStatic
        fun real(policy: G_2): MeasurePolicy = if (policy is Of) policy.real else Adapter(policy)
    }
}
