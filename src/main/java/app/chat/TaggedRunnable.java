/*
 * Runs one of nine cleanup actions on its payload when a() is called, with the tag fixing the
 * payload type. Tags 0 and 1 dismiss or detach popups and release their disposables. Tag 2 calls
 * O() on a launcher and throws IllegalStateException when none is set. Tag 3 cancels every
 * registered c.c_2. Tag 7 deletes the File held in state. The remaining tags call one method on
 * the payload.
 */
package app.chat;

import F.M_2;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.J_2;
import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import m0.e1_2;
import m0.j0_2;

public final class TaggedRunnable implements M_2 {
    public final int tag;
    public final Object payload;

    public TaggedRunnable(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final void a() {
        switch (this.tag) {
            case 0: {
                PopupDialog dialog = (PopupDialog) this.payload;
                dialog.dismiss();
                PopupView view = dialog.popupView;
                e1_2 disposable = view.disposable;
                // The field is set to null after a() runs, so a second run finds null and skips
                // a().
                if (disposable != null) disposable.a();
                view.disposable = null;
                view.requestLayout();
                break;
            }
            case 1: {
                PopupLayout pv = (PopupLayout) this.payload;
                e1_2 disposable = pv.disposable;
                if (disposable != null) disposable.a();
                pv.disposable = null;
                pv.requestLayout();
                J_2.i(pv, null);
                // The view leaves the window manager at once, after its disposable is released and
                // J_2.i has been called with null.
                pv.windowManager.removeViewImmediate(pv);
                break;
            }
            case 2: {
                a.a_2 launcher = ((d.a_2) this.payload).a;
                Unit object;
                if (launcher != null) {
                    launcher.O();
                    object = Unit.INSTANCE;
                } else {
                    object = null;
                }
                // object is null only when launcher is null, which becomes the exception.
                if (object == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                break;
            }
            case 3: {
                // Iteration over a CopyOnWriteArrayList works on a snapshot, so cancel() may
                // change the list without breaking the loop.
                for (c.c_2 cancellable : (CopyOnWriteArrayList<c.c_2>) ((d.e_2) this.payload).b) {
                    cancellable.cancel();
                }
                break;
            }
            case 4: {
                ((j0_2) this.payload).a.invoke();
                break;
            }
            case 5: {
                ((t.r_2) this.payload).d = null;
                break;
            }
            case 6: {
                t.y_2 il = (t.y_2) this.payload;
                // Calls il.c() as many times as il.a() returned at the start. Zero or a negative
                // count calls it no times.
                for (int i = il.a(); i > 0; i--)
                    il.c();
                break;
            }
            case 7: {
                File file = (File) ((MutableState) this.payload).getValue();
                if (file != null)
                    file.delete();
                break;
            }
            default: {
                ((z.G_2) this.payload).l();
                break;
            }
        }
    }
}
