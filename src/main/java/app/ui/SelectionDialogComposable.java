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
    public final int changedFlags;
    public final Message selection;
    public final Function0 onDismiss;
    public final Function0 onSelect;
    public final boolean flag;

    public SelectionDialogComposable(Message selection, boolean flag, Function0 onSelect, Function0 onDismiss, int i) {
        super(2);
        this.selection = selection;
        this.flag = flag;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        F.s_2 composer = (F.s_2) obj;
        ((Number) obj2).intValue();
        int compositeHashCode = F.u_2.S(changedFlags | 1);
        MediaViewerEntry.render(selection, flag, onSelect, onDismiss, composer, compositeHashCode);
        return Unit.INSTANCE;
    }
}
