package app.chat2;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Shared holders, created once when the class loads. pendingInviteLink starts as null, so
 * getPendingInviteLink returns null until something sets it.
 */
public abstract class ChatState {
    public static final MutableState backStack;
    public static final MutableState pendingInviteLink;
    public static final MutableState sharedUris;

    static {
        List list = t0.ChatListHelpers.s(GroupsScreen.INSTANCE);
        F.b0_2 initializer = F.b0_2.m;
        backStack = F.u_2.K(list, initializer);
        pendingInviteLink = F.u_2.K(null, initializer);
        sharedUris = F.u_2.K(kotlin.collections.CollectionsKt.emptyList(), initializer);
    }

    /**
     * A list of zero or one entries is left alone, with no write back to backStack.
     */
    public static void goBack() {
        if (((List) backStack.getValue()).size() <= 1) {
            return;
        }
        List popped = kotlin.collections.CollectionsKt.dropLast((List) backStack.getValue(), 1);
        backStack.setValue(popped);
    }

    public static String getPendingInviteLink() {
        return (String) pendingInviteLink.getValue();
    }

    public static void openScreen(Screen screen) {
        List pushed = kotlin.collections.CollectionsKt.plus((List) backStack.getValue(), screen);
        backStack.setValue(pushed);
    }
}
