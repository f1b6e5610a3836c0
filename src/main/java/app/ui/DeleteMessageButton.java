/*
 * Draws one composable button whose click runs a RegisterOrDeleteClick of kind 1 built from the
 * six captured values. Each pass either skips through composer.U() or hands that action and the
 * shared ChatScreenLambdas.deleteButton content to D.h0_2.j.
 */
package app.ui;

import android.content.Context;

import app.chat2.Message;

/**
 * Content for a single button whose action is built from the current scope, states, message,
 * message list and context.
 */
public final class DeleteMessageButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState viewer;
    public final Message message;
    public final androidx.compose.runtime.snapshots.SnapshotStateList messages;
    public final Context context;
    /**
     * All six fields are handed unchanged to the click action and are used nowhere else.
     */
    public final androidx.compose.runtime.MutableState deleting;

    public DeleteMessageButton(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState viewer, Message message, androidx.compose.runtime.snapshots.SnapshotStateList messages, Context context, androidx.compose.runtime.MutableState deleting) {
        super(2);
        this.scope = scope;
        this.viewer = viewer;
        this.message = message;
        this.messages = messages;
        this.context = context;
        this.deleting = deleting;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.s_2 composer = (F.s_2) composerArg;
        // For example, a flags value of 2 gives 2 & 11 = 2, so the pass is skipped if composer.G()
        // is also true; a value of 3 gives 3, so the button is always built.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            // Rebuilt on every pass, so the action always holds the current message and list.
            O.RegisterOrDeleteClick onClick = new O.RegisterOrDeleteClick(this.scope, this.viewer, this.message, this.messages, this.context, this.deleting, 1);
            D.h0_2.j(onClick, null, false, null, null, null, null, null, null, ChatScreenLambdas.deleteButton, composer, 805306368);
        }
        return kotlin.Unit.INSTANCE;
    }
}
