package x;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;

/**
 * Stands in for CoreTextFieldKt: f is SelectionToolbarAndHandles(manager, show) with the real
 * composer (private in the library: reached through its synthetic accessor, looked up by name).
 */
public final class M_2 {
    private M_2() {
    }

    public static void f(z.G_2 manager, boolean show, Composer composer, int changed) {
        try {
            CoreTextFieldKt.class.getMethod("access$SelectionToolbarAndHandles", TextFieldSelectionManager.class,
                    boolean.class, Composer.class, int.class).invoke(null, manager.real, show, F.s_2.unwrap(composer), changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (composer instanceof F.s_2) ((F.s_2) composer).sync();
    }
}
