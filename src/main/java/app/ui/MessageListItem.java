/*
 * Per-row content for the message list. For the message at the given index it looks up the
 * following entry and draws a date header when that entry is missing or falls on another day. It
 * then works out whether the row is the user's own, starts a new sender group, comes from a bot
 * and, for own messages, has status SENT, DELIVERED or READ from the receipts. Four remembered
 * actions put this message into the reply, viewer, who-read or deleting state. Everything is
 * handed to MessageListEntries.MessageRow inside a layout node set up inline.
 */
package app.ui;

import app.chat2.ChatRepository;
import app.chat2.Message;
import app.chat2.MessageStatus;
import app.chat2.Receipt;
import app.chat2.UserInfo;
import screens.MessageListEntries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MessageListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    public final List items;

    /**
     * Holds the same list as items; it is read at index + 1 to find the following message.
     */
    public final List nextItems;

    /**
     * The current user's id. Messages whose senderId equals it count as own and get a status.
     */
    public final int currentSender;

    /**
     * Maps a user id to that user's Receipt. Its read and delivered counters are compared with
     * message ids.
     */
    public final Map receipts;

    /**
     * Holds a Map from user id to UserInfo, used for the bot flag.
     */
    public final androidx.compose.runtime.State usersState;

    public final androidx.compose.runtime.MutableState membersState;

    /**
     * When true, showDetails is set for messages from any sender.
     */
    public final boolean forceShow;

    public final androidx.compose.runtime.MutableState replyState;

    public final androidx.compose.runtime.MutableState viewerState;

    public final androidx.compose.runtime.MutableState whoReadState;

    public final androidx.compose.runtime.MutableState deletingState;

    public MessageListItem(
            z1.w_2 itemList,
            z1.w_2 itemList2,
            int userId,
            Map map,
            androidx.compose.runtime.MutableState usersState,
            androidx.compose.runtime.MutableState membersState,
            boolean forceShow,
            androidx.compose.runtime.MutableState replyState,
            androidx.compose.runtime.MutableState viewerState,
            androidx.compose.runtime.MutableState whoReadState,
            androidx.compose.runtime.MutableState deletingState) {
        super(4);
        this.items = itemList;
        this.nextItems = itemList2;
        this.currentSender = userId;
        this.receipts = map;
        this.usersState = usersState;
        this.membersState = membersState;
        this.forceShow = forceShow;
        this.replyState = replyState;
        this.viewerState = viewerState;
        this.whoReadState = whoReadState;
        this.deletingState = deletingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        s.b_2 itemScope = (s.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        F.s_2 composer = (F.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The scope adds 4 to dirty when composer.g reports it changed and 2 otherwise; the index
        // adds 32 or 16 from composer.e. Each is computed only when changedArg has no bits for
        // that argument.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the item scope nor the index changed.
        if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            Message message = (Message) this.items.get(index);
            composer.Z(160521127);
            int nextIndex = index + 1;
            List list = this.nextItems;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<this>");
            // Indices beyond the last one give null. For example, index 4 in a list of 5 has
            // nextIndex 5, above the last index 4, so next is null.
            Message next = (Message) (nextIndex >= 0 && nextIndex <= kotlin.collections.CollectionsKt.getLastIndex(list) ? list.get(nextIndex) : null);
            composer.Z(-483455358);
            R.l_2 modifier = R.l_2.b;
            j0.G_2 measurePolicy = r.r_2.a(r.i_2.c, R.b_2.o, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P_3;
            F.s0_2 localMap = composer.p();
            l0.j_2.g.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            N.a_2 content = j0.U_2.i(modifier);
            // Unless composer.a_3 is an F.d_2, F.u_2.G() is called and the method ends with a
            // throw.
            if (!(composer.a_3 instanceof F.d_2)) {
                F.u_2.G();
                throw null;
            }
            composer.c0();
            // composer.O selects between composer.o with nodeFactory and composer.o0(). Likewise,
            // the key hash is rewritten only when composer.O is true or the remembered value
            // differs from keyHash.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            F.u_2.R(composer, l0.i_2.e, measurePolicy);
            F.u_2.R(composer, l0.i_2.d, localMap);
            l0.h_2 setKeyHash = l0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                F.m_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            t.I_2.f(0, content, new F.J0_2(composer), composer, 2058660585);
            composer.Z(-602512371);
            // A date header is shown above the first message of each day.
            if (next != null) {
                long time = message.time;
                if (!AppUtilsKt.isSameDay(next.time, time)) {
                    MessageListEntries.DateHeader(AppUtilsKt.formatRelativeDate(message.time), composer, 0);
                }
            } else {
                MessageListEntries.DateHeader(AppUtilsKt.formatRelativeDate(message.time), composer, 0);
            }
            composer.t(false);
            int senderId = message.senderId;
            int currentSender = this.currentSender;
            boolean isOwn = senderId == currentSender;
            // startsGroup is false only when next exists, has the same sender and falls on the
            // same day. For example, two messages from sender 7 on one day give false, and a
            // change of sender or of day gives true.
            boolean startsGroup;
            if (next != null && next.senderId == senderId) {
                long time = message.time;
                if (AppUtilsKt.isSameDay(next.time, time)) {
                    startsGroup = false;
                } else {
                    startsGroup = true;
                }
            } else {
                startsGroup = true;
            }
            Map membersById = (Map) this.usersState.getValue();
            int sender = message.senderId;
            // The int sender is boxed as an Integer key. A missing entry leaves isBot false.
            UserInfo senderInfo = (UserInfo) membersById.get(sender);
            boolean isBot = senderInfo != null && senderInfo.isBot;
            MessageStatus status;
            statusCheck: {
                androidx.compose.runtime.MutableState members;
                // Status is computed only for own messages while the member list is non-empty; in
                // every other case it stays null.
                if (sender == currentSender && !((List) (members = this.membersState).getValue()).isEmpty()) {
                    ChatRepository repository = ChatRepository.INSTANCE;
                    List memberList = (List) members.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memberList, "members");
                    Map rs = this.receipts;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rs, "rs");
                    // The recipients are copied into a new list. If there are none, status stays
                    // SENT.
                    ArrayList recipients = new ArrayList(repository.recipientsOf(message, memberList));
                    boolean noRecipients = recipients.isEmpty();
                    status = MessageStatus.SENT;
                    if (!noRecipients) {
                        if (!recipients.isEmpty()) {
                            for (UserInfo recipient : (ArrayList<UserInfo>) recipients) {
                                Receipt receipt = (Receipt) rs.get(recipient.userId);
                                // A missing receipt counts as 0, which is below every positive
                                // message id.
                                int read = receipt != null ? receipt.read : 0;
                                int messageId = message.id;
                                // A recipient has read the message when its read value is at least
                                // the message id. For message 50, read 50 counts and read 49 does
                                // not.
                                if (read >= messageId) {
                                    continue;
                                }
                                // Not read by everyone: delivered only if every recipient got it.
                                if (!recipients.isEmpty()) {
                                    for (UserInfo other : (ArrayList<UserInfo>) recipients) {
                                        Receipt otherReceipt = (Receipt) rs.get(other.userId);
                                        if ((otherReceipt != null ? otherReceipt.delivered : 0) >= messageId) {
                                            continue;
                                        }
                                        // Any recipient with delivered below the id leaves status
                                        // at SENT. For message 50 with delivered values 55 and 45,
                                        // the 45 stops the check here.
                                        break statusCheck;
                                    }
                                }
                                // Reached once every recipient has delivered at least the id but
                                // some have not read it.
                                status = MessageStatus.DELIVERED;
                                break statusCheck;
                            }
                            // The loop finished without finding an unread recipient, so every
                            // recipient has read the message.
                            status = MessageStatus.READ;
                        } else {
                            status = MessageStatus.READ;
                        }
                    }
                } else {
                    status = null;
                }
            }
            boolean showDetails = sender == currentSender || this.forceShow;
            composer.Z(-602496752);
            boolean messageChanged = composer.g(message);
            Object rememberedReply = composer.P();
            F.b0_2 emptyMarker = F.l_2.a;
            // Each action is rebuilt on first composition or when composer.g reports a different
            // message than last time, so a reused row never acts on an earlier message.
            if (messageChanged || rememberedReply == emptyMarker) {
                rememberedReply = new SetStateAction(message, this.replyState, 0);
                composer.l0(rememberedReply);
            }
            kotlin.jvm.functions.Function0 replyAction = (kotlin.jvm.functions.Function0) rememberedReply;
            composer.t(false);
            composer.Z(-602495983);
            boolean messageChanged1 = composer.g(message);
            Object rememberedOpen = composer.P();
            if (messageChanged1 || rememberedOpen == emptyMarker) {
                rememberedOpen = new SetStateAction(message, this.viewerState, 1);
                composer.l0(rememberedOpen);
            }
            kotlin.jvm.functions.Function0 openAction = (kotlin.jvm.functions.Function0) rememberedOpen;
            composer.t(false);
            composer.Z(-602495117);
            boolean messageChanged2 = composer.g(message);
            Object rememberedWhoRead = composer.P();
            if (messageChanged2 || rememberedWhoRead == emptyMarker) {
                rememberedWhoRead = new SetStateAction(message, this.whoReadState, 2);
                composer.l0(rememberedWhoRead);
            }
            kotlin.jvm.functions.Function0 whoReadAction = (kotlin.jvm.functions.Function0) rememberedWhoRead;
            composer.t(false);
            composer.Z(-602494125);
            boolean messageChanged3 = composer.g(message);
            Object rememberedDelete = composer.P();
            if (messageChanged3 || rememberedDelete == emptyMarker) {
                rememberedDelete = new SetStateAction(message, this.deletingState, 3);
                composer.l0(rememberedDelete);
            }
            kotlin.jvm.functions.Function0 deleteAction = (kotlin.jvm.functions.Function0) rememberedDelete;
            composer.t(false);
            MessageListEntries.MessageRow(
                    message,
                    isOwn,
                    startsGroup,
                    isBot,
                    status,
                    showDetails,
                    replyAction,
                    openAction,
                    whoReadAction,
                    deleteAction,
                    composer,
                    0);
            F.m_2.v(composer, false, true, false, false);
            composer.t(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
