package app.ui;

import app.compose.ComposeHelpersKt;
import conversation.ChatScreenEntry;

/**
 * kind 0 renders ChatScreenEntry.render and any other kind renders MembersScreen. The flags given at
 * call time are read and ignored; only the constructor flags, with bit 1 set, are passed on, e.g.
 * 6 becomes 7.
 */
public final class GroupContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int groupId;
    public final int flags;

    public GroupContentWrapper(int groupId, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.groupId = groupId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        F.s_2 composer = (F.s_2) composerArg;
        ((Number) flagsArg).intValue();
        switch (kind) {
            case 0:
                {
                    int updatedFlags = F.u_2.S(flags | 1);
                    ChatScreenEntry.render(groupId, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = F.u_2.S(flags | 1);
                    ComposeHelpersKt.MembersScreen(groupId, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
