package app.ui;

import android.content.Context;

import app.chat2.Message;

/**
 * Content for a single button whose action is built from the current scope, states, group,
 * repository and context.
 */
public final class ScreenContentLambda extends L1.i_2 implements K1.e_2 {
    public final U1.y_2 scope;
    public final F.g0_2 state;
    public final Message groups;
    public final androidx.compose.runtime.snapshots.SnapshotStateList repository;
    public final Context context;
    public final F.g0_2 dialogState;

    public ScreenContentLambda(U1.y_2 scope, F.g0_2 state, Message groups, androidx.compose.runtime.snapshots.SnapshotStateList repository, Context context, F.g0_2 dialogState) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.groups = groups;
        this.repository = repository;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.s_2 composer = (F.s_2) composerArg;
        // Skipped only when changedArg masked with 11 is exactly 2 and composer.G() holds. For
        // example, 2 skips and 3 recomposes.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Context context = this.context;
            F.g0_2 dialog = this.dialogState;
            U1.y_2 coroutineScope = this.scope;
            F.g0_2 screenState = this.state;
            Message group = this.groups;
            androidx.compose.runtime.snapshots.SnapshotStateList items = this.repository;
            // Rebuilt on every pass, so the action always holds the current group and repository.
            O.RegisterOrDeleteClick onClick = new O.RegisterOrDeleteClick(coroutineScope, screenState, group, items, context, dialog, 1);
            D.h0_2.j(onClick, null, false, null, null, null, null, null, null, TextStyleKeys.h5Style, composer, 805306368);
        }
        return y1.j_2.a;
    }
}
