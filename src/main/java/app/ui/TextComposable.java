/*
 * Draws this.text through o2.b as a two-argument lambda, with kind choosing one of five fixed
 * argument sets. Kind 0 adds b_2.f(R.l_2.b, 10, 4), a fixed color from X.B.b and N1.a_2.C(12).
 * Kind 2 passes only N1.a_2.C(12). Kinds 1, 3 and any other value pass the text alone.
 */
package app.ui;

import D.o2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextComposable extends Lambda implements Function2 {
    public final int kind;
    public final String text;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                F.s_2 composer = (F.s_2) obj;
                // The body is skipped through composer.U() only when the second argument masked
                // with 11 equals 2 and composer.G() is true. Example: 2 gives 2, which can skip; 3
                // gives 3 and always draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Only this case passes a non-null second argument and a color; the last three
                    // numbers of each call differ per case along with the arguments given.
                    o2.b(this.text, androidx.compose.foundation.layout.b_2.f(R.l_2.b, 10, 4), X.B.b(4283062882L), N1.a_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                return unit;
            case 1:
                F.s_2 composer2 = (F.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    o2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                F.s_2 composer3 = (F.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    // Same as case 1 except the fourth argument N1.a_2.C(12), with 3072 and 131062
                    // in place of 0 and 131070.
                    o2.b(this.text, null, 0L, N1.a_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                }
                return unit;
            case 3:
                F.s_2 composer4 = (F.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    // Case 3 and the default repeat case 1's call exactly.
                    o2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            default:
                F.s_2 composer5 = (F.s_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.G()) {
                    composer5.U();
                } else {
                    o2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
        }
    }

    public TextComposable(String text, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
    }
}
