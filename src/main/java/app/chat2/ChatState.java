package app.chat2;

import F.o0_2;

import java.util.List;

/**
 * Shared holders, created once when the class loads. errorText starts as null, so getErrorText
 * returns null until something sets it.
 */
public abstract class ChatState {
    public static final o0_2 messages;
    public static final o0_2 errorText;
    public static final o0_2 pendingRemovals;

    static {
        List list = t0.p_2.s(GroupsScreen.INSTANCE);
        F.b0_2 initializer = F.b0_2.m;
        messages = F.u_2.K(list, initializer);
        errorText = F.u_2.K(null, initializer);
        pendingRemovals = F.u_2.K(z1.s_2.i, initializer);
    }

    /**
     * A list of zero or one entries is left alone, with no write back to messages.
     */
    public static void sortMessages() {
        if (((List) messages.getValue()).size() <= 1) {
            return;
        }
        List sorted = z1.k_2.G((List) messages.getValue());
        messages.setValue(sorted);
    }

    public static String getErrorText() {
        return (String) errorText.getValue();
    }

    public static void filterMessages(Screen predicate) {
        List filtered = z1.k_2.P((List) messages.getValue(), predicate);
        messages.setValue(filtered);
    }
}
