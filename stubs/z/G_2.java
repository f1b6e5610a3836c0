package z;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import java.lang.reflect.InvocationTargetException;

/**
 * Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (a holder of
 * the real one): p is updateFloatingToolbar(show), n setHandleState (both private in the library:
 * reached through its synthetic accessors, looked up by name), h enterSelectionMode, l
 * hideSelectionToolbar.
 */
public final class G_2 {
    public final TextFieldSelectionManager real;

    public G_2(TextFieldSelectionManager real) {
        this.real = real;
    }

    public void p(boolean show) {
        call("access$updateFloatingToolbar", boolean.class, show);
    }

    public void n(x.F_2 handleState) {
        call("access$setHandleState", HandleState.class, handleState.real);
    }

    public void h(boolean showFloatingToolbar) {
        real.enterSelectionMode$foundation_release(showFloatingToolbar);
    }

    public void l() {
        real.hideSelectionToolbar$foundation_release();
    }

    private void call(String accessor, Class<?> type, Object value) {
        try {
            TextFieldSelectionManager.class.getMethod(accessor, TextFieldSelectionManager.class, type).invoke(null, real, value);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) return (RuntimeException) cause;
        if (cause instanceof Error) throw (Error) cause;
        return new IllegalStateException(cause);
    }
}
