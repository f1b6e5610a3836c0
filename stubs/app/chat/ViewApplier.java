package app.chat;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.compose.ui.window.PopupLayoutHelper;

/**
 * Stands in for ui's PopupLayoutHelperImpl (a real PopupLayoutHelper): apply(view, width, height)
 * is setGestureExclusionRects, which a subclass gives; the other two hand on to the view and the
 * window manager as the library's helper does.
 */
public abstract class ViewApplier implements PopupLayoutHelper {
    public abstract void apply(View view, int width, int height);

    @Override
    public final void setGestureExclusionRects(View composeView, int width, int height) {
        apply(composeView, width, height);
    }

    @Override
    public void getWindowVisibleDisplayFrame(View composeView, Rect outRect) {
        composeView.getWindowVisibleDisplayFrame(outRect);
    }

    @Override
    public void updateViewLayout(WindowManager windowManager, View popupView, ViewGroup.LayoutParams params) {
        windowManager.updateViewLayout(popupView, params);
    }
}
