package app.ui;

public final class MenuItemClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final d.i_2 launcher;
    public final androidx.compose.runtime.MutableState expanded;

    public MenuItemClick(d.i_2 launcher, androidx.compose.runtime.MutableState expanded, int mode) {
        super(0);
        this.mode = mode;
        this.launcher = launcher;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The menu state is cleared before the launch call, so it is cleared even if E
                // throws.
                expanded.setValue(Boolean.FALSE);
                g.b_2 imageOnly = g.b_2.a;
                f.k_2 request = new f.k_2();
                request.a = imageOnly;
                launcher.E(request);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                expanded.setValue(Boolean.FALSE);
                launcher.E("*/*");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
