/*
 * Holds a PopupDialog and acts on it by tag. One tag shows it and returns a TaggedRunnable of tag
 * 0 that dismisses it later. The other forwards a popup event to onDismiss when the dialog's
 * config is focusable.
 */
package app.chat;

import F.N_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogShowLambda extends Lambda implements Function1 {
    public final int tag;
    public final PopupDialog dialog;

    public DialogShowLambda(PopupDialog dialog, int tag) {
        super(1);
        this.tag = tag;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                N_2 dialogScope = (N_2) obj;
                PopupDialog popupDialog = this.dialog;
                popupDialog.show();
                return new TaggedRunnable(0, popupDialog);
            default:
                c.p_2 popupEvent = (c.p_2) obj;
                PopupDialog popupDialog2 = this.dialog;
                // Non-focusable dialogs ignore the event and still return Unit.
                if (popupDialog2.config.focusable) {
                    popupDialog2.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
