package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.chat2.ChatState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Zero-argument action. Kinds 0, 1 and 2 all call ChatState.goBack(). Every other kind sets
 * ChatState.sharedUris to CollectionsKt.emptyList().
 */
public final class ResetStateAction extends Lambda implements Function0 {
    public static final ResetStateAction ActionZero = new ResetStateAction(0, 0);
    public static final ResetStateAction SortAction = new ResetStateAction(0, 1);
    public static final ResetStateAction ResortAction = new ResetStateAction(0, 2);
    public static final ResetStateAction ClearPendingRemovals = new ResetStateAction(0, 3);
    public final int kind;

    public ResetStateAction(int i, int id) {
        super(i);
        this.kind = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ChatState.goBack();
                return unit;
            case 1:
                ChatState.goBack();
                return unit;
            case 2:
                ChatState.goBack();
                return unit;
            default:
                // Kind 3 and any unlisted kind reach this branch. It replaces the pending removals
                // and leaves the message list unchanged.
                java.util.List nullValue = CollectionsKt.emptyList();
                ChatState.sharedUris.setValue(nullValue);
                return unit;
        }
    }
}
