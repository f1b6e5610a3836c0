package app.ui;

import screens.EmployeesScreenEntry;

public final class ScreenRestartComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final int changedFlags;

    /**
     * changedFlags are the change flags of the call being restarted.
     */
    public ScreenRestartComposable(int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        F.s_2 composer = (F.s_2) obj;
        ((Number) obj2).intValue();
        // Both modes pass changedFlags with bit 0 forced on. The second argument is read but not
        // used.
        switch (mode) {
            case 0:
                t.D_2.a(F.u_2.S(this.changedFlags | 1), composer);
                return kotlin.Unit.INSTANCE;

            default:
                EmployeesScreenEntry.render(F.u_2.S(this.changedFlags | 1), composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
