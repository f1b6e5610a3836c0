/*
 * Runs one of three click actions on a chat message, chosen by the variant. Variants 0 and 1 both
 * set the menu state to false and then call ChatActions.start with the context, the scope cast to
 * Z1.d_2, and the message. Variant 0 clears the state through FileItems.setFlag, and variant 1
 * writes Boolean.FALSE directly. Every other variant clears the state and passes a new
 * ShareFileJob to U1.A.o together with the stored scope.
 */
package app.ui;

import android.content.Context;

import actions.ChatActions;
import app.chat2.Message;
import app.files.FileItems;

public final class ActionClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $variant;
    public final Context $context;
    public final Message $message;
    public final androidx.compose.runtime.MutableState $menuOpen;
    public final kotlinx.coroutines.CoroutineScope $scope;

    /**
     * Pins the variant to 2, so this constructor always leads to the share branch.
     */
    public ActionClickHandler(Z1.d_2 scope, androidx.compose.runtime.MutableState menuOpen, Context context, Message message) {
        super(0);
        this.$variant = 2;
        this.$scope = scope;
        this.$menuOpen = menuOpen;
        this.$context = context;
        this.$message = message;
    }

    /**
     * The variant is stored as given. 0 and 1 reach the two start branches, and any other value
     * reaches the share branch.
     */
    public ActionClickHandler(Context context, Z1.d_2 scope, Message message, androidx.compose.runtime.MutableState menuOpen, int variant) {
        super(0);
        this.$variant = variant;
        this.$context = context;
        this.$scope = scope;
        this.$message = message;
        this.$menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                FileItems.setFlag(this.$menuOpen, false);
                // The scope must be a Z1.d_2; any other CoroutineScope makes this cast throw.
                Z1.d_2 scope = (Z1.d_2) this.$scope;
                ChatActions.start(this.$context, scope, this.$message);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.$menuOpen.setValue(Boolean.FALSE);
                Z1.d_2 scope = (Z1.d_2) this.$scope;
                ChatActions.start(this.$context, scope, this.$message);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.$menuOpen.setValue(Boolean.FALSE);
                // The job captures the same context and message. Here the scope is passed as a
                // plain CoroutineScope, so this branch needs no cast.
                ShareFileJob coroutine = new ShareFileJob(this.$context, this.$message);
                U1.A.o(this.$scope, null, null, coroutine, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
