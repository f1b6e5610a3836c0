package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.chat2.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Resets shownState, then passes a new task with the scope to U1.A.o. Case 0 sets the member
 * role, case 1 makes the member an admin (GrantAdminTask), and any other caseId bans and syncs. The
 * sync path stores null rather than false, so readers of shownState must accept null.
 */
public final class CoroutineActionLambda extends Lambda implements Function0 {
    public final int caseId;
    public final CoroutineScope scope;
    public final MutableState shownState;
    public final UserInfo member;
    public final Context context;

    public CoroutineActionLambda(CoroutineScope scope, MutableState shownState, UserInfo member, Context context, int caseId) {
        super(0);
        this.caseId = caseId;
        this.scope = scope;
        this.shownState = shownState;
        this.member = member;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                {
                    shownState.setValue(Boolean.FALSE);
                    RevokeAdminTask task = new RevokeAdminTask(member, context, null);
                    U1.A.o(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    shownState.setValue(Boolean.FALSE);
                    GrantAdminTask task = new GrantAdminTask(member, context, null);
                    U1.A.o(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    shownState.setValue(null);
                    BanUserTask task = new BanUserTask(member, context, null);
                    U1.A.o(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
