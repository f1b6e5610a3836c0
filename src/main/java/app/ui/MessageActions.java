/*
 * Holds thirty static lambda instances that take a Composer and an int. Each instance carries a
 * fixed kind, and invoke dispatches on that kind to one private static method. Every method first
 * checks whether the composer may skip its group. If it may not, the method makes one call into
 * the drawing helpers with a fixed string and fixed flag arguments. Four methods (send, attach,
 * camera, rename) build a vector on first use and store it in a static field, so later
 * compositions reuse it instead of rebuilding it. The only per-instance state is the final kind,
 * so one instance can be passed to any number of call sites.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Compose-лямбды текстов и иконок; {@link #kind} выбирает, что рисуется.
 */
public final class MessageActions extends Lambda implements Function2 {

    /** {@code Icon(..., "Назад")}. */
    public static final MessageActions Back = new MessageActions(2, 0);

    /** {@code Text("Сообщение")}. */
    public static final MessageActions Message = new MessageActions(2, 1);

    /** {@code Icon(AutoMirrored.Filled.Send, "Отправить")}. */
    public static final MessageActions Send = new MessageActions(2, 2);

    /** {@code Text("Ответить")}. */
    public static final MessageActions Reply = new MessageActions(2, 3);

    /** {@code Text("Копировать текст")}. */
    public static final MessageActions CopyText = new MessageActions(2, 4);

    /** Кнопка-иконка с обработчиком {@link ResetStateAction#GoBackFromChat}. */
    public static final MessageActions Icon = new MessageActions(2, 5);

    /** {@code Text("Открыть")}. */
    public static final MessageActions Open = new MessageActions(2, 6);

    /** {@code Text("Поделиться")}. */
    public static final MessageActions Share = new MessageActions(2, 7);

    /** {@code Text("Кто прочитал")}. */
    public static final MessageActions WhoRead = new MessageActions(2, 8);

    /** {@code Text("Удалить", color = Color(0xFFC0392B))}. */
    public static final MessageActions Delete = new MessageActions(2, 9);

    /** {@code Icon(..., "Отменить ответ")}. */
    public static final MessageActions CancelReply = new MessageActions(2, 10);

    /** {@code Icon(Filled.AttachFile, "Прикрепить", tint = Color(0xFF66737A))}. */
    public static final MessageActions Attach = new MessageActions(2, 11);

    /** {@code Text("Фото и видео из галереи")}. */
    public static final MessageActions Gallery = new MessageActions(2, 12);

    /** {@code Text("Снять видео")}. */
    public static final MessageActions RecordVideo = new MessageActions(2, 13);

    /** {@code Text("Документ или файл")}. */
    public static final MessageActions Document = new MessageActions(2, 14);

    /** {@code Icon(Filled.PhotoCamera, "Камера", tint = Color(0xFF66737A))}. */
    public static final MessageActions Camera = new MessageActions(2, 15);

    /** {@code Icon(..., "Назад")}. */
    public static final MessageActions Return = new MessageActions(2, 16);

    /** {@code Text("Ссылка-приглашение")}. */
    public static final MessageActions InviteLink = new MessageActions(2, 17);

    /** {@code Text("Добавить сотрудника")}. */
    public static final MessageActions AddEmployee = new MessageActions(2, 18);

    /** {@code Text("Поиск")}. */
    public static final MessageActions Search = new MessageActions(2, 19);

    /** Кнопка-иконка с обработчиком {@link ResetStateAction#GoBackFromGroupInfo}. */
    public static final MessageActions ListIcon = new MessageActions(2, 20);

    /** {@code Text("Название группы")}. */
    public static final MessageActions GroupName = new MessageActions(2, 21);

    /** {@code Text("Код безопасности")}. */
    public static final MessageActions SecurityCode = new MessageActions(2, 22);

    /** {@code Icon(Filled.Edit, "Переименовать")}. */
    public static final MessageActions Rename = new MessageActions(2, 23);

    /** {@code Text("Код безопасности")}. */
    public static final MessageActions SecurityCodeInfo = new MessageActions(2, 24);

    /** {@code Text("Снять права админа группы")}. */
    public static final MessageActions RemoveAdmin = new MessageActions(2, 25);

    /** {@code Text("Назначить админом группы")}. */
    public static final MessageActions AssignAdmin = new MessageActions(2, 26);

    /** {@code Text("Удалить из группы", color = Color(0xFFC0392B))}. */
    public static final MessageActions RemoveFromGroup = new MessageActions(2, 27);

    /** {@code Icon(..., "Меню")}. */
    public static final MessageActions Menu = new MessageActions(2, 28);

    /** {@code Text("Название, например «Цех»")}. */
    public static final MessageActions NamePlaceholder = new MessageActions(2, 29);

    /**
     * Selects the branch in invoke. Values 0 to 28 each map to one method. Any other value,
     * including 29 and out-of-range numbers such as -1 or 30, falls through to namePlaceholder.
     */
    public final int kind;

    /**
     * arity goes straight to Lambda, and every constant here passes 2, matching the two arguments
     * invoke takes. kind is stored as given and is not range-checked, so a new instance with an
     * unknown kind renders namePlaceholder rather than failing.
     */
    public MessageActions(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Casts the first argument to Composer and the second to Number. A wrong type throws
     * ClassCastException, and a null second argument throws NullPointerException, in both cases
     * before anything is emitted. The switch runs exactly one helper, and every path then returns
     * Unit.INSTANCE. Example: Send has kind 2, so Send.invoke(composer, 0) calls send(composer,
     * 0).
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer c = (Composer) o;
        // intValue accepts any Number subtype, so both an Integer and a Long flag work; a Long
        // outside the int range is truncated to its low 32 bits.
        int i = ((Number) o1).intValue();
        switch (kind) {
            case 0:
                back(c, i);
                break;
            case 1:
                message(c, i);
                break;
            case 2:
                send(c, i);
                break;
            case 3:
                reply(c, i);
                break;
            case 4:
                copyText(c, i);
                break;
            case 5:
                icon(c, i);
                break;
            case 6:
                open(c, i);
                break;
            case 7:
                share(c, i);
                break;
            case 8:
                whoRead(c, i);
                break;
            case 9:
                delete(c, i);
                break;
            case 10:
                cancelReply(c, i);
                break;
            case 11:
                attach(c, i);
                break;
            case 12:
                gallery(c, i);
                break;
            case 13:
                recordVideo(c, i);
                break;
            case 14:
                document(c, i);
                break;
            case 15:
                camera(c, i);
                break;
            case 16:
                returnBack(c, i);
                break;
            case 17:
                inviteLink(c, i);
                break;
            case 18:
                addEmployee(c, i);
                break;
            case 19:
                search(c, i);
                break;
            case 20:
                listIcon(c, i);
                break;
            case 21:
                groupName(c, i);
                break;
            case 22:
                securityCode(c, i);
                break;
            case 23:
                rename(c, i);
                break;
            case 24:
                securityCodeInfo(c, i);
                break;
            case 25:
                removeAdmin(c, i);
                break;
            case 26:
                assignAdmin(c, i);
                break;
            case 27:
                removeFromGroup(c, i);
                break;
            case 28:
                menu(c, i);
                break;
            // Catches kind 29 and every value not listed above, so a new kind needs its own case
            // placed before this branch or it will render the placeholder.
            default:
                namePlaceholder(c, i);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This guard appears in every helper. Mask 11 is binary 1011, so only bits 0, 1 and 3 of i are
     * tested. With i = 2 the masked value is 2, and if the composer reports skipping,
     * skipToGroupEnd keeps the group's previous output. With i = 0, 1 or 3 the masked value
     * differs from 2, so the content is emitted. Bit 2 is ignored, so i = 6 also allows skipping.
     */
    private static void back(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            // The return right after skipToGroupEnd keeps the drawing call from also running for a
            // group that was just skipped.
            c.skipToGroupEnd();
            return;
        }
        // Passes the value from N1.a_2.x() and the description "Назад" to D.F0_2.a with flags 48
        // and 12. returnBack makes exactly the same call, so kinds 0 and 16 render identically.
        D.F0_2.a(N1.a_2.x(), "Назад", null, 0L, c, 48, 12);
    }

    private static void message(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        // Passes the label, then nulls, zeros and false for the remaining parameters, then the
        // fixed flags 6, 0 and 131070. The plain-label helpers all use these flags. delete and
        // removeFromGroup, which also supply the third argument, use 390 and 131066 instead, so
        // the flags move together with which arguments are given.
        D.o2.b(
                "Сообщение", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
    }

    private static void send(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        // Иконка строится один раз и кешируется в статическом поле.
        b0.e_2 sendIcon = g.a_2.b;
        // The null check is the only guard. The first composition that reaches here builds the
        // icon, and afterwards the stored value is used and the block below never runs again.
        if (sendIcon == null) {
            // Unlike attach, camera and rename, which pass false here, this builder is created
            // with true as its second argument.
            b0.d_2 builder = new b0.d_2("AutoMirrored.Filled.Send", true);
            int fillType = b0.A.a;
            X.H_2 fill = new X.H_2(X.r_2.b);
            // Pre-sized to 32 but filled with seven nodes in drawing order; reordering them
            // changes the resulting shape.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new b0.l_2(2.01F, 21.0F));
            nodes.add(new b0.k_2(23.0F, 12.0F));
            nodes.add(new b0.k_2(2.01F, 3.0F));
            nodes.add(new b0.k_2(2.0F, 10.0F));
            nodes.add(new b0.q_2(15.0F, 2.0F));
            nodes.add(new b0.q_2(-15.0F, 2.0F));
            nodes.add(b0.h_2.b);
            // Adds the whole node list with its fill in one call; builder.b() runs only after
            // this, so the finished icon contains the group.
            b0.d_2.a(builder, nodes, fill);
            sendIcon = builder.b();
            // Writing the result back is what makes the cache work; without it every recomposition
            // would rebuild the icon.
            g.a_2.b = sendIcon;
        }
        // Passes X.r_2.d as the fourth argument where back and cancelReply pass 0L, and its flags
        // also differ (3120 and 4 versus 48 and 12).
        D.F0_2.a(
                sendIcon, "Отправить", null, X.r_2.d, c, 3120, 4);
    }

    private static void reply(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        D.o2.b(
                "Ответить", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
    }

    private static void copyText(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        D.o2.b(
                "Копировать текст", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
    }

    private static void icon(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        // Passes ResetStateAction.GoBackFromChat and ChatScreenLambdas.backIcon to D.h0_2.f with
        // nulls and false elsewhere and flags 196614 and 30. listIcon makes the same call with the
        // group-info pair, so the two differ only in those two arguments.
        D.h0_2.f(ResetStateAction.GoBackFromChat, null, false, null, null, ChatScreenLambdas.backIcon, c, 196614, 30);
    }

    private static void open(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        D.o2.b(
                "Открыть", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
    }

    private static void share(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        D.o2.b(
                "Поделиться", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
    }

    private static void whoRead(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        D.o2.b(
                "Кто прочитал", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
    }

    private static void delete(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        // Supplies X.B.b(4290787627L) as the third argument, which is why the flags become 390 and
        // 131066 instead of 6 and 131070. removeFromGroup repeats this exact call with its own
        // label.
        D.o2.b(
                "Удалить", null, X.B.b(4290787627L), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 390, 0, 131066);
    }

    private static void cancelReply(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        // Same argument shape and flags as back, but with the value from N1.a_2.y() and the
        // description "Отменить ответ".
        D.F0_2.a(
                N1.a_2.y(), "Отменить ответ", null, 0L, c, 48, 12);
    }

    private static void attach(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        // Иконка строится один раз и кешируется в статическом поле.
        b0.e_2 attachFileIcon = l2.l_2.a_3;
        // Same build-once check as send, but against the static field l2.l_2.a_3.
        if (attachFileIcon == null) {
            b0.d_2 builder = new b0.d_2("Filled.AttachFile", false);
            int fillType = b0.A.a;
            X.H_2 fill = new X.H_2(X.r_2.b);
            // The path object collects the commands below in call order; its field i is what
            // reaches the builder after the closing c().
            F.b1_2 path = new F.b1_2(1);
            path.i(16.5F, 6.0F);
            path.n(11.5F);
            path.d(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
            path.k(-4.0F, -1.79F, -4.0F, -4.0F);
            path.m(5.0F);
            path.d(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
            path.k(2.5F, 1.12F, 2.5F, 2.5F);
            path.n(10.5F);
            path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.k(-1.0F, -0.45F, -1.0F, -1.0F);
            path.m(6.0F);
            path.e(10.0F);
            path.n(9.5F);
            path.d(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
            path.k(2.5F, -1.12F, 2.5F, -2.5F);
            path.m(5.0F);
            path.d(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.j(7.0F, 2.79F, 7.0F, 5.0F);
            path.n(12.5F);
            path.d(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
            path.k(5.5F, -2.46F, 5.5F, -5.5F);
            path.m(6.0F);
            path.f(-1.5F);
            // Closes the outline before it is handed over; every command above is part of one
            // subpath that begins at (16.5, 6.0).
            path.c();
            // Passes path.i together with the fill; builder.b() on the next line produces the icon
            // that is then cached.
            b0.d_2.a(builder, path.i, fill);
            attachFileIcon = builder.b();
            l2.l_2.a_3 = attachFileIcon;
        }
        // Uses the same colour value 4284904314L as camera, so the attach and camera icons get the
        // same tint argument.
        D.F0_2.a(
                attachFileIcon, "Прикрепить", null, X.B.b(4284904314L), c, 3120, 4);
    }

    private static void gallery(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        D.o2.b(
                "Фото и видео из галереи", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
    }

    private static void recordVideo(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        D.o2.b(
                "Снять видео", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
    }

    private static void document(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        D.o2.b(
                "Документ или файл", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
    }

    private static void camera(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        // Иконка строится один раз и кешируется в статическом поле.
        b0.e_2 cameraIcon = l2.l_2.c;
        // On first use, this branch builds two groups into one builder: first a node list, then a
        // path. Each group gets its own fill object made from the same fillColor.
        if (cameraIcon == null) {
            b0.d_2 builder = new b0.d_2("Filled.PhotoCamera", false);
            int fillType = b0.A.a;
            long fillColor = X.r_2.b;
            X.H_2 fill = new X.H_2(fillColor);
            ArrayList nodes = new ArrayList<>(32);
            // Four nodes, starting at (12, 12), form the first group, which is added before the
            // path so it comes first in the icon.
            nodes.add(new b0.l_2(12.0F, 12.0F));
            nodes.add(new b0.r_2());
            nodes.add(new b0.n_2(6.4F));
            nodes.add(new b0.n_2(-6.4F));
            b0.d_2.a(builder, nodes, fill);
            // A separate fill instance for the second group, created from the same fillColor as
            // the first.
            X.H_2 bodyFill = new X.H_2(fillColor);
            F.b1_2 path = new F.b1_2(1);
            path.i(9.0F, 2.0F);
            path.g(7.17F, 4.0F);
            path.g(4.0F, 4.0F);
            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.n(12.0F);
            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.f(16.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.g(22.0F, 6.0F);
            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.f(-3.17F);
            path.g(15.0F, 2.0F);
            path.g(9.0F, 2.0F);
            path.c();
            // Starts a second subpath after the first was closed by c(); both subpaths end up in
            // path.i and form one group.
            path.i(12.0F, 17.0F);
            path.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
            path.k(2.24F, -5.0F, 5.0F, -5.0F);
            path.k(5.0F, 2.24F, 5.0F, 5.0F);
            path.k(-2.24F, 5.0F, -5.0F, 5.0F);
            path.c();
            b0.d_2.a(builder, path.i, bodyFill);
            // Built only after both groups have been added, then stored in l2.l_2.c so the next
            // call takes the cached branch.
            cameraIcon = builder.b();
            l2.l_2.c = cameraIcon;
        }
        D.F0_2.a(
                cameraIcon, "Камера", null, X.B.b(4284904314L), c, 3120, 4);
    }

    private static void returnBack(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        // Identical to back: same value from N1.a_2.x(), same description and flags.
        D.F0_2.a(N1.a_2.x(), "Назад", null, 0L, c, 48, 12);
    }

    private static void inviteLink(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        D.o2.b(
                "Ссылка-приглашение", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
    }

    private static void addEmployee(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        D.o2.b(
                "Добавить сотрудника", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
    }

    private static void search(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        D.o2.b(
                "Поиск", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
    }

    private static void listIcon(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        // Same call shape as icon, but with ResetStateAction.GoBackFromGroupInfo and
        // GroupInfoAndReceiptsLambdas.backIcon.
        D.h0_2.f(ResetStateAction.GoBackFromGroupInfo, null, false, null, null, GroupInfoAndReceiptsLambdas.backIcon, c, 196614, 30);
    }

    private static void groupName(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        D.o2.b(
                "Название группы", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
    }

    private static void securityCode(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        // Emits the same label as securityCodeInfo (kind 24), so kinds 22 and 24 render the same
        // text.
        D.o2.b(
                "Код безопасности", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
    }

    private static void rename(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        // Иконка строится один раз и кешируется в статическом поле.
        b0.e_2 editIcon = N1.a_2.c;
        // Same build-once check, here on N1.a_2.c; N1.a_2 also supplies the x() and y() values
        // used by back and cancelReply.
        if (editIcon == null) {
            b0.d_2 builder = new b0.d_2("Filled.Edit", false);
            int fillType = b0.A.a;
            X.H_2 fill = new X.H_2(X.r_2.b);
            F.b1_2 path = new F.b1_2(1);
            // The first subpath runs from (3, 17.25) and is closed by the c() below; the second
            // subpath starts at (20.71, 7.04).
            path.i(3.0F, 17.25F);
            path.m(21.0F);
            path.f(3.75F);
            path.g(17.81F, 9.94F);
            path.h(-3.75F, -3.75F);
            path.g(3.0F, 17.25F);
            path.c();
            path.i(20.71F, 7.04F);
            path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.h(-2.34F, -2.34F);
            path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.h(-1.83F, 1.83F);
            path.h(3.75F, 3.75F);
            path.h(1.83F, -1.83F);
            path.c();
            b0.d_2.a(builder, path.i, fill);
            editIcon = builder.b();
            N1.a_2.c = editIcon;
        }
        // Passes 0L and flags 48 and 12 like back, unlike send, attach and camera, which pass a
        // colour and 3120 and 4.
        D.F0_2.a(
                editIcon, "Переименовать", null, 0L, c, 48, 12);
    }

    private static void securityCodeInfo(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        // Same label and flags as securityCode.
        D.o2.b(
                "Код безопасности", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
    }

    private static void removeAdmin(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        D.o2.b(
                "Снять права админа группы", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
    }

    private static void assignAdmin(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        D.o2.b(
                "Назначить админом группы", null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
    }

    private static void removeFromGroup(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        // Repeats delete's call with its own label: the same colour X.B.b(4290787627L) and the
        // flags 390 and 131066.
        D.o2.b(
                "Удалить из группы", null, X.B.b(4290787627L), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 390, 0, 131066);
    }

    private static void menu(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        // Passes the value from g.a_2.e0(); the same g.a_2 also holds the field b where send
        // caches its icon.
        D.F0_2.a(g.a_2.e0(), "Меню", null, 0L, c, 48, 12);
    }

    private static void namePlaceholder(Composer c, int i) {
        if ((i & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return;
        }
        // Reached for kind 29 and for any kind without its own case, so an out-of-range kind shows
        // this label.
        D.o2.b(
                "Название, например «Цех»", null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
    }
}
