/*
 * Wraps a single-string composable call as a two-argument lambda, with kind choosing
 * MessageListEntries.DateHeader for 0 and TopBarTitle.title for any other value; text and
 * changedFlags are fixed at construction and only the composer comes from the caller.
 */
package app.ui;

import app.common.TopBarTitle;
import screens.MessageListEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringContentComposable extends Lambda implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final String text;

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                F.s_2 composer = (F.s_2) obj;
                ((Number) obj2).intValue();
                // changedFlags with bit 1 set (4 becomes 5) goes through F.u_2.S, and that result
                // is the last argument.
                int compositeHashCode = F.u_2.S(changedFlags | 1);
                MessageListEntries.DateHeader(text, composer, compositeHashCode);
                return Unit.INSTANCE;
            default:
                F.s_2 composer2 = (F.s_2) obj;
                ((Number) obj2).intValue();
                int compositeHashCode2 = F.u_2.S(changedFlags | 1);
                TopBarTitle.title(text, composer2, compositeHashCode2);
                return Unit.INSTANCE;
        }
    }

    public StringContentComposable(String text, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }
}
