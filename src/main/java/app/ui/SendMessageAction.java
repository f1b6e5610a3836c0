/*
 * Zero-argument action with two modes. Mode 0, from the second constructor, trims the draft text;
 * if anything remains, it clears the text and reply states and hands a SendMessageRequest to
 * U1.A.o with the scope. Mode 1, from the first constructor, picks a bot member and calls
 * launchLoad with a GroupRequestTask, or shows a toast when there is no bot.
 */
package app.ui;

import android.content.Context;
import app.chat2.Message;
import app.chat2.UserInfo;

import java.util.Iterator;
import java.util.Map;

public final class SendMessageAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Context context;
    /**
     * Holds the reply MutableState in mode 0 and the users Map state in mode 1.
     */
    public final androidx.compose.runtime.State replyOrUsers;
    public final int groupId;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds the draft text state in mode 0 and the group state in mode 1.
     */
    public final androidx.compose.runtime.MutableState textOrGroup;

    public SendMessageAction(int groupId, androidx.compose.runtime.MutableState users, androidx.compose.runtime.MutableState group, Z1.d_2 coroutineScope, Context context) {
        super(0);
        this.mode = 1;
        this.context = context;
        this.replyOrUsers = users;
        this.groupId = groupId;
        this.scope = coroutineScope;
        this.textOrGroup = group;
    }

    public SendMessageAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState reply, int groupId, Context context) {
        super(0);
        this.mode = 0;
        this.scope = scope;
        this.textOrGroup = text;
        this.replyOrUsers = reply;
        this.groupId = groupId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.MutableState textState = this.textOrGroup;
                String text = kotlin.text.StringsKt.trim((String) textState.getValue()).toString();
                // Blank input such as three spaces trims to an empty string, so nothing is sent
                // and neither state changes.
                if (text.length() != 0) {
                    textState.setValue("");
                    androidx.compose.runtime.MutableState replyState = (androidx.compose.runtime.MutableState) this.replyOrUsers;
                    // The reply is read into a local before the state is cleared, so the request
                    // still carries it.
                    Message reply = (Message) replyState.getValue();
                    replyState.setValue(null);
                    SendMessageRequest sendMessageRequest =
                            new SendMessageRequest(this.groupId, text, reply, this.context, this.textOrGroup, null);
                    U1.A.o(this.scope, null, null, sendMessageRequest, 3);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                // The first bot is the first one in the Map's value iteration order.
                Iterator it = ((Iterable) ((Map) this.replyOrUsers.getValue()).values()).iterator();
                Object next;
                // Find the first bot member, or null if there is none.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!((UserInfo) next).isBot);
                UserInfo userInfo = (UserInfo) next;
                Context context = this.context;
                if (userInfo == null) {
                    AppUtilsKt.showToast(context, "Ассистент не включён на сервере");
                } else {
                    int groupId = this.groupId;
                    // The request is built with the first bot found and the same group id that is
                    // passed alongside it.
                    GroupRequestTask groupRequestTask = new GroupRequestTask(groupId, userInfo, null, 1);
                    app.compose.ComposeHelpersKt.launchLoad(this.scope, context, groupId, this.textOrGroup, groupRequestTask);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
