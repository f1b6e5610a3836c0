package app.ui;

public final class MenuItemClick extends L1.i_2 implements K1.a_2 {
    public final int mode;
    public final d.i_2 launcher;
    public final F.g0_2 expanded;

    public MenuItemClick(d.i_2 launcher, F.g0_2 expanded, int mode) {
        super(0);
        this.mode = mode;
        this.launcher = launcher;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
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
