/*
 * Each click builds a Pair of prompt text, with group.groupName placed inside the «» quotes, and a
 * new LeaveOrDeleteGroupTask, then stores that pair in the shared dialogState. Nothing is left or
 * deleted here; only whatever reads dialogState can act on the pair.
 */
package app.ui;

import app.chat2.GroupDetail;

/**
 * The click only puts a confirmation dialog into dialogState. The LeaveOrDeleteGroupTask carries groupId
 * and kind, 0 to leave the group and 1 to delete it.
 */
public final class GroupDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final GroupDetail group;
    public final int groupId;
    public final androidx.compose.runtime.MutableState dialogState;

    public GroupDialogAction(GroupDetail group, int groupId, androidx.compose.runtime.MutableState dialogState, int kind) {
        super(0);
        this.kind = kind;
        this.group = group;
        this.groupId = groupId;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Example: a groupName of "Team" gives the prompt text with «Team» inside it.
                    String text = "Выйти из группы «" + group.groupName + "»?";
                    LeaveOrDeleteGroupTask loader = new LeaveOrDeleteGroupTask(groupId, 0, null);
                    kotlin.Pair dialog = new kotlin.Pair(text, loader);
                    // setValue replaces any pair already held, so a second click overwrites the
                    // first dialog rather than queueing another.
                    dialogState.setValue(dialog);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String text = "Удалить группу «" + group.groupName + "» со всей перепиской и файлами? Это необратимо.";
                    LeaveOrDeleteGroupTask loader = new LeaveOrDeleteGroupTask(groupId, 1, null);
                    kotlin.Pair dialog = new kotlin.Pair(text, loader);
                    dialogState.setValue(dialog);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
