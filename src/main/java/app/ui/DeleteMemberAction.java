/*
 * Click handler that closes a member's menu and asks for confirmation before that member is
 * removed from the group. It puts a pair of prompt text and a ready GroupRequestTask into
 * dialogState; nothing here runs the task.
 */
package app.ui;

import app.chat2.UserInfo;

public final class DeleteMemberAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final UserInfo member;
    public final androidx.compose.runtime.MutableState menuOpen;
    public final int groupId;
    public final androidx.compose.runtime.MutableState dialogState;

    public DeleteMemberAction(int groupId, androidx.compose.runtime.MutableState menuOpen, androidx.compose.runtime.MutableState dialogState, UserInfo member) {
        super(0);
        this.member = member;
        this.menuOpen = menuOpen;
        this.groupId = groupId;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        MemberListContent.setStateValue(this.menuOpen, false);
        UserInfo target = this.member;
        // The prompt names the member by userName. By Java string concatenation, a null userName
        // would appear as the text null.
        String message = "Удалить " + target.userName + " из группы? Ключ группы будет заменён, удалённый не сможет читать новые сообщения.";
        GroupRequestTask task = new GroupRequestTask(this.groupId, target, null, 4);
        kotlin.Pair confirmation = new kotlin.Pair(message, task);
        this.dialogState.setValue(confirmation);
        return kotlin.Unit.INSTANCE;
    }
}
