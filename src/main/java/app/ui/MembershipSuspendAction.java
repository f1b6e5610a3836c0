package app.ui;

import android.content.Context;

/**
 * Collector with two behaviours: kind 0 is set by the request-list constructor and kind 1 by the
 * context constructor. $context holds either the request list or a Context, to match.
 */
public final class MembershipSuspendAction implements X1.e_2 {
    public final int kind;
    public final int $duration;
    public final F.g0_2 $errorState;
    public final Object $context;

    public MembershipSuspendAction(int duration, F.g0_2 errorState, Context context) {
        this.kind = 1;
        this.$duration = duration;
        this.$errorState = errorState;
        this.$context = context;
    }

    public MembershipSuspendAction(int duration, androidx.compose.runtime.snapshots.SnapshotStateList requests, F.g0_2 errorState) {
        this.kind = 0;
        this.$duration = duration;
        this.$context = requests;
        this.$errorState = errorState;
    }

    @Override
    public final Object b(Object obj, C1.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                y1.d_2 pair = (y1.d_2) obj;
                int target = ((Number) pair.i).intValue();
                int requestId = ((Number) pair.j).intValue();
                // Only pairs whose first value equals $duration act. The request with that id is
                // removed, and the selection is cleared only if it points at that same request.
                if (target == this.$duration) {
                    MatchLambda matchesId = new MatchLambda(requestId, 1);
                    z1.q_2.C((androidx.compose.runtime.snapshots.SnapshotStateList) this.$context, matchesId);
                    F.g0_2 errorState = this.$errorState;
                    app.chat2.Message selected = (app.chat2.Message) errorState.getValue();
                    if (selected != null && selected.id == requestId) {
                        errorState.setValue(null);
                    }
                }
                return y1.j_2.a;
            }
            default: {
                int emitted = ((Number) obj).intValue();
                Object result = y1.j_2.a;
                int duration = this.$duration;
                if (emitted == duration) {
                    Object outcome = app.compose.ComposeHelpersKt.requestAndReport(duration, this.$errorState, (Context) this.$context, continuation);
                    // Only a suspension marker is passed upward; any other outcome returns Unit.
                    if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = outcome;
                    }
                }
                return result;
            }
        }
    }
}
