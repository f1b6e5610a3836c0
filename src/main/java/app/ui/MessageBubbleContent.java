/*
 * Builds the inside of one chat message bubble as Compose content, all within one column node. In
 * order it emits a sender row for another member's message that starts a group, a reply preview
 * when replyId is set, FileItems.FileItem for "file" messages, the message text, and an
 * end-aligned row. That row holds a warning icon for unverified non-error messages, the HH:mm time
 * and a status icon. Each section sits in its own replaceable group with a fixed key, so every
 * start call needs its matching end call on each branch for the composer to line up slots between
 * recompositions.
 */
package app.ui;

import D.o2;

import app.chat2.ChatRepository;
import app.chat2.Message;
import app.chat2.MessageStatus;
import app.chat2.Theme;
import app.files.FileItems;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Every input is captured in a final field, so the bubble's content can only change through a new
 * instance built with different values.
 */
public final class MessageBubbleContent extends Lambda implements Function2 {
    /**
     * When true, the sender row is skipped whatever startsGroup holds.
     */
    public final boolean isOwn;
    /**
     * Read only when isOwn is false; together they decide whether the sender row is drawn.
     */
    public final boolean startsGroup;
    public final Message message;
    /**
     * Picks the fixed sender color and the extra label instead of a palette color.
     */
    public final boolean isBot;
    /**
     * Read only for "file" messages, once per composition.
     */
    public final MutableState busy;
    /**
     * Null hides the status icon entirely. SENT gets the single-check icon and any other value
     * gets the double-check icon.
     */
    public final MessageStatus status;

    public MessageBubbleContent(boolean isOwn, boolean startsGroup, Message message, boolean isBot, MutableState busy, MessageStatus status) {
        // Arity 2 matches invoke's composer and changed-flags parameters.
        super(2);
        this.isOwn = isOwn;
        this.startsGroup = startsGroup;
        this.message = message;
        this.isBot = isBot;
        this.busy = busy;
        this.status = status;
    }

    /**
     * Returns Unit on both the skip path and the drawing path.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        // When the masked changed flags equal 2 and the composer reports it may skip, the whole
        // body is skipped to the group end and the last composed output stays.
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.l_2 modifierCompanion = R.l_2.b;
            // One value is used as the column's vertical padding and is also passed to the reply
            // box and reply text modifier calls, so changing it moves all of them together.
            float spacing = 6;
            R.o_2 padded = androidx.compose.foundation.layout.b_2.f(modifierCompanion, 10, spacing);
            composer.startReplaceableGroup(-483455358);
            r.b_2 columnArrangement = r.i_2.c;
            R.e_2 columnAlignment = R.b_2.o;
            // The reply text column later reuses columnArrangement and columnAlignment, so the two
            // columns share the same layout settings.
            MeasurePolicy columnPolicy = r.r_2.a(columnArrangement, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            // The key hash and composition locals are read before startNode so they belong to this
            // position, and are then written onto the new or reused node.
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            N.a_2 materialized = j0.U_2.i(padded);
            // Checked once and reused at every later node start. If it fails, F.u_2.G() runs and
            // the method ends by throwing, so no node is started.
            boolean isNodeApplier = composer.getApplier() instanceof Applier;
            if (!isNodeApplier) {
                F.u_2.G();
                throw null;
            }
            composer.startNode();
            // On first composition a node is made from nodeFactory. On recomposition the node
            // already in this slot is reused, and the setters below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.h_2 setMeasurePolicyKey = l0.i_2.e;
            F.u_2.R(composer, setMeasurePolicyKey, columnPolicy);
            l0.h_2 setCompositionLocalsKey = l0.i_2.d;
            F.u_2.R(composer, setCompositionLocalsKey, compositionLocals);
            l0.h_2 setKeyHashKey = l0.i_2.f;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                F.m_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHashKey);
            }
            t.I_2.f(0, materialized, new F.J0_2(composer), composer, 2058660585);
            composer.startReplaceableGroup(-258249902);
            // Shared by the sender row and the time row, so both use the same vertical alignment.
            R.f_2 rowAlignment = R.b_2.m;
            Message msg = message;
            // Sender name row
            if (!isOwn && startsGroup) {
                // Reached only when isOwn is false and startsGroup is true; an own message or a
                // message with startsGroup false gets no name row.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy senderRowPolicy = r.O_2.a(r.i_2.a, rowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int innerKey = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                N.a_2 innerMaterialized = j0.U_2.i(modifierCompanion);
                if (!isNodeApplier) {
                    F.u_2.G();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                F.u_2.R(composer, setMeasurePolicyKey, senderRowPolicy);
                F.u_2.R(composer, setCompositionLocalsKey, innerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                    F.m_2.s(innerKey, composer, innerKey, setKeyHashKey);
                }
                t.I_2.f(0, innerMaterialized, new F.J0_2(composer), composer, 2058660585);
                int senderId = msg.senderId;
                ChatRepository repository = ChatRepository.INSTANCE;
                // The name is looked up in ChatRepository at each composition instead of being
                // stored with the message, so it follows whatever memberName returns at that
                // moment.
                String senderName = repository.memberName(senderId);
                boolean isBot = this.isBot;
                long senderColor;
                // The assistant gets a fixed color. Other senders pick a palette entry from their
                // id, so one sender always gets the same color.
                if (isBot) {
                    senderColor = X.B.b(4281245290L);
                } else {
                    // Multiplying by 7 spreads nearby ids over the palette, and floorMod keeps the
                    // index in range even for a negative id or an overflowing product. With 10
                    // colors, id 3 gives 21, so index 1, and id -2 gives -14, so index 6. An empty
                    // palette would make floorMod throw.
                    int paletteIndex = msg.senderId * 7;
                    List palette = AppUtilsKt.colors;
                    senderColor = ((X.r_2) palette.get(Math.floorMod(paletteIndex, palette.size()))).a;
                }
                y0.k_2 senderNameWeight = y0.k_2.m;
                o2.b(senderName, null, senderColor, N1.a_2.C(13), null, senderNameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.startReplaceableGroup(905350125);
                // The assistant gets an extra small label after the name, in the same fixed color.
                if (isBot) {
                    // The two leading spaces keep the label apart from the name before it.
                    o2.b("  ИИ", null, X.B.b(4281245290L), N1.a_2.C(11), null, y0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                F.m_2.v(composer, false, false, true, false);
                // Closes the group opened just before the isBot check. It sits inside the sender
                // branch, while the call after the branch closes the section group on both paths.
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-258236473);
            // Reply preview: accent bar, replied sender name and quoted text
            if (msg.replyId != null) {
                R.o_2 replyModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.g(modifierCompanion,
                        0.0F, 4, 1), X.r_2.b(X.r_2.b, 0.05F), w.e_2.a(spacing)), spacing);
                composer.startReplaceableGroup(693286680);
                // Unlike the sender and time rows, this row uses R.b_2.l instead of rowAlignment.
                MeasurePolicy replyRowPolicy = r.O_2.a(r.i_2.a, R.b_2.l, composer);
                composer.startReplaceableGroup(-1323940314);
                int replyKey = composer.getCompoundKeyHash();
                CompositionLocalMap replyLocals = composer.getCurrentCompositionLocalMap();
                N.a_2 replyMaterialized = j0.U_2.i(replyModifier);
                if (!isNodeApplier) {
                    F.u_2.G();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                F.u_2.R(composer, setMeasurePolicyKey, replyRowPolicy);
                F.u_2.R(composer, setCompositionLocalsKey, replyLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), replyKey)) {
                    F.m_2.s(replyKey, composer, replyKey, setKeyHashKey);
                }
                t.I_2.f(0, replyMaterialized, new F.J0_2(composer), composer, 2058660585);
                R.o_2 bar = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(3), 30);
                // Read once, so the bar and the replied sender's name get the same color.
                long accentColor = Theme.accentColor;
                r.n_2.a(androidx.compose.foundation.a_2.a(bar, accentColor, X.B.a), composer, 6);
                // Only the start gets spacing, which separates the quoted text from the bar.
                R.o_2 textModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, spacing, 0.0F, 0.0F, 14);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy replyColumnPolicy = r.r_2.a(columnArrangement, columnAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int replyColumnKey = composer.getCompoundKeyHash();
                CompositionLocalMap replyColumnLocals = composer.getCurrentCompositionLocalMap();
                N.a_2 replyColumnMaterialized = j0.U_2.i(textModifier);
                if (!isNodeApplier) {
                    F.u_2.G();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                F.u_2.R(composer, setMeasurePolicyKey, replyColumnPolicy);
                F.u_2.R(composer, setCompositionLocalsKey, replyColumnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), replyColumnKey)) {
                    F.m_2.s(replyColumnKey, composer, replyColumnKey, setKeyHashKey);
                }
                t.I_2.f(0, replyColumnMaterialized, new F.J0_2(composer), composer, 2058660585);
                Integer replySender = msg.replySender;
                // A null replySender falls back to id 0 for the name lookup.
                int replySenderId = replySender != null ? replySender.intValue() : 0;
                ChatRepository repository2 = ChatRepository.INSTANCE;
                o2.b(repository2.memberName(replySenderId), null, accentColor, N1.a_2.C(12), null, y0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                String replyPreviewText = msg.replyPreview;
                // A null preview becomes an empty string, so the text call never gets null.
                String replyPreview = replyPreviewText == null ? "" : replyPreviewText;
                o2.b(replyPreview, null, 0L, N1.a_2.C(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                F.m_2.v(composer, false, true, false, false);
                F.m_2.v(composer, false, true, false, false);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-258215082);
            // Intrinsics.areEqual handles null, so a message with a null type matches neither
            // "file" nor "error".
            String messageType = msg.type;
            // busy must hold a Boolean or null. Any other value fails this cast.
            if (Intrinsics.areEqual(messageType, "file")) {
                FileItems.FileItem(msg, (Boolean) busy.getValue(), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-258212919);
            // A non-blank text is always drawn. An "error" message is drawn even with blank text,
            // so a failure still shows a line. A "file" message with blank text shows only the
            // file item.
            if (!StringsKt.isBlank(msg.text) || Intrinsics.areEqual(messageType, "error")) {
                long labelSize = N1.a_2.C(15);
                // Error messages get X.r_2.c and every other type gets one fixed color constant.
                long labelColor = Intrinsics.areEqual(messageType, "error") ? X.r_2.c : X.B.b(4279970612L);
                o2.b(msg.text, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceableGroup();
            // Time and delivery status row
            R.e_2 endAlign = R.b_2.q;
            // This row aligns to R.b_2.q instead of columnAlignment, so the time and status sit
            // apart from the text above.
            HorizontalAlignElement element = new HorizontalAlignElement(endAlign);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy endRowPolicy = r.O_2.a(r.i_2.a, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int endKey = composer.getCompoundKeyHash();
            CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
            N.a_2 endMaterialized = j0.U_2.i(element);
            if (!isNodeApplier) {
                F.u_2.G();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.u_2.R(composer, setMeasurePolicyKey, endRowPolicy);
            F.u_2.R(composer, setCompositionLocalsKey, endLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), endKey)) {
                F.m_2.s(endKey, composer, endKey, setKeyHashKey);
            }
            t.I_2.f(0, endMaterialized, new F.J0_2(composer), composer, 2058660585);
            composer.startReplaceableGroup(905388916);
            // Shown only when verified is false and the type is not "error". An unverified "text"
            // message shows the icon, while an unverified "error" message does not.
            if (!msg.verified && !Intrinsics.areEqual(messageType, "error")) {
                // Warning icon is built once and cached
                b0.e_2 warningIcon = g.a_2.e;
                // The first bubble that needs the icon builds it and stores it in g.a_2.e; later
                // bubbles reuse the stored instance.
                if (warningIcon == null) {
                    b0.d_2 builder = new b0.d_2("Filled.Warning", false);
                    int defaultTint = b0.A.a;
                    X.H_2 solid = new X.H_2(X.r_2.b);
                    F.b1_2 pathBuilder = new F.b1_2(1);
                    pathBuilder.i(1.0F, 21.0F);
                    pathBuilder.f(22.0F);
                    pathBuilder.g(12.0F, 2.0F);
                    pathBuilder.g(1.0F, 21.0F);
                    pathBuilder.c();
                    pathBuilder.i(13.0F, 18.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.n(-2.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(2.0F);
                    pathBuilder.c();
                    pathBuilder.i(13.0F, 14.0F);
                    pathBuilder.f(-2.0F);
                    pathBuilder.n(-4.0F);
                    pathBuilder.f(2.0F);
                    pathBuilder.n(4.0F);
                    pathBuilder.c();
                    b0.d_2.a(builder, pathBuilder.i, solid);
                    warningIcon = builder.b();
                    g.a_2.e = warningIcon;
                }
                D.F0_2.a(warningIcon,
                        "Подпись не проверена",
                        androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12), X.B.b(4290787627L), composer, 3504, 0);
            }
            composer.endReplaceableGroup();
            // msg.time is taken as milliseconds since the epoch and formatted in the default time
            // zone. For example, 90000000 is 25 hours, which gives "01:00" in UTC. A new formatter
            // is made on each composition.
            String timeText = new SimpleDateFormat("HH:mm", new Locale("ru")).format(new Date(msg.time));
            // Throws if format returned null, so the text call always gets a string.
            Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
            long timeSize = N1.a_2.C(11);
            long timeColor = X.B.b(4286220173L);
            R.o_2 timeModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 4, 0.0F, 0.0F, 14);
            ComposerImpl composer1;
            // composer1 and composer3 both point to the same composer, so groups opened through
            // composer3 close on the same instance that opened the others.
            ComposerImpl composer3 = composer1 = composer;
            o2.b(timeText, timeModifier, timeColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3504, 0, 131056);
            composer3.startReplaceableGroup(905398598);
            MessageStatus messageStatus = this.status;
            // A null status leaves the row with only the optional warning icon and the time.
            if (messageStatus != null) {
                b0.e_2 icon;
                if (messageStatus == MessageStatus.SENT) {
                    icon = l2.l_2.b;
                    // The single-check icon is built once and cached in l2.l_2.b, and the same
                    // pattern below caches the double-check icon in l2.d_2.b.
                    if (icon == null) {
                        b0.d_2 builder = new b0.d_2("Filled.Done", false);
                        int defaultTint = b0.A.a;
                        X.H_2 solid = new X.H_2(X.r_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new b0.l_2(9.0F, 16.2F));
                        nodes.add(new b0.k_2(4.8F, 12.0F));
                        nodes.add(new b0.q_2(-1.4F, 1.4F));
                        nodes.add(new b0.k_2(9.0F, 19.0F));
                        nodes.add(new b0.k_2(21.0F, 7.0F));
                        nodes.add(new b0.q_2(-1.4F, -1.4F));
                        nodes.add(new b0.k_2(9.0F, 16.2F));
                        nodes.add(b0.h_2.b);
                        b0.d_2.a(builder, nodes, solid);
                        icon = builder.b();
                        l2.l_2.b = icon;
                    }
                } else {
                    icon = l2.d_2.b;
                    if (icon == null) {
                        b0.d_2 builder = new b0.d_2("Filled.DoneAll", false);
                        int defaultTint = b0.A.a;
                        X.H_2 solid = new X.H_2(X.r_2.b);
                        F.b1_2 pathBuilder = new F.b1_2(1);
                        pathBuilder.i(18.0F, 7.0F);
                        pathBuilder.h(-1.41F, -1.41F);
                        pathBuilder.h(-6.34F, 6.34F);
                        pathBuilder.h(1.41F, 1.41F);
                        pathBuilder.g(18.0F, 7.0F);
                        pathBuilder.c();
                        pathBuilder.i(22.24F, 5.59F);
                        pathBuilder.g(11.66F, 16.17F);
                        pathBuilder.g(7.48F, 12.0F);
                        pathBuilder.h(-1.41F, 1.41F);
                        pathBuilder.g(11.66F, 19.0F);
                        pathBuilder.h(12.0F, -12.0F);
                        pathBuilder.h(-1.42F, -1.41F);
                        pathBuilder.c();
                        pathBuilder.i(0.41F, 13.41F);
                        pathBuilder.g(6.0F, 19.0F);
                        pathBuilder.h(1.41F, -1.41F);
                        pathBuilder.g(1.83F, 12.0F);
                        pathBuilder.g(0.41F, 13.41F);
                        pathBuilder.c();
                        b0.d_2.a(builder, pathBuilder.i, solid);
                        icon = builder.b();
                        l2.d_2.b = icon;
                    }
                }
                // The description depends on the declaration order of MessageStatus: ordinal 1
                // gives "Доставлено", ordinal 2 gives "Прочитано", and any other gives
                // "Отправлено". Reordering the constants changes the text. READ gets its own tint,
                // while other statuses reuse the time text's color constant.
                int ordinal = messageStatus.ordinal();
                D.F0_2.a(icon,
                        ordinal != 1
                        ? ordinal != 2 ? "Отправлено"
                        : "Прочитано"
                        : "Доставлено",
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.h(modifierCompanion, 3, 0.0F,
                        0.0F, 14), 15), messageStatus == MessageStatus.READ ? X.B.b(4281645041L) : X.B.b(4286220173L), composer3, 384, 0);
            }
            // These closing calls end the time row and the outer column opened at the start, so
            // they must stay matched with those starts.
            F.m_2.v(composer3, false, false, true, false);
            F.m_2.v(composer3, false, false, true, false);
            composer3.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
