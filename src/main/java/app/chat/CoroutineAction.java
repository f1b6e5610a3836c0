/*
 * Bundles four untyped arguments with a tag into a no-argument action that returns Unit, and each
 * tag fixes the types the arguments must have. Tag 0 pushes new content and a PanelConfig into a
 * PopupDialog. Tag 1 refreshes an n.G_2 holder when its keys change. Tag 2 creates an mp4 temp Uri
 * and hands it to a d.i_2. Tag 3 either sends the pending shared Uris or, when there are none,
 * opens the group's ChatScreen. The default launches CreateGroupJob for non-blank input. A wrong
 * argument type fails with ClassCastException when invoked.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;
import app.chat2.ChatScreen;
import app.chat2.ChatState;
import app.chat2.GroupSummary;
import app.ui.CreateGroupJob;
import app.ui.SendUrisJob;
import app.ui.ChatHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoroutineAction extends Lambda implements Function0 {
    public final int tag;
    /**
     * Each tag reads all four, with the types cast in its case.
     */
    public final Object arg0, arg1, arg2, arg3;

    public CoroutineAction(Object p0, Object p1, Object p2, Object p3, int tag) {
        super(0);
        this.tag = tag;
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0: {
                PopupDialog dialog = (PopupDialog) this.arg0;
                dialog.setContent((Function0) this.arg1, (PanelConfig) this.arg2, (F0.l_2) this.arg3);
                break;
            }
            case 1: {
                // Restart the job only when either key changed
                n.G_2 holder = (n.G_2) this.arg1;
                // Keys are compared with Intrinsics.areEqual, so equal but distinct objects count
                // as unchanged and leave the holder untouched.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.arg0, holder.i) || !kotlin.jvm.internal.Intrinsics.areEqual(this.arg2, holder.j)) {
                    holder.i = this.arg0;
                    holder.j = this.arg2;
                    // The keys are stored before n.Y_2 is built, so the new object receives the
                    // new holder.i and holder.j.
                    holder.m = new n.Y_2((n.F_2) this.arg3, holder.k, holder.i, holder.j, null);
                    holder.q.b.setValue(Boolean.TRUE);
                    holder.n = false;
                    holder.o = true;
                }
                break;
            }
            case 2: {
                MutableState state = (MutableState) this.arg1;
                // The flag is cleared before the Uri is created, so it is already false if
                // createTempUri throws.
                state.setValue(Boolean.FALSE);
                Uri uri = ChatHelpers.createTempUri((Context) this.arg2, (MutableState) this.arg3, "mp4");
                ((d.i_2) this.arg0).E(uri);
                break;
            }
            case 3: {
                // The list is read before sharedUris is replaced, so SendUrisJob receives the
                // old entries.
                List list = (List) ChatState.sharedUris.getValue();
                if (!list.isEmpty()) {
                    ChatState.sharedUris.setValue(kotlin.collections.CollectionsKt.emptyList());
                    U1.A.o((kotlinx.coroutines.CoroutineScope) this.arg0, null, null, new SendUrisJob(list, (GroupSummary) this.arg1, (Context) this.arg2, (MutableState) this.arg3, null), 3);
                } else {
                    ChatState.openScreen(new ChatScreen(((GroupSummary) this.arg1).groupId));
                }
                break;
            }
            default: {
                MutableState input = (MutableState) this.arg1;
                // The job starts only when StringsKt.isBlank returns false for the current input. The flag
                // in arg2 is cleared first.
                if (!kotlin.text.StringsKt.isBlank((String) input.getValue())) {
                    ((MutableState) this.arg2).setValue(Boolean.FALSE);
                    // The job receives the input state itself rather than its current string.
                    U1.A.o((kotlinx.coroutines.CoroutineScope) this.arg0, null, null, new CreateGroupJob((Context) this.arg3, input, null), 3);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
