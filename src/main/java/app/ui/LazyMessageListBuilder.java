package app.ui;

import app.chat.ItemLambda;

import java.util.List;
import java.util.Map;

/**
 * Fills the lazy column with one MessageListItem per message. When hasItems is true, a caption is
 * appended after them.
 */
public final class LazyMessageListBuilder extends L1.i_2 implements K1.c_2 {

    public final List items;

    public final int currentSender;

    public final Map receipts;

    public final F.c1_2 membersState;

    public final F.g0_2 receiptsState;

    public final boolean forceShow;

    public final F.g0_2 dateState;

    public final F.g0_2 timeState;

    public final F.g0_2 sentState;

    public final F.g0_2 readState;

    public final F.g0_2 hasItems;

    public LazyMessageListBuilder(
            z1.w_2 itemList,
            int userId,
            Map map,
            F.g0_2 liveState,
            F.g0_2 liveState2,
            boolean forceShow,
            F.g0_2 liveState4,
            F.g0_2 liveState5,
            F.g0_2 liveState3,
            F.g0_2 chipState,
            F.g0_2 hasItems) {
        super(1);
        this.items = itemList;
        this.currentSender = userId;
        this.receipts = map;
        this.membersState = liveState;
        this.receiptsState = liveState2;
        this.forceShow = forceShow;
        this.dateState = liveState4;
        this.timeState = liveState5;
        this.sentState = liveState3;
        this.readState = chipState;
        this.hasItems = hasItems;
    }

    @Override
    public final Object o(Object obj) {
        s.f_2 lazyColumn = (s.f_2) obj;
        L1.h_2.e("$this$LazyColumn", lazyColumn);
        List itemList = this.items;
        int size = itemList.size();
        // The constructor only accepts a z1.w_2, so this cast holds.
        z1.w_2 itemList2 = (z1.w_2) itemList;
        ItemLambda keyLambda = new ItemLambda(7, itemList2);
        ItemLambda typeLambda = new ItemLambda(8, itemList2);
        F.g0_2 liveState = (F.g0_2) this.membersState;
        // The same list is passed twice so the row can look up its neighbour. Arguments match by
        // position, not name: membersState fills the member-map slot and receiptsState the
        // member-list slot. The later states each move one slot over.
        MessageListItem messageListItem = new MessageListItem(
                itemList2,
                itemList2,
                this.currentSender,
                this.receipts,
                liveState,
                this.receiptsState,
                this.forceShow,
                this.dateState,
                this.timeState,
                this.sentState,
                this.readState);
        lazyColumn.b(size, keyLambda, typeLambda, new N.a_2(-1091073711, messageListItem, true));
        if ((Boolean) this.hasItems.getValue()) {
            s.f_2.a(lazyColumn, TextStyleKeys.captionStyle);
        }
        return y1.j_2.a;
    }
}
