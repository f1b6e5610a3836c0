/*
 * Renders one entry of a lazy list as plain text: the userName of the UserInfo at the given index
 * in items. The three kinds run identical code and differ only in the integer passed to
 * composer.Z. Each one folds the item and index into the flags before choosing between
 * composer.U() and drawing.
 */
package app.ui;

import app.chat2.UserInfo;
import java.util.ArrayList;
import java.util.List;

public final class MemberListItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;

    /**
     * Whatever list is passed is kept as is. Every index given to invoke must be below its size,
     * or items.get throws IndexOutOfBoundsException.
     */
    public MemberListItems(ArrayList items, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    s.b_2 item = (s.b_2) itemArg;
                    int index = ((Number) indexArg).intValue();
                    F.s_2 composer = (F.s_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    int bits;
                    // Worked numbers: flags 128 has no 0xe bits, so bits becomes 2 | 128 = 130
                    // when composer.g(item) is false. Its 0x70 bits are also zero, so 16 is added
                    // when composer.e(index) is false, giving 146. Since 146 & 0x2db = 146, the
                    // test passes and composer.G() decides whether only composer.U() runs.
                    if ((flags & 0xe) == 0) {
                        bits = (composer.g(item) ? 4 : 2) | flags;
                    } else {
                        bits = flags;
                    }
                    if ((((flags & 0x70) == 0 ? bits | (composer.e(index) ? 32 : 16) : bits) & 0x2db) == 146 && composer.G()) {
                        composer.U();
                    } else {
                        // The cast throws ClassCastException if the list holds anything other than
                        // UserInfo.
                        UserInfo member = (UserInfo) items.get(index);
                        composer.Z(165674288);
                        D.o2.b(member.userName, androidx.compose.foundation.layout.b_2.g(R.l_2.b, 0.0F, 3, 1), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        composer.t(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Same steps as kind 0; only the key passed to composer.Z differs.
            case 1:
                {
                    s.b_2 item = (s.b_2) itemArg;
                    int index = ((Number) indexArg).intValue();
                    F.s_2 composer = (F.s_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    int bits;
                    if ((flags & 0xe) == 0) {
                        bits = (composer.g(item) ? 4 : 2) | flags;
                    } else {
                        bits = flags;
                    }
                    if ((((flags & 0x70) == 0 ? bits | (composer.e(index) ? 32 : 16) : bits) & 0x2db) == 146 && composer.G()) {
                        composer.U();
                    } else {
                        UserInfo member = (UserInfo) items.get(index);
                        composer.Z(165950064);
                        D.o2.b(member.userName, androidx.compose.foundation.layout.b_2.g(R.l_2.b, 0.0F, 3, 1), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        composer.t(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Every kind other than 0 and 1 lands here; again only the composer.Z key differs.
            default:
                {
                    s.b_2 item = (s.b_2) itemArg;
                    int index = ((Number) indexArg).intValue();
                    F.s_2 composer = (F.s_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    int bits;
                    if ((flags & 0xe) == 0) {
                        bits = (composer.g(item) ? 4 : 2) | flags;
                    } else {
                        bits = flags;
                    }
                    if ((((flags & 0x70) == 0 ? bits | (composer.e(index) ? 32 : 16) : bits) & 0x2db) == 146 && composer.G()) {
                        composer.U();
                    } else {
                        UserInfo member = (UserInfo) items.get(index);
                        composer.Z(166214928);
                        D.o2.b(member.userName, androidx.compose.foundation.layout.b_2.g(R.l_2.b, 0.0F, 3, 1), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        composer.t(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
