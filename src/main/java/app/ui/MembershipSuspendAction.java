package app.ui;

import android.content.Context;

/**
 * Collector with two behaviours: kind 0 is set by the message-list constructor and kind 1 by the
 * context constructor. $context holds either the message list or a Context, to match.
 */
public final class MembershipSuspendAction implements X1.e_2 {
    public final int kind;
    public final int $groupId;
    public final androidx.compose.runtime.MutableState $state;
    public final Object $context;

    public MembershipSuspendAction(int groupId, androidx.compose.runtime.MutableState groupState, Context context) {
        this.kind = 1;
        this.$groupId = groupId;
        this.$state = groupState;
        this.$context = context;
    }

    public MembershipSuspendAction(int groupId, androidx.compose.runtime.snapshots.SnapshotStateList messages, androidx.compose.runtime.MutableState viewer) {
        this.kind = 0;
        this.$groupId = groupId;
        this.$context = messages;
        this.$state = viewer;
    }

    @Override
    public final Object b(Object obj, C1.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                int target = ((Number) pair.getFirst()).intValue();
                int messageId = ((Number) pair.getSecond()).intValue();
                // Only pairs whose first value equals $groupId act. The message with that id is
                // removed, and the selection is cleared only if it points at that same message.
                if (target == this.$groupId) {
                    MatchLambda matchesId = new MatchLambda(messageId, 1);
                    kotlin.collections.CollectionsKt.removeAll((androidx.compose.runtime.snapshots.SnapshotStateList) this.$context, (kotlin.jvm.functions.Function1) matchesId);
                    androidx.compose.runtime.MutableState viewer = this.$state;
                    app.chat2.Message selected = (app.chat2.Message) viewer.getValue();
                    if (selected != null && selected.id == messageId) {
                        viewer.setValue(null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int emitted = ((Number) obj).intValue();
                Object result = kotlin.Unit.INSTANCE;
                int groupId = this.$groupId;
                if (emitted == groupId) {
                    Object outcome = app.compose.ComposeHelpersKt.requestAndReport(groupId, this.$state, (Context) this.$context, continuation);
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
