package app.chat;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stands in for ui's DialogLayout, the view that holds a Compose dialog's content (the library
 * keeps it private): disposable is the composition set into it, which dismissing the dialog
 * disposes before the view lays out again.
 */
public class PopupView extends FrameLayout {
    public m0.e1_2 disposable;

    public PopupView(Context context) {
        super(context);
    }
}
