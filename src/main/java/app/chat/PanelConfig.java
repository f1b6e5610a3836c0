/*
 * Holds immutable settings for a popup panel, built from a bit set plus two booleans, and compares
 * by value. dismissOnBack and dismissOnOutside are always true and mode is always
 * PopupMode.Inherit, so only focusable, clippingEnabled and usePlatformInsets vary between
 * instances.
 */
package app.chat;

public final class PanelConfig {
    public final boolean clippingEnabled;
    public final boolean dismissOnBack;
    public final boolean dismissOnOutside;
    public final boolean focusable;
    public final PopupMode mode;
    public final boolean usePlatformInsets;

    /**
     * The bits of flags choose between an argument and a default. Bit 1 forces focusable to false, and
     * bit 16 forces clippingEnabled to true. Example: flags = 33 gives focusable false,
     * clippingEnabled = the argument, usePlatformInsets true.
     */
    public PanelConfig(int flags, boolean focusable, boolean clippingEnabled) {
        PopupMode popupMode = PopupMode.Inherit;
        boolean z3 = (flags & 1) != 0 ? false : focusable;
        boolean z4 = (flags & 16) != 0 ? true : clippingEnabled;
        // Unlike bits 1 and 16, bit 32 has no argument to fall back to. Without it,
        // usePlatformInsets is false.
        boolean z5 = (flags & 32) != 0;
        this.focusable = z3;
        this.dismissOnBack = true;
        this.dismissOnOutside = true;
        this.mode = popupMode;
        this.clippingEnabled = z4;
        this.usePlatformInsets = z5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelConfig)) {
            return false;
        }
        PanelConfig panelConfig = (PanelConfig) obj;
        // Compares all six fields, the same ones hashCode reads, so equal instances hash alike.
        return this.focusable == panelConfig.focusable && this.dismissOnBack == panelConfig.dismissOnBack && this.dismissOnOutside == panelConfig.dismissOnOutside && this.mode == panelConfig.mode && this.clippingEnabled == panelConfig.clippingEnabled && this.usePlatformInsets == panelConfig.usePlatformInsets;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is a constant term independent of the fields. The rest folds the
        // fields through F.m_2.e with multiplier 31.
        return Boolean.hashCode(false) + F.m_2.e(F.m_2.e((this.mode.hashCode() + F.m_2.e(F.m_2.e(F.m_2.e(Boolean.hashCode(this.dismissOnBack) * 31, 31, this.focusable), 31, this.dismissOnBack), 31, this.dismissOnOutside)) * 31, 31, this.clippingEnabled), 31, this.usePlatformInsets);
    }
}
