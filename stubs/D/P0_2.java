package D;

import androidx.compose.material3.MenuKt;

/**
 * Stands in for material3 MenuKt's constants (Dp values as float): b is
 * DropdownMenuItemHorizontalPadding (which the library keeps private), c is
 * DropdownMenuVerticalPadding.
 */
public final class P0_2 {
    public static final float b = app.material.Bridge.privateFloat(MenuKt.class, "DropdownMenuItemHorizontalPadding");
    public static final float c = MenuKt.getDropdownMenuVerticalPadding();

    private P0_2() {
    }
}
