package F;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for an R8-merged holder of Compose runtime statics: invalidApplier (G), Updater.set
 * (R, whose setter comes before the value), mutableStateOf (K), updateChangedFlags (S) and
 * collectAsState (v).
 */
public final class u_2 {
    private u_2() {
    }

    public static void G() {
        ComposablesKt.invalidApplier();
    }

    /**
     * Compares and stores the unwrapped value, so an s0_2 is remembered as its map.
     */
    @SuppressWarnings("unchecked")
    public static void R(Composer composer, l0.h_2 setter, Object value) {
        Composer real = s_2.unwrap(composer);
        Object v = value instanceof s0_2 ? ((s0_2) value).real : value instanceof j0.G_2 ? j0.G_2.real((j0.G_2) value) : value;
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, setter.real);
        }
        if (composer instanceof s_2) ((s_2) composer).sync();
    }

    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The policy argument is ignored, and the state always uses structural equality.
     */
    public static MutableState<Object> K(Object value, b0_2 policy) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static State v(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, s_2.unwrap(composer), 0, 1);
    }
}
