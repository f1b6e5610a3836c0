package app.ui;

import androidx.compose.runtime.MutableState;

import app.chat2.UserInfo;
import app.compose.ComposeHelpersKt;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Member action chosen by caseId. Every case first clears openState (the dialog or menu it was
 * picked from) and then launches a GroupRequestTask for the member through launchLoad, which
 * reloads groupState. The only difference between cases is the task's last argument: case 0
 * passes 0, case 1 passes 2, and any other caseId passes 3. Case 0 writes Boolean.FALSE directly,
 * and the others go through MemberListContent.setStateValue.
 */
public final class MemberRequestAction extends Lambda implements Function0 {
    public final int caseId;
    public final MutableState openState;
    public final int groupId;
    public final UserInfo member;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState groupState;

    public MemberRequestAction(MutableState openState, int groupId, UserInfo member, CoroutineScope scope, Context context, MutableState groupState, int caseId) {
        super(0);
        this.caseId = caseId;
        this.openState = openState;
        this.groupId = groupId;
        this.member = member;
        this.scope = scope;
        this.context = context;
        this.groupState = groupState;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                {
                    openState.setValue(Boolean.FALSE);
                    GroupRequestTask task = new GroupRequestTask(groupId, member, null, 0);
                    ComposeHelpersKt.launchLoad(scope, context, groupId, groupState, task);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MemberListContent.setStateValue(openState, false);
                    GroupRequestTask task = new GroupRequestTask(groupId, member, null, 2);
                    ComposeHelpersKt.launchLoad(scope, context, groupId, groupState, task);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MemberListContent.setStateValue(openState, false);
                    GroupRequestTask task = new GroupRequestTask(groupId, member, null, 3);
                    ComposeHelpersKt.launchLoad(scope, context, groupId, groupState, task);
                    return Unit.INSTANCE;
                }
        }
    }
}
