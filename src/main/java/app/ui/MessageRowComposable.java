/*
 * A two-argument lambda that stores one message row's inputs and its change flags, and on invoke
 * hands all of them back to MessageListEntries.MessageRow together with the composer it receives.
 * The captured fields are final, so every invocation repeats the same call; only the composer can
 * differ.
 */
package app.ui;

import app.chat2.Message;
import app.chat2.MessageStatus;
import screens.MessageListEntries;

/**
 * Calls MessageRow again with the arguments captured at creation. The incoming int is
 * converted, but its value does not change the call.
 */
public final class MessageRowComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Message $message;
    public final boolean $isOwn;
    public final boolean $startsGroup;
    public final boolean $isBot;
    public final MessageStatus $status;
    public final boolean $canDelete;
    public final kotlin.jvm.functions.Function0 $onReply;
    public final kotlin.jvm.functions.Function0 $onOpen;
    public final kotlin.jvm.functions.Function0 $onWhoRead;
    public final kotlin.jvm.functions.Function0 $onDelete;
    /**
     * Read only in invoke, where bit 0x1 is ORed into a copy; the field itself keeps its
     * constructor value.
     */
    public final int $$changed;

    public MessageRowComposable(final Message message, final boolean isOwn, final boolean startsGroup, final boolean isBot, final MessageStatus status, final boolean canDelete, final kotlin.jvm.functions.Function0 onReply, final kotlin.jvm.functions.Function0 onOpen, final kotlin.jvm.functions.Function0 onWhoRead, final kotlin.jvm.functions.Function0 onDelete, final int $$changed) {
        super(2);
        this.$message = message;
        this.$isOwn = isOwn;
        this.$startsGroup = startsGroup;
        this.$isBot = isBot;
        this.$status = status;
        this.$canDelete = canDelete;
        this.$onReply = onReply;
        this.$onOpen = onOpen;
        this.$onWhoRead = onWhoRead;
        this.$onDelete = onDelete;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be an F.s_2, or this cast throws before MessageRow is reached.
        final F.s_2 composer = (F.s_2) o;
        ((Number) o2).intValue();
        // Bit 0x1 is always set before F.u_2.S: 4 becomes 5, and 5 stays 5.
        final int changed = F.u_2.S(this.$$changed | 0x1);
        // Arguments follow the constructor's parameter order, with the composer and adjusted flags
        // appended last.
        MessageListEntries.MessageRow(this.$message, this.$isOwn, this.$startsGroup, this.$isBot, this.$status, this.$canDelete, this.$onReply, this.$onOpen, this.$onWhoRead, this.$onDelete, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
