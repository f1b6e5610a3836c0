package app.chat;

import android.content.Context;
import android.view.View;
import androidx.activity.ComponentDialog;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for ui's DialogWrapper (a ComponentDialog; the library keeps it private) showing a
 * PopupView: config is its properties, onDismiss what a back press runs (DialogShowLambda), and
 * setContent(onDismiss, config, layoutDirection) is its updateParameters. It lives beside the
 * merged library code of app.chat (PanelConfig), which it needs, not in stubs.
 */
public class PopupDialog extends ComponentDialog {
    public final PopupView popupView;
    public PanelConfig config;
    public Function0 onDismiss;

    public PopupDialog(Context context, Function0 onDismiss, PanelConfig config) {
        super(context);
        this.popupView = new PopupView(context);
        setContentView(popupView);
        setContent(onDismiss, config, new F0.l_2(LayoutDirection.Ltr));
    }

    public void setContent(Function0 onDismiss, PanelConfig config, F0.l_2 layoutDirection) {
        this.onDismiss = onDismiss;
        this.config = config;
        setCanceledOnTouchOutside(config.dismissOnOutside);
        popupView.setLayoutDirection(layoutDirection.real == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
