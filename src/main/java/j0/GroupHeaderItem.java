/*
 * Draws list item content chosen by tag, and only tag 3 draws anything: the group header.
 */
package j0;

import app.chat2.GroupDetail;

/** Item content of lazy lists, picked by tag: 3 is the header of a group's info screen. */
public final class GroupHeaderItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    private final int tag;
    private final Object arg;

    public GroupHeaderItem(int tag, GroupDetail group) {
        super(3);
        this.tag = tag;
        this.arg = group;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        F.s_2 composer = (F.s_2) composerArg;
        // If (changed & 81) == 16 and G() returns true, U() is called and the item returns without
        // drawing.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        switch (tag) {
            case 3:
                app.ui.GroupInfoBodyKt.GroupHeader((GroupDetail) arg, composer, 0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
