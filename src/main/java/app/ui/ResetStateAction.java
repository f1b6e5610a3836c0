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
    public static final ResetStateAction GoBackFromScreenBar = new ResetStateAction(0, 0);
    public static final ResetStateAction GoBackFromChat = new ResetStateAction(0, 1);
    public static final ResetStateAction GoBackFromGroupInfo = new ResetStateAction(0, 2);
    public static final ResetStateAction ClearSharedUris = new ResetStateAction(0, 3);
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
                // Kind 3 and any unlisted kind reach this branch. It empties the list of files
                // shared from another app.
                ChatState.sharedUris.setValue(CollectionsKt.emptyList());
                return unit;
        }
    }
}
