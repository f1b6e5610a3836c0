/*
 * Implements a one-argument callback whose job is chosen by tag over a list fixed at construction.
 * Tags 0, 1, 3 and the default treat the argument as a placement scope. They place each element at
 * (0, 0) through N_2.f, N_2.f, N_2.g and N_2.c respectively. Tag 2 invokes each element as a
 * Function1 with the argument. The other tags treat the argument as an index. Tags 7, 9, 11, 13
 * and 15 return the id of the message, user or group there. Tags 4, 5, 6, 8, 10, 12, 14 and 16
 * only read the element and return null.
 */
package app.chat;

import j0.N_2;
import j0.O_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLambda extends Lambda implements Function1 {
    public final int tag;
    /**
     * The reference is stored as given, so changes the owner makes to the list after construction
     * are seen by later calls.
     */
    public final List<Object> $list;

    public ItemLambda(int i, List<Object> list) {
        super(1);
        this.tag = i;
        this.$list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Object> list = this.$list;
        switch (this.tag) {
            case 0:
                N_2 placementScope = (N_2) obj;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Elements must be O_2. All are placed at the same origin, in list order.
                    N_2.f(placementScope, (O_2) list.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                N_2 placementScope2 = (N_2) obj;
                // Covers indices 0 through the value CollectionsKt.getLastIndex returns. A negative value places
                // nothing.
                int iLastIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
                if (iLastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        N_2.f(placementScope2, (O_2) list.get(i2), 0, 0);
                        if (i2 == iLastIndex) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                int size2 = list.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    ((Function1) list.get(i3)).invoke(obj);
                }
                return Unit.INSTANCE;
            case 3:
                N_2 placementScope3 = (N_2) obj;
                int size3 = list.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    N_2.g(placementScope3, (O_2) list.get(i4), 0, 0);
                }
                return Unit.INSTANCE;
            case 4:
                // The read still throws IndexOutOfBoundsException for an index outside the list,
                // even though the element is discarded.
                list.get(((Number) obj).intValue());
                return null;
            case 5:
                list.get(((Number) obj).intValue());
                return null;
            case 6:
                list.get(((Number) obj).intValue());
                return null;
            case 7:
                app.chat2.Message message = (app.chat2.Message) list.get(((Number) obj).intValue());
                // checkNotNullParameter throws when the element is null, naming m in its message,
                // before id is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "m");
                return message.id;
            case 8:
                list.get(((Number) obj).intValue());
                return null;
            case 9:
                app.chat2.UserInfo userInfo = (app.chat2.UserInfo) list.get(((Number) obj).intValue());
                // Same check as the message case, with the name it. It returns userId.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfo, "it");
                return userInfo.userId;
            case 10:
                list.get(((Number) obj).intValue());
                return null;
            case 11:
                app.chat2.UserInfo userInfo2 = (app.chat2.UserInfo) list.get(((Number) obj).intValue());
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfo2, "it");
                return userInfo2.userId;
            case 12:
                list.get(((Number) obj).intValue());
                return null;
            case 13:
                // Same shape as the user cases, but the key returned is groupId.
                app.chat2.GroupSummary groupSummary = (app.chat2.GroupSummary) list.get(((Number) obj).intValue());
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupSummary, "it");
                return groupSummary.groupId;
            case 14:
                list.get(((Number) obj).intValue());
                return null;
            case 15:
                app.chat2.UserInfo userInfo3 = (app.chat2.UserInfo) list.get(((Number) obj).intValue());
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfo3, "it");
                return userInfo3.userId;
            case 16:
                list.get(((Number) obj).intValue());
                return null;
            default:
                N_2 placementScope4 = (N_2) obj;
                int size4 = list.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    // The default also covers any tag above 16 or below 0.
                    N_2.c(placementScope4, (O_2) list.get(i5), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
