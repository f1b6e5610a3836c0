package app.ui;

/**
 * The group's info screen as a restartable composable, whose restart block is GroupContentWrapper
 * (kind 1, through ComposeHelpersKt.MembersScreen); the body is GroupInfoBody.
 */
public final class GroupInfoEntry {
    private GroupInfoEntry() {
    }

    public static void render(int groupId, F.s_2 composer, int changed) {
        composer.a0(-1354025631);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.e(groupId) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            GroupInfoBodyKt.GroupInfoBody(groupId, composer, dirty & 14);
        }
        F.x0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new GroupContentWrapper(groupId, changed, 1);
        }
    }
}
