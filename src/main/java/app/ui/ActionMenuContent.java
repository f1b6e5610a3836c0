/*
 * Holds 23 preset two-argument functions, numbered 0 to 22, each of which emits one fixed Russian
 * text, icon or title when invoked. invoke switches on the stored index and hands a literal to
 * o2.b, D.F0_2.a, TopBarTitle.title or D.h0_2.f. Before emitting, each branch tests the int
 * argument and the first argument's G(), and calls U() instead when both hold. Index 5 builds its
 * icon once into the static field l2.d_2.a_3 and reuses it after that. Other classes hold these
 * constants by reference, so changing an index changes what they render.
 */
package app.ui;

import D.o2;
import app.common.TopBarTitle;

/** Содержимое кнопок, меню и заголовков; вариант выбирается по {@link #index}. */
public final class ActionMenuContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Each constant is a two-argument lambda (arity 2), and its index selects a branch of j.
     * Indices run from 0 to 22 in declaration order. Renumbering one changes what every holder
     * class wrapping it renders; for example, HomeScreenLambdas.joinDialogTitle wraps index 2.
     */
    public static final ActionMenuContent joinByLink = new ActionMenuContent(2, 0);

    public static final ActionMenuContent pasteLinkHint = new ActionMenuContent(2, 1);

    public static final ActionMenuContent joinByLinkConfirm = new ActionMenuContent(2, 2);

    public static final ActionMenuContent employeesAndRights = new ActionMenuContent(2, 3);

    public static final ActionMenuContent settings = new ActionMenuContent(2, 4);

    /**
     * Index 5 is the only constant whose first invocation writes static state (l2.d_2.a_3). Every
     * instance with this index reads and fills that same field.
     */
    public static final ActionMenuContent addGroupIcon = new ActionMenuContent(2, 5);

    public static final ActionMenuContent newGroup = new ActionMenuContent(2, 6);

    /**
     * Indices 7, 8 and 12 are icon branches that go through D.F0_2.a rather than o2.b. Each passes
     * a fixed description text with the icon.
     */
    public static final ActionMenuContent closeAction = new ActionMenuContent(2, 7);

    public static final ActionMenuContent menuAction = new ActionMenuContent(2, 8);

    public static final ActionMenuContent saveToGallery = new ActionMenuContent(2, 9);

    public static final ActionMenuContent shareAction = new ActionMenuContent(2, 10);

    /**
     * Index 11 and index 20 are the two text branches that pass X.B.b(4290787627L) in place of 0L
     * as the third argument. They also pass 390 and 131066 instead of 6 and 131070.
     */
    public static final ActionMenuContent deleteAction = new ActionMenuContent(2, 11);

    public static final ActionMenuContent backAction = new ActionMenuContent(2, 12);

    public static final ActionMenuContent settingsTitle = new ActionMenuContent(2, 13);

    public static final ActionMenuContent yourName = new ActionMenuContent(2, 14);

    /**
     * Index 15 carries a full confirmation paragraph as one literal. The code adds no splitting or
     * wrapping of its own.
     */
    public static final ActionMenuContent encryptionKeysWarning = new ActionMenuContent(2, 15);

    /**
     * Index 16 is the only branch that calls D.h0_2.f. It passes 196614 and 30 as its trailing
     * ints.
     */
    public static final ActionMenuContent adminRightsAction = new ActionMenuContent(2, 16);

    public static final ActionMenuContent employeesTitle = new ActionMenuContent(2, 17);

    public static final ActionMenuContent revokeAdmin = new ActionMenuContent(2, 18);

    public static final ActionMenuContent makeAdmin = new ActionMenuContent(2, 19);

    public static final ActionMenuContent dismissAccess = new ActionMenuContent(2, 20);

    public static final ActionMenuContent inviteLink = new ActionMenuContent(2, 21);

    /**
     * Index 22 has no case label of its own and is reached through the default branch.
     */
    public static final ActionMenuContent nameAndSurname = new ActionMenuContent(2, 22);

    /**
     * Fixed at construction and read only by the switch in invoke. Any value outside 0 to 21,
     * negative ones included, falls to the default branch.
     */
    public final int index;

    /**
     * arity goes straight to Lambda; every constant passes 2, matching the two-argument invoke.
     * The constructor is public, so any index can be made; for example, new ActionMenuContent(2,
     * 40) renders the default text "Имя и фамилия".
     */
    public ActionMenuContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Every branch casts obj to F.s_2 and obj2 to Number in the same way. A second argument that
     * is not a Number throws ClassCastException. Every branch returns the single kotlin.Unit.INSTANCE
     * instance, whether or not it drew anything.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once so that every branch returns this same object, including branches that skipped
        // emitting.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Explicit cases cover 0 to 21 only. Index 22 and, for example, index -1 both take the
        // default branch.
        switch (this.index) {
            case 0:
                F.s_2 composer = (F.s_2) obj;
                // A null second argument passes the cast but throws NullPointerException on
                // intValue().
                int intValue = ((Number) obj2).intValue();
                // The mask 11 keeps bits 0, 1 and 3, and the skip path needs exactly bit 1 among
                // them. For example, 6 & 11 = 2 takes it, while 3 & 11 = 3 and 10 & 11 = 10 emit
                // the text. Because && short-circuits, G() is called only when the mask test
                // passes.
                if ((intValue & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Only the text and the first argument vary here; the nulls, zeros and false,
                    // plus the trailing 6, 0, 131070, repeat in every plain text branch except 11
                    // and 20.
                    o2.b("Вступить по ссылке", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                F.s_2 composer2 = (F.s_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    o2.b("Вставьте ссылку целиком", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                F.s_2 composer3 = (F.s_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    // Same text as index 0. HomeScreenLambdas wraps index 2 in joinDialogTitle and
                    // index 0 in joinByLinkLabel.
                    o2.b("Вступить по ссылке", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                F.s_2 composer4 = (F.s_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    o2.b("Сотрудники и права", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                F.s_2 composer5 = (F.s_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) == 2 && composer5.G()) {
                    composer5.U();
                } else {
                    o2.b("Настройки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                F.s_2 composer6 = (F.s_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 11) == 2 && composer6.G()) {
                    composer6.U();
                } else {
                    // Иконка "Filled.Add" собирается один раз и кэшируется
                    b0.e_2 cache = l2.d_2.a_3;
                    // A null field means no earlier call has finished building the icon.
                    if (cache == null) {
                        // The builder is named "Filled.Add" and gets false as its second argument;
                        // only the result of builder.b() is kept.
                        b0.d_2 builder = new b0.d_2("Filled.Add", false);
                        int materialIconDimension = b0.A.a;
                        X.H_2 solidColor = new X.H_2(X.r_2.b);
                        // The calls below run in a fixed order with fixed numbers and all go into
                        // pathBuilder. Their accumulated result, pathBuilder.i, is what gets
                        // stored, so reordering or changing any value changes the cached icon for
                        // every later call.
                        F.b1_2 pathBuilder = new F.b1_2(1);
                        pathBuilder.i(19.0F, 13.0F);
                        pathBuilder.f(-6.0F);
                        pathBuilder.n(6.0F);
                        pathBuilder.f(-2.0F);
                        pathBuilder.n(-6.0F);
                        pathBuilder.e(5.0F);
                        pathBuilder.n(-2.0F);
                        pathBuilder.f(6.0F);
                        pathBuilder.m(5.0F);
                        pathBuilder.f(2.0F);
                        pathBuilder.n(6.0F);
                        pathBuilder.f(6.0F);
                        pathBuilder.n(2.0F);
                        pathBuilder.c();
                        // The path and solidColor are added before builder.b() is called, and only
                        // that call's result is cached.
                        b0.d_2.a(builder, pathBuilder.i, solidColor);
                        cache = builder.b();
                        // The field is assigned only after the build completes. If any step above
                        // throws, it stays null and the next call rebuilds from the start.
                        l2.d_2.a_3 = cache;
                    }
                    // Pairs the cached icon with "Новая группа", the same text that index 6
                    // renders through o2.b. It passes 0L, 48 and 12, the same shape that index 12
                    // uses.
                    D.F0_2.a(cache, "Новая группа", null, 0L, composer6, 48, 12);
                }
                return unit;
            case 6:
                F.s_2 composer7 = (F.s_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 11) == 2 && composer7.G()) {
                    composer7.U();
                } else {
                    o2.b("Новая группа", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                F.s_2 composer8 = (F.s_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 11) == 2 && composer8.G()) {
                    composer8.U();
                } else {
                    // N1.a_2.y() is called on every emit, since this branch caches nothing itself.
                    // X.r_2.d, 3120 and 4 are shared only with index 8.
                    D.F0_2.a(N1.a_2.y(), "Закрыть", null, X.r_2.d, composer8, 3120, 4);
                }
                return unit;
            case 8:
                F.s_2 composer9 = (F.s_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 11) == 2 && composer9.G()) {
                    composer9.U();
                } else {
                    // Same call shape as index 7, but the icon comes from g.a_2.e0() and the text
                    // differs.
                    D.F0_2.a(g.a_2.e0(), "Меню", null, X.r_2.d, composer9, 3120, 4);
                }
                return unit;
            case 9:
                F.s_2 composer10 = (F.s_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 11) == 2 && composer10.G()) {
                    composer10.U();
                } else {
                    o2.b("Сохранить в галерею", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                F.s_2 composer11 = (F.s_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 11) == 2 && composer11.G()) {
                    composer11.U();
                } else {
                    o2.b("Поделиться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                F.s_2 composer12 = (F.s_2) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 11) == 2 && composer12.G()) {
                    composer12.U();
                } else {
                    // Apart from the literal, this call is identical to the one in index 20.
                    // Change both together to keep them alike.
                    o2.b("Удалить", null, X.B.b(4290787627L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 390, 0, 131066);
                }
                return unit;
            case 12:
                F.s_2 composer13 = (F.s_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 11) == 2 && composer13.G()) {
                    composer13.U();
                } else {
                    // The icon comes from N1.a_2.x(), a sibling of the y() used in index 7. Unlike
                    // index 7, it passes 0L, 48 and 12.
                    D.F0_2.a(N1.a_2.x(), "Назад", null, 0L, composer13, 48, 12);
                }
                return unit;
            case 13:
                F.s_2 composer14 = (F.s_2) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 11) == 2 && composer14.G()) {
                    composer14.U();
                } else {
                    // Same words as index 4, but drawn through TopBarTitle.title instead of o2.b.
                    // Index 17 does the same with the text of index 3.
                    TopBarTitle.title("Настройки", composer14, 6);
                }
                return unit;
            case 14:
                F.s_2 composer15 = (F.s_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 11) == 2 && composer15.G()) {
                    composer15.U();
                } else {
                    o2.b("Ваше имя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                F.s_2 composer16 = (F.s_2) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 11) == 2 && composer16.G()) {
                    composer16.U();
                } else {
                    // The whole paragraph is one argument, so any edit to its wording happens
                    // inside this single literal.
                    o2.b("Ключи шифрования хранятся только на этом телефоне. После выхода прочитать старую переписку будет невозможно — понадобится новое приглашение. Продолжить?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                F.s_2 composer17 = (F.s_2) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 11) == 2 && composer17.G()) {
                    composer17.U();
                } else {
                    // This is the only branch built from other app constants,
                    // ResetStateAction.GoBackFromScreenBar and
                    // EmployeesAndSettingsLambdas.backIcon, rather than from a literal text or icon.
                    D.h0_2.f(ResetStateAction.GoBackFromScreenBar, null, false, null, null, EmployeesAndSettingsLambdas.backIcon, composer17, 196614, 30);
                }
                return unit;
            case 17:
                F.s_2 composer18 = (F.s_2) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 11) == 2 && composer18.G()) {
                    composer18.U();
                } else {
                    // Title form of index 3's text, following the same pattern as index 13 with
                    // index 4.
                    TopBarTitle.title("Сотрудники и права", composer18, 6);
                }
                return unit;
            case 18:
                F.s_2 composer19 = (F.s_2) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 11) == 2 && composer19.G()) {
                    composer19.U();
                } else {
                    o2.b("Снять права администратора", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                F.s_2 composer20 = (F.s_2) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 11) == 2 && composer20.G()) {
                    composer20.U();
                } else {
                    o2.b("Сделать администратором", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                F.s_2 composer21 = (F.s_2) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 11) == 2 && composer21.G()) {
                    composer21.U();
                } else {
                    // Mirrors the index 11 call exactly except for the literal.
                    o2.b("Уволить (закрыть доступ)", null, X.B.b(4290787627L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 390, 0, 131066);
                }
                return unit;
            case 21:
                F.s_2 composer22 = (F.s_2) obj;
                int intValue22 = ((Number) obj2).intValue();
                if ((intValue22 & 11) == 2 && composer22.G()) {
                    composer22.U();
                } else {
                    o2.b("Ссылка-приглашение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return unit;
            // Catches index 22 and any index the switch does not list, so a new constant added
            // without a case label renders this text.
            default:
                F.s_2 composer23 = (F.s_2) obj;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 11) == 2 && composer23.G()) {
                    composer23.U();
                } else {
                    // For example, an instance made with index 99 reaches this line too and emits
                    // "Имя и фамилия".
                    o2.b("Имя и фамилия", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return unit;
        }
    }
}
