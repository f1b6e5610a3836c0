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
 * Retry handler chosen by caseId. Every case first clears loadingState and then launches a
 * GroupRequestTask for the same position through launchLoad, which writes into resultState. The
 * only difference between cases is the task's last argument: case 0 passes 0, case 1 passes 2, and
 * any other caseId passes 3. Case 0 writes Boolean.FALSE directly, and the others go through
 * MemberListContent.setStateValue.
 */
public final class RetryLambda extends Lambda implements Function0 {
    public final int caseId;
    public final MutableState loadingState;
    public final int position;
    public final UserInfo repository;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState resultState;

    public RetryLambda(MutableState loadingState, int position, UserInfo repository, CoroutineScope scope, Context context, MutableState resultState, int caseId) {
        super(0);
        this.caseId = caseId;
        this.loadingState = loadingState;
        this.position = position;
        this.repository = repository;
        this.scope = scope;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                {
                    Boolean value = Boolean.FALSE;
                    loadingState.setValue(value);
                    UserInfo repository = this.repository;
                    int position = this.position;
                    GroupRequestTask task = new GroupRequestTask(position, repository, null, 0);
                    MutableState resultState = this.resultState;
                    ComposeHelpersKt.launchLoad(scope, context, position, resultState, task);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MemberListContent.setStateValue(loadingState, false);
                    UserInfo repository = this.repository;
                    int position = this.position;
                    GroupRequestTask task = new GroupRequestTask(position, repository, null, 2);
                    MutableState resultState = this.resultState;
                    ComposeHelpersKt.launchLoad(scope, context, position, resultState, task);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MemberListContent.setStateValue(loadingState, false);
                    UserInfo repository = this.repository;
                    int position = this.position;
                    GroupRequestTask task = new GroupRequestTask(position, repository, null, 3);
                    MutableState resultState = this.resultState;
                    ComposeHelpersKt.launchLoad(scope, context, position, resultState, task);
                    return Unit.INSTANCE;
                }
        }
    }
}
