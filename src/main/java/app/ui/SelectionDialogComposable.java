/*
 * Wraps one MediaViewerEntry.render call as a two-argument lambda, so the same selection,
 * canDelete flag and callbacks can be rendered again with a composer supplied at call time.
 */
package app.ui;

import app.chat2.Message;
import app.dialogs.MediaViewerEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes MediaViewerEntry.render with the captured arguments. Only bit 1 of changedFlags is forced on,
 * and obj2 is ignored.
 */
public final class SelectionDialogComposable extends Lambda implements Function2 {
    /**
     * Stored once from the constructor; each invoke recomputes the value forwarded to render from
     * it.
     */
    public final int changedFlags;
    public final Message selection;
    public final Function0 onDismiss;
    public final Function0 onDelete;
    public final boolean canDelete;

    public SelectionDialogComposable(Message selection, boolean canDelete, Function0 onDelete, Function0 onDismiss, int changedFlags) {
        super(2);
        this.selection = selection;
        this.canDelete = canDelete;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        F.s_2 composer = (F.s_2) obj;
        ((Number) obj2).intValue();
        int compositeHashCode = F.u_2.S(changedFlags | 1);
        // The constructor takes selection, canDelete, onDelete, onDismiss in the same order render
        // receives them.
        MediaViewerEntry.render(selection, canDelete, onDelete, onDismiss, composer, compositeHashCode);
        return Unit.INSTANCE;
    }
}
