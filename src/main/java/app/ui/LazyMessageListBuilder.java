package app.ui;

import app.chat.ItemLambda;

import java.util.List;
import java.util.Map;

/**
 * Fills the lazy column with one MessageListItem per message. When loadingMore is true, a caption
 * is appended after them.
 */
public final class LazyMessageListBuilder extends L1.i_2 implements K1.c_2 {

    public final List items;

    public final int selfId;

    public final Map receipts;

    public final F.c1_2 usersState;

    public final F.g0_2 membersState;

    public final boolean isModerator;

    public final F.g0_2 replyState;

    public final F.g0_2 viewerState;

    public final F.g0_2 whoReadState;

    public final F.g0_2 deletingState;

    public final F.g0_2 loadingMore;

    public LazyMessageListBuilder(
            z1.w_2 itemList,
            int selfId,
            Map receipts,
            F.g0_2 users,
            F.g0_2 members,
            boolean isModerator,
            F.g0_2 reply,
            F.g0_2 viewer,
            F.g0_2 whoRead,
            F.g0_2 deleting,
            F.g0_2 loadingMore) {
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
    public final Object o(Object obj) {
        s.f_2 lazyColumn = (s.f_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        List itemList = this.items;
        int size = itemList.size();
        // The constructor only accepts a z1.w_2, so this cast holds.
        z1.w_2 itemList2 = (z1.w_2) itemList;
        ItemLambda keyLambda = new ItemLambda(7, itemList2);
        ItemLambda typeLambda = new ItemLambda(8, itemList2);
        F.g0_2 users = (F.g0_2) this.usersState;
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
        lazyColumn.b(size, keyLambda, typeLambda, new N.a_2(-1091073711, messageListItem, true));
        if ((Boolean) this.loadingMore.getValue()) {
            s.f_2.a(lazyColumn, TextStyleKeys.captionStyle);
        }
        return kotlin.Unit.INSTANCE;
    }
}
