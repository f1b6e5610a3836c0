package app.chat;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Stands in for ui's PopupLayout, the window view a Compose popup shows: disposable is its
 * composition, windowManager the manager it was added to; updatePosition() asks the position
 * provider where the popup goes (PopupPositionTask) for the anchor bounds and popup size last
 * given, and moves the window there. It lives beside the merged library code of app.chat
 * (PositionProvider, PopupPositionTask), which it needs, not in stubs.
 */
public class PopupLayout extends FrameLayout {
    public m0.e1_2 disposable;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final PositionProvider positionProvider;
    private final F0.l_2 parentLayoutDirection;
    private F0.j_2 anchorBounds;
    private long popupSize;

    public PopupLayout(Context context, PositionProvider positionProvider, F0.l_2 parentLayoutDirection) {
        super(context);
        this.windowManager = context.getSystemService(WindowManager.class);
        this.positionProvider = positionProvider;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public PositionProvider getPositionProvider() {
        return positionProvider;
    }

    public F0.l_2 getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    /** The anchor's bounds and the popup's packed size (width in the high 32 bits). */
    public void setBounds(F0.j_2 anchorBounds, long popupSize) {
        this.anchorBounds = anchorBounds;
        this.popupSize = popupSize;
    }

    public void updatePosition() {
        if (anchorBounds == null) return;
        Rect frame = new Rect();
        getWindowVisibleDisplayFrame(frame);
        long windowSize = ((long) frame.width() << 32) | (frame.height() & 0xFFFFFFFFL);
        kotlin.jvm.internal.Ref.LongRef position = new kotlin.jvm.internal.Ref.LongRef();
        new PopupPositionTask(position, this, anchorBounds, windowSize, popupSize).invoke();
        params.x = (int) (position.element >> 32);
        params.y = (int) position.element;
        windowManager.updateViewLayout(this, params);
    }
}
