/*
 * Supplies thirty shared three-argument function objects, one per public static instance, whose
 * single invoke method picks its body by the final kind field. Each body casts its first argument
 * to a receiver type (P_2 for button cases, s.b_2 for item cases), its second to the s_2 composer
 * and its third to a Number read as an int. It then null-checks the receiver and either passes
 * fixed content to the composer or calls composer.U() when the int and composer.G() allow it. The
 * fixed content is a Russian string through o2.b, a divider call through h0_2.e, or, for kind 6, a
 * padded box ending in s1_2.a. No state besides kind is held, and every call returns
 * Unit.INSTANCE.
 */
package app.ui;

import D.h0_2;
import D.o2;
import D.s1_2;
import F.J0_2;
import F.d_2;
import F.m_2;
import F.s0_2;
import F.s_2;
import F.u_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import N.a_2;
import R.g_2;
import R.l_2;
import R.o_2;
import X.B;
import X.r_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.chat2.Theme;
import j0.G_2;
import j0.U_2;
import r.P_2;
import t.I_2;
import y0.k_2;
import kotlin.Unit;

/**
 * Extending Lambda and implementing Function3 lets each instance stand wherever a three-argument
 * function object is expected; invoke takes plain Objects, so the argument types come only from
 * the casts inside each case, and a caller passing other types gets a ClassCastException.
 */
public final class DialogButtonContent extends Lambda implements Function3 {
    /**
     * Built once when the class loads and shared by every caller; kind is final and invoke keeps
     * no other state, so the same instance takes the same branch on every call.
     */
    public static final DialogButtonContent DeleteButton = new DialogButtonContent(3, 0);
    public static final DialogButtonContent CancelDeleteButton = new DialogButtonContent(3, 1);
    public static final DialogButtonContent CloseButton = new DialogButtonContent(3, 2);
    public static final DialogButtonContent ReadHeader = new DialogButtonContent(3, 3);
    public static final DialogButtonContent DeliveredUnreadHeader = new DialogButtonContent(3, 4);
    public static final DialogButtonContent NotDeliveredHeader = new DialogButtonContent(3, 5);
    public static final DialogButtonContent ReadStatusProgress = new DialogButtonContent(3, 6);
    public static final DialogButtonContent ReadStatusDivider = new DialogButtonContent(3, 7);
    public static final DialogButtonContent CreateButton = new DialogButtonContent(3, 8);
    public static final DialogButtonContent SendButton = new DialogButtonContent(3, 9);
    public static final DialogButtonContent CopyButton = new DialogButtonContent(3, 10);
    public static final DialogButtonContent CancelSendButton = new DialogButtonContent(3, 11);
    public static final DialogButtonContent CloseDialogButton = new DialogButtonContent(3, 12);
    public static final DialogButtonContent SaveButton = new DialogButtonContent(3, 13);
    public static final DialogButtonContent CancelSaveButton = new DialogButtonContent(3, 14);
    public static final DialogButtonContent YesButton = new DialogButtonContent(3, 15);
    public static final DialogButtonContent CancelConfirmButton = new DialogButtonContent(3, 16);
    public static final DialogButtonContent DoneButton = new DialogButtonContent(3, 17);
    public static final DialogButtonContent MembersDivider = new DialogButtonContent(3, 18);
    public static final DialogButtonContent MembersHeader = new DialogButtonContent(3, 19);
    public static final DialogButtonContent JoinButton = new DialogButtonContent(3, 20);
    public static final DialogButtonContent CancelJoinButton = new DialogButtonContent(3, 21);
    public static final DialogButtonContent CancelCreateButton = new DialogButtonContent(3, 22);
    public static final DialogButtonContent CreateConfirmButton = new DialogButtonContent(3, 23);
    public static final DialogButtonContent CancelRenameButton = new DialogButtonContent(3, 24);
    public static final DialogButtonContent SaveNameButton = new DialogButtonContent(3, 25);
    public static final DialogButtonContent AllowBackgroundButton = new DialogButtonContent(3, 26);
    public static final DialogButtonContent LogoutAndDeleteKeysButton = new DialogButtonContent(3, 27);
    public static final DialogButtonContent ExitButton = new DialogButtonContent(3, 28);
    public static final DialogButtonContent CancelExitButton = new DialogButtonContent(3, 29);
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and 29 or any other
     * value falls to default, which casts to P_2 and passes "Отмена".
     */
    public final int kind;

    /**
     * i is handed to Lambda as the arity and id is stored as kind; every static instance passes 3,
     * matching the three parameters of invoke, and no value of id is rejected here.
     */
    public DialogButtonContent(int i, int id) {
        super(i);
        this.kind = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base value for the modifier calls in cases 4, 5, 6, 7 and 19, which pass it first to
        // b_2.h, b_2.f or c_2.f; the other cases do not read it.
        l_2 companion = l_2.b;
        // Every branch returns this same value, including those that take the U() path, so a
        // caller cannot tell from the result which path ran.
        Unit unit = Unit.INSTANCE;
        // Each case checks its receiver with Intrinsics.checkNotNullParameter under the receiver name used at the call site:
        // "$this$TextButton", "$this$item", or "$this$OutlinedButton" and "$this$Button" for cases
        // 26 and 27. The cast type stays P_2 in every button case.
        switch (this.kind) {
            // The casts run before the null check, so a null first argument passes the cast and
            // then fails in Intrinsics.checkNotNullParameter, which throws with the receiver name
            // quoted below.
            case 0:
                P_2 buttonScope = (P_2) obj;
                s_2 composer = (s_2) obj2;
                // Only the bits of 81 (1, 16 and 64) take part in the test below: 18 & 81 = 16, so
                // if composer.G() returns true the U() branch runs; 19 & 81 = 17, so G() is not
                // even called and o2.b runs.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // the group is skipped only when its inputs are unchanged and the composer allows skipping
                if ((intValue & 81) != 16 || !composer.G()) {
                    // Cases 0, 15 and 28 share this pattern: B.b(4290787627L) third, then 390 and
                    // 131066 at the end; the other text button cases pass 0L with 6 and 131070, so
                    // among button cases the trailing integers change together with the third
                    // argument.
                    o2.b("Удалить", null, B.b(4290787627L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                P_2 buttonScope2 = (P_2) obj;
                s_2 composer2 = (s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    // Cases 1, 11, 14, 16, 21, 22, 24 and the default branch pass identical
                    // arguments, so these instances differ only by kind and make the same o2.b
                    // call.
                    o2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                P_2 buttonScope3 = (P_2) obj;
                s_2 composer3 = (s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 81) != 16 || !composer3.G()) {
                    // Cases 2 and 12 are identical, as are cases 8 and 23; editing the text of one
                    // leaves its pair unchanged.
                    o2.b("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                // Cases 3 to 7, 18 and 19 cast the first argument to s.b_2 rather than P_2 and
                // check it under "$this$item".
                s.b_2 lazyItemScope = (s.b_2) obj;
                s_2 composer4 = (s_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue4 & 81) != 16 || !composer4.G()) {
                    // Unlike the button cases, this call passes k_2.m sixth and a different B.b
                    // value third, and its trailing integers become 196998 and 131034 instead of 6
                    // and 131070.
                    o2.b("Прочитали", null, B.b(4281645041L), 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196998, 0, 131034);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                s.b_2 lazyItemScope2 = (s.b_2) obj;
                s_2 composer5 = (s_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue5 & 81) != 16 || !composer5.G()) {
                    // Cases 4 and 5 differ only in their text: both pass the b_2.h(companion,
                    // 0.0f, 8, 0.0f, 13) modifier second, r_2.c third and k_2.m sixth, with 197046
                    // and 131032 at the end.
                    o2.b("Доставлено, не прочитано", b_2.h(companion, 0.0f, 8, 0.0f, 13), r_2.c, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 197046, 0, 131032);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                s.b_2 lazyItemScope3 = (s.b_2) obj;
                s_2 composer6 = (s_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue6 & 81) != 16 || !composer6.G()) {
                    // Same arguments as case 4, so a change to the shared modifier, color or
                    // trailing integers must be made in both cases to keep the two alike.
                    o2.b("Ещё не доставлено", b_2.h(companion, 0.0f, 8, 0.0f, 13), r_2.c, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 197046, 0, 131032);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                s.b_2 lazyItemScope4 = (s.b_2) obj;
                s_2 composer7 = (s_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue7 & 81) != 16 || !composer7.G()) {
                    // Case 6 builds this modifier from c_2.a with 16 rather than from companion,
                    // and later passes a separate c_2.f(companion, 24) value to s1_2.a.
                    o_2 padded = b_2.e(c_2.a, 16);
                    g_2 alignment = R.b_2.j;
                    // Z is called twice with fixed keys before the a_3 type check, so both calls
                    // happen even on the path that ends in throw null.
                    composer7.Z(733328855);
                    G_2 measurePolicy = r.n_2.c(alignment, false, composer7);
                    composer7.Z(-1323940314);
                    // The key hash and the s0_2 context are read before the branch; inside it the
                    // context goes to u_2.R and the hash to m_2.s.
                    int compositeKeyHash = composer7.P_3;
                    s0_2 compositionContext = composer7.p();
                    // The result is discarded; the call dereferences l0.j_2.g, so a null there
                    // throws a NullPointerException before constructor is read.
                    l0.j_2.g.getClass();
                    l0.n_2 constructor = l0.i_2.b;
                    a_2 content = U_2.i(padded);
                    // a box holding a centered progress indicator
                    if (composer7.a_3 instanceof d_2) {
                        composer7.c0();
                        // When O is true the constructor value l0.i_2.b goes to o; when false, o0
                        // is called with no arguments, so constructor is read on both paths but
                        // passed on only in the first.
                        if (composer7.O) {
                            composer7.o(constructor);
                        } else {
                            composer7.o0();
                        }
                        // Three updates follow in this order: measurePolicy under l0.i_2.e,
                        // compositionContext under l0.i_2.d, then the key hash under l0.i_2.f when
                        // the test below allows it.
                        u_2.R(composer7, l0.i_2.e, measurePolicy);
                        u_2.R(composer7, l0.i_2.d, compositionContext);
                        l0.h_2 setCompositeKeyHash = l0.i_2.f;
                        // m_2.s runs when O is true or P() differs from the key hash; with O
                        // false, P() returning 42 and a hash of 42 it is skipped, while a hash of
                        // 43 passes 43 twice to m_2.s.
                        if (composer7.O || !Intrinsics.areEqual(composer7.P(), compositeKeyHash)) {
                            m_2.s(compositeKeyHash, composer7, compositeKeyHash, setCompositeKeyHash);
                        }
                        // Runs after the three updates above and before s1_2.a; the leading 0 and
                        // the trailing 2058660585 are fixed values passed through unchanged.
                        I_2.f(0, content, new J0_2(composer7), composer7, 2058660585);
                        // The only child call in this case: s1_2.a gets the c_2.f(companion, 24)
                        // value first, then 0L, 0.0f, 0L and 0, with 6 and 30 as trailing
                        // integers.
                        s1_2.a(c_2.f(companion, 24), 0L, 0.0f, 0L, 0, composer7, 6, 30);
                        // The last call on this path; it runs only after s1_2.a returns, so if an
                        // earlier call throws it is not reached.
                        m_2.v(composer7, false, true, false, false);
                    } else {
                        // Reached when composer7.a_3 is not a d_2: u_2.G() is called and then null
                        // is thrown, which in Java raises a NullPointerException, so none of the
                        // node calls run and invoke does not return.
                        u_2.G();
                        throw null;
                    }
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                s.b_2 lazyItemScope5 = (s.b_2) obj;
                s_2 composer8 = (s_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue8 & 81) != 16 || !composer8.G()) {
                    // Case 7 passes h0_2.e the same b_2.h modifier as cases 4 and 5, with 6 and 6
                    // as its trailing integers.
                    h0_2.e(b_2.h(companion, 0.0f, 8, 0.0f, 13), 0.0f, 0L, composer8, 6, 6);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                P_2 buttonScope4 = (P_2) obj;
                s_2 composer9 = (s_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue9 & 81) != 16 || !composer9.G()) {
                    // Identical to case 23; only kind tells the two instances apart.
                    o2.b("Создать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                P_2 buttonScope5 = (P_2) obj;
                s_2 composer10 = (s_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue10 & 81) != 16 || !composer10.G()) {
                    // The plain text button pattern of case 1, differing only in the string
                    // "Отправить".
                    o2.b("Отправить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                P_2 buttonScope6 = (P_2) obj;
                s_2 composer11 = (s_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue11 & 81) != 16 || !composer11.G()) {
                    // Plain pattern with "Копировать"; no color or modifier is passed.
                    o2.b("Копировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                P_2 buttonScope7 = (P_2) obj;
                s_2 composer12 = (s_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue12 & 81) != 16 || !composer12.G()) {
                    // One of the eight identical "Отмена" cases listed at case 1.
                    o2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                P_2 buttonScope8 = (P_2) obj;
                s_2 composer13 = (s_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue13 & 81) != 16 || !composer13.G()) {
                    // Identical to case 2.
                    o2.b("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                P_2 buttonScope9 = (P_2) obj;
                s_2 composer14 = (s_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue14 & 81) != 16 || !composer14.G()) {
                    // Same arguments as case 25 apart from the string, which there is "Сохранить
                    // имя".
                    o2.b("Сохранить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                P_2 buttonScope10 = (P_2) obj;
                s_2 composer15 = (s_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((intValue15 & 81) != 16 || !composer15.G()) {
                    o2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                P_2 buttonScope11 = (P_2) obj;
                s_2 composer16 = (s_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((intValue16 & 81) != 16 || !composer16.G()) {
                    // "Да" with the same B.b value and trailing integers as cases 0 and 28.
                    o2.b("Да", null, B.b(4290787627L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 390, 0, 131066);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                P_2 buttonScope12 = (P_2) obj;
                s_2 composer17 = (s_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((intValue17 & 81) != 16 || !composer17.G()) {
                    o2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                P_2 buttonScope13 = (P_2) obj;
                s_2 composer18 = (s_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((intValue18 & 81) != 16 || !composer18.G()) {
                    // "Готово" in the plain pattern with 6 and 131070.
                    o2.b("Готово", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                s.b_2 lazyItemScope6 = (s.b_2) obj;
                s_2 composer19 = (s_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue19 & 81) != 16 || !composer19.G()) {
                    // Passes null first and 0, 7 as trailing integers, whereas case 7 passes a
                    // b_2.h modifier with 6, 6.
                    h0_2.e(null, 0.0f, 0L, composer19, 0, 7);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                s.b_2 lazyItemScope7 = (s.b_2) obj;
                s_2 composer20 = (s_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue20 & 81) != 16 || !composer20.G()) {
                    // Pads with b_2.f(companion, 16, 12); the color below is read from
                    // Theme.accentColor each time this branch runs, so a later change to that
                    // static field is passed on the next call.
                    o_2 padded2 = b_2.f(companion, 16, 12);
                    // The same k_2.m value that cases 3, 4 and 5 pass sixth.
                    k_2 weight = k_2.m;
                    o2.b("Участники", padded2, Theme.accentColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 196662, 0, 131032);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                P_2 buttonScope14 = (P_2) obj;
                s_2 composer21 = (s_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((intValue21 & 81) != 16 || !composer21.G()) {
                    o2.b("Вступить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                P_2 buttonScope15 = (P_2) obj;
                s_2 composer22 = (s_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((intValue22 & 81) != 16 || !composer22.G()) {
                    o2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.U();
                }
                return unit;
            case 22:
                P_2 buttonScope16 = (P_2) obj;
                s_2 composer23 = (s_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if ((intValue23 & 81) != 16 || !composer23.G()) {
                    o2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.U();
                }
                return unit;
            case 23:
                P_2 buttonScope17 = (P_2) obj;
                s_2 composer24 = (s_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if ((intValue24 & 81) != 16 || !composer24.G()) {
                    // Identical to case 8.
                    o2.b("Создать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.U();
                }
                return unit;
            case 24:
                P_2 buttonScope18 = (P_2) obj;
                s_2 composer25 = (s_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if ((intValue25 & 81) != 16 || !composer25.G()) {
                    o2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.U();
                }
                return unit;
            case 25:
                P_2 buttonScope19 = (P_2) obj;
                s_2 composer26 = (s_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if ((intValue26 & 81) != 16 || !composer26.G()) {
                    o2.b("Сохранить имя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.U();
                }
                return unit;
            case 26:
                P_2 buttonScope20 = (P_2) obj;
                s_2 composer27 = (s_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$OutlinedButton");
                if ((intValue27 & 81) != 16 || !composer27.G()) {
                    // Despite the different receiver name checked above, the o2.b arguments match
                    // the plain pattern of case 1 apart from the string.
                    o2.b("Разрешить работу в фоне", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.U();
                }
                return unit;
            case 27:
                P_2 buttonScope21 = (P_2) obj;
                s_2 composer28 = (s_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$Button");
                if ((intValue28 & 81) != 16 || !composer28.G()) {
                    // Also the plain pattern: only the receiver name and the string differ from
                    // the other button cases.
                    o2.b("Выйти и удалить ключи с телефона", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.U();
                }
                return unit;
            case 28:
                P_2 buttonScope22 = (P_2) obj;
                s_2 composer29 = (s_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                if ((intValue29 & 81) != 16 || !composer29.G()) {
                    // Third case with the B.b(4290787627L) value, alongside cases 0 and 15.
                    o2.b("Выйти", null, B.b(4290787627L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 390, 0, 131066);
                } else {
                    composer29.U();
                }
                return unit;
            // Handles kind 29 and any kind not matched above, so an instance built with kind 30
            // behaves exactly like CancelExitButton.
            default:
                P_2 buttonScope23 = (P_2) obj;
                s_2 composer30 = (s_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if ((intValue30 & 81) != 16 || !composer30.G()) {
                    o2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.U();
                }
                return unit;
        }
    }
}
