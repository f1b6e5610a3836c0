/*
 * LazyColumn builder lambda that reads the size of the message list and passes that count, with
 * one shared MessageListItem, to the column. The MessageListItem reads its message by index. The
 * builder only forwards the various MutableStates; the only state it reads itself is loadingMore.
 */
package app.ui;

import app.chat.ItemLambda;

import java.util.List;
import java.util.Map;

/**
 * Fills the lazy column with one MessageListItem per message. When loadingMore is true, a caption
 * is appended after them.
 */
public final class LazyMessageListBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final List items;

    /**
     * Compared with each message's senderId to decide which messages are the user's own.
     */
    public final int selfId;

    public final Map receipts;

    public final androidx.compose.runtime.State usersState;

    public final androidx.compose.runtime.MutableState membersState;

    /**
     * Forwarded as MessageListItem.forceShow. When true, details are shown for messages from every
     * sender, not only for the user's own.
     */
    public final boolean isModerator;

    public final androidx.compose.runtime.MutableState replyState;

    public final androidx.compose.runtime.MutableState viewerState;

    public final androidx.compose.runtime.MutableState whoReadState;

    public final androidx.compose.runtime.MutableState deletingState;

    public final androidx.compose.runtime.MutableState loadingMore;

    /**
     * The list parameter is typed z1.w_2, which keeps the cast back to z1.w_2 in invoke valid.
     */
    public LazyMessageListBuilder(
            z1.w_2 itemList,
            int selfId,
            Map receipts,
            androidx.compose.runtime.MutableState users,
            androidx.compose.runtime.MutableState members,
            boolean isModerator,
            androidx.compose.runtime.MutableState reply,
            androidx.compose.runtime.MutableState viewer,
            androidx.compose.runtime.MutableState whoRead,
            androidx.compose.runtime.MutableState deleting,
            androidx.compose.runtime.MutableState loadingMore) {
        super(1);
        this.items = itemList;
        this.selfId = selfId;
        this.receipts = receipts;
        this.usersState = users;
        this.membersState = members;
        this.isModerator = isModerator;
        this.replyState = reply;
        this.viewerState = viewer;
        this.whoReadState = whoRead;
        this.deletingState = deleting;
        this.loadingMore = loadingMore;
    }

    @Override
    public final Object invoke(Object obj) {
        s.f_2 lazyColumn = (s.f_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        List itemList = this.items;
        int size = itemList.size();
        z1.w_2 itemList2 = (z1.w_2) itemList;
        ItemLambda keyLambda = new ItemLambda(7, itemList2);
        ItemLambda typeLambda = new ItemLambda(8, itemList2);
        // usersState is declared as State, but the constructor accepts only MutableState, so this
        // cast holds.
        androidx.compose.runtime.MutableState users = (androidx.compose.runtime.MutableState) this.usersState;
        // The same list is passed twice so the row can look up its neighbour. Arguments match by
        // position, not name: usersState fills the member-map slot and membersState the
        // member-list slot. The later states each move one slot over.
        MessageListItem messageListItem = new MessageListItem(
                itemList2,
                itemList2,
                this.selfId,
                this.receipts,
                users,
                this.membersState,
                this.isModerator,
                this.replyState,
                this.viewerState,
                this.whoReadState,
                this.deletingState);
        // Passes size, both ItemLambda instances and the MessageListItem, wrapped in an N.a_2 with
        // a fixed key, to lazyColumn.b.
        lazyColumn.b(size, keyLambda, typeLambda, new N.a_2(-1091073711, messageListItem, true));
        // The cast unboxes the Boolean, so loadingMore must never hold null.
        if ((Boolean) this.loadingMore.getValue()) {
            s.f_2.a(lazyColumn, ChatScreenLambdas.loadingMoreIndicator);
        }
        return kotlin.Unit.INSTANCE;
    }
}
