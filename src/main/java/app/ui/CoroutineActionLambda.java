package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.chat2.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Resets loadingState, then passes a new task with the scope to U1.A.o. Case 0 loads members, case
 * 1 loads admins, and any other caseId syncs. The sync path stores null rather than false, so
 * readers of loadingState must accept null.
 */
public final class CoroutineActionLambda extends Lambda implements Function0 {
    public final int caseId;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final UserInfo repository;
    public final Context context;

    public CoroutineActionLambda(CoroutineScope scope, MutableState loadingState, UserInfo repository, Context context, int caseId) {
        super(0);
        this.caseId = caseId;
        this.scope = scope;
        this.loadingState = loadingState;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                {
                    Boolean value = Boolean.FALSE;
                    loadingState.setValue(value);
                    RevokeAdminTask task = new RevokeAdminTask(repository, context, null);
                    U1.A.o(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean value = Boolean.FALSE;
                    loadingState.setValue(value);
                    AdminLoadTask task = new AdminLoadTask(repository, context, null);
                    U1.A.o(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    loadingState.setValue(null);
                    BanUserTask task = new BanUserTask(repository, context, null);
                    U1.A.o(scope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
