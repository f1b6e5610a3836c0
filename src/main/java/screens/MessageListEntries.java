package screens;

import app.chat2.Message;
import app.chat2.MessageStatus;

/**
 * Pieces of the chat's list as restartable composables: a message row (restart block
 * MessageRowComposable) and a date header (restart block StringContentComposable, kind 0); and the
 * load of the group state behind the list (util.ChatList.loadGroup). The Kotlin bodies get the
 * real composer, which the Java pieces inside them (MessageBubbleContent) cast to.
 */
public final class MessageListEntries {
    private MessageListEntries() {
    }

    /**
     * One message: the bubble with its menu. isOwn: sent by me; startsGroup: the first of a run of
     * one sender's messages (its name is shown); isBot: sent by an assistant; status: the tick of my
     * own message (null for others'); canDelete: mine, or I moderate the group. The callbacks reply
     * to it, open its photo or video, show who read it, and ask to delete it.
     */
    public static void MessageRow(Message message, boolean isOwn, boolean startsGroup, boolean isBot, MessageStatus status,
                               boolean canDelete, kotlin.jvm.functions.Function0 onReply, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onWhoRead,
                               kotlin.jvm.functions.Function0 onDelete, F.s_2 composer, int changed) {
        composer.a0(-1300519384);
        // Every argument is compared (changed() in order), so the row is skipped only when none changed.
        boolean dirty = composer.g(message);
        dirty |= composer.h(isOwn);
        dirty |= composer.h(startsGroup);
        dirty |= composer.h(isBot);
        dirty |= composer.g(status);
        dirty |= composer.h(canDelete);
        dirty |= composer.g(onReply);
        dirty |= composer.g(onOpen);
        dirty |= composer.g(onWhoRead);
        dirty |= composer.g(onDelete);
        if (!dirty && (changed & 1) == 0 && composer.G()) {
            composer.U();
        } else {
            MessageRowKt.MessageRow(message, isOwn, startsGroup, isBot, status, canDelete, onReply, onOpen, onWhoRead,
                    onDelete, composer.real, 0);
        }
        F.x0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui.MessageRowComposable(message, isOwn, startsGroup, isBot, status, canDelete,
                    onReply, onOpen, onWhoRead, onDelete, changed);
        }
    }

    /** "Сегодня", "Вчера" or the date, above the first message of a day. */
    public static void DateHeader(String text, F.s_2 composer, int changed) {
        composer.a0(1470345893);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            MessageRowKt.DateLabel(text, composer.real, dirty & 14);
        }
        F.x0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui.StringContentComposable(text, changed, 0);
        }
    }

    @SuppressWarnings("unchecked")
    public static Object loadGroup(int groupId, androidx.compose.runtime.MutableState members, androidx.compose.runtime.MutableState moderator, C1.d_2 continuation) {
        return util.ChatList.loadGroup(groupId, members, moderator, continuation);
    }
}
