package androidx.lifecycle;

import android.view.View;

/** Stands in for androidx.lifecycle.ViewTreeLifecycleOwner under its obfuscated name: i is set(view, owner). */
public final class J_2 {
    private J_2() {
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
