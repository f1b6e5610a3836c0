package app.ui;

import androidx.compose.runtime.MutableState;

import app.files.FileItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dismiss handler shared by several dialogs, chosen by caseId. Every case hides visibleState
 * before calling onConfirm, so onConfirm already sees it false and may set it again. Cases 0 to 2
 * go through FileItems.setFlag. Case 3 and any other value write Boolean.FALSE directly.
 */
public final class DialogDismissLambda extends Lambda<Object> implements Function0<Object> {
    public final int caseId;
    public final Function0 onConfirm;
    public final MutableState visibleState;

    public DialogDismissLambda(Function0 onConfirm, MutableState visibleState, int caseId) {
        super(0);
        this.caseId = caseId;
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                {
                    FileItems.setFlag(visibleState, false);
                    onConfirm.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FileItems.setFlag(visibleState, false);
                    onConfirm.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FileItems.setFlag(visibleState, false);
                    onConfirm.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    visibleState.setValue(Boolean.FALSE);
                    onConfirm.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    visibleState.setValue(Boolean.FALSE);
                    onConfirm.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
