/*
 * Fills a dropdown menu for one chat message, emitting each item through D.h0_2.d with a click
 * handler that also receives the shared menuOpen state. Reply, who read and delete wrap the
 * caller's callbacks in DialogDismissLambda with tags 0, 1 and 2. These are kept through
 * composer.P() and composer.l0(), so a new one is built only when its callback differs. Copy text
 * and the three file items get fresh handlers on every pass. Each Z(key) call is matched by a
 * later t(false), and the calls stay in this fixed order.
 */
package app.ui;

import android.content.Context;

import menu.CopyTextClick;
import app.chat2.Message;
import tasks.ShareFileClick;

/**
 * Item order is fixed: reply is always shown, then copy text, the three file items, who read and
 * delete, each behind its own condition.
 */
public final class MessageMenuContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Called only from the reply item's DialogDismissLambda, which is kept across passes while
     * this callback stays the same.
     */
    public final kotlin.jvm.functions.Function0 $onReply;
    public final Message $message;
    public final boolean $isOwn;
    public final kotlin.jvm.functions.Function0 $onWhoRead;
    public final boolean $canDelete;
    public final kotlin.jvm.functions.Function0 $onDelete;
    /**
     * Handed to every handler and wrapper in this menu, so each item can close the menu through
     * the same state.
     */
    public final androidx.compose.runtime.MutableState $menuOpen$delegate;
    public final Context $context;
    /**
     * Read by both the open item's handler and the save item's label, so the two agree on how the
     * file is treated.
     */
    public final boolean $isMedia;
    public final kotlin.jvm.functions.Function0 $onOpen;
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * Reaches only the open and share handlers of the file branch.
     */
    public final androidx.compose.runtime.MutableState $busy$delegate;

    /**
     * The scope parameter is typed Z1.d_2, so the later cast back to Z1.d_2 succeeds for every
     * instance built through this constructor.
     */
    public MessageMenuContent(final kotlin.jvm.functions.Function0 onReply, final Message message, final boolean isOwn, final kotlin.jvm.functions.Function0 onWhoRead, final boolean canDelete,
                              final kotlin.jvm.functions.Function0 onDelete, final androidx.compose.runtime.MutableState menuOpen$delegate, final Context context, final boolean isMedia, final kotlin.jvm.functions.Function0 onOpen, final Z1.d_2 scope, final androidx.compose.runtime.MutableState busy$delegate) {
        super(3);
        this.$onReply = onReply;
        this.$message = message;
        this.$isOwn = isOwn;
        this.$onWhoRead = onWhoRead;
        this.$canDelete = canDelete;
        this.$onDelete = onDelete;
        this.$menuOpen$delegate = menuOpen$delegate;
        this.$context = context;
        this.$isMedia = isMedia;
        this.$onOpen = onOpen;
        this.$scope = scope;
        this.$busy$delegate = busy$delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final r.s_2 dropdownMenu = (r.s_2) p1;
        final F.s_2 composer = (F.s_2) p2;
        final int n = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
        // 0x51 is 81 and 0x10 is 16. A flags value of 16 gives 16 & 81 = 16, so nothing is emitted
        // if composer.G() is true. A value of 17 gives 17, so the menu is always built.
        if ((n & 0x51) == 0x10 && composer.G()) {
            composer.U();
        }
        else {
            N.a_2 replyLabel = ChatScreenLambdas.replyLabel;
            composer.Z(818465960);
            kotlin.jvm.functions.Function0 onReply = this.$onReply;
            boolean replyChanged = composer.g(onReply);
            Object remembered = composer.P();
            // This marker is read once and compared with each composer.P() result in all three
            // reuse checks.
            F.b0_2 empty = F.l_2.a;
            androidx.compose.runtime.MutableState menuOpen = this.$menuOpen$delegate;
            // The reply click is rebuilt only when onReply changed or nothing is stored yet.
            // Who read and delete follow the same rule with tags 1 and 2.
            if (replyChanged || remembered == empty) {
                remembered = new DialogDismissLambda(onReply, menuOpen, 0);
                composer.l0(remembered);
            }
            kotlin.jvm.functions.Function0 onReplyClick = (kotlin.jvm.functions.Function0) remembered;
            composer.t(false);
            D.h0_2.d(replyLabel, onReplyClick, null, null, null, false, null, null, null, composer, 6);
            // The copy text group is closed by the t(false) after the if, whether hasText is true
            // or false.
            composer.Z(818467481);
            Message message = this.$message;
            // The copy text item appears only when StringsKt.isBlank returns false for the message text.
            boolean hasText = !kotlin.text.StringsKt.isBlank(message.text);
            Context context = this.$context;
            if (hasText) {
                D.h0_2.d(ChatScreenLambdas.copyTextLabel, new CopyTextClick(context, message, menuOpen, 6), null, null, null, false, null, null, null, composer, 6);
            }
            composer.t(false);
            composer.Z(818471829);
            // Intrinsics.areEqual accepts a null type and returns false, so a message without a
            // type only hides the file items.
            if (kotlin.jvm.internal.Intrinsics.areEqual(message.type, "file")) {
                // The scope must be a Z1.d_2; any other CoroutineScope makes this cast throw.
                Z1.d_2 scope = (Z1.d_2) this.$scope;
                // FileItemClick and FileItemLabel both receive isMedia, so the label and
                // its action read the same value.
                D.h0_2.d(ChatScreenLambdas.openLabel, new FileDownloadLambda(this.$isMedia, this.$onOpen, menuOpen, context, message, scope, this.$busy$delegate), null, null, null, false, null, null, null, composer, 6);
                // Built on each pass from isMedia, unlike the static labels taken from
                // ChatScreenLambdas.
                N.a_2 saveLabel = N.f_2.b(composer, -1858806354, new SaveButtonLabel(this.$isMedia));
                // Variant 0 clears menuOpen through setFlag and then starts the chat action for
                // this message.
                D.h0_2.d(saveLabel, new ActionClickHandler(context, scope, message, menuOpen, 0), null, null, null, false, null, null, null, composer, 6);
                // Variant 1 of ShareFileClick gets busy as well as the scope, so sharing uses the
                // same busy state as opening.
                D.h0_2.d(ChatScreenLambdas.shareLabel, new ShareFileClick(menuOpen, context, message, scope, this.$busy$delegate, 1), null, null, null, false, null, null, null, composer, 6);
            }
            composer.t(false);
            // The who read group is opened outside the if. When isOwn is true, a second Z call
            // nests inside it, and the two t(false) calls close both. When isOwn is false, only
            // the outer pair runs.
            composer.Z(818486593);
            if (this.$isOwn) {
                N.a_2 whoReadLabel = ChatScreenLambdas.whoReadLabel;
                composer.Z(818488235);
                kotlin.jvm.functions.Function0 onWhoRead = this.$onWhoRead;
                boolean whoReadChanged = composer.g(onWhoRead);
                Object rememberedWhoRead = composer.P();
                if (whoReadChanged || rememberedWhoRead == empty) {
                    rememberedWhoRead = new DialogDismissLambda(onWhoRead, menuOpen, 1);
                    composer.l0(rememberedWhoRead);
                }
                kotlin.jvm.functions.Function0 onWhoReadClick = (kotlin.jvm.functions.Function0) rememberedWhoRead;
                composer.t(false);
                D.h0_2.d(whoReadLabel, onWhoReadClick, null, null, null, false, null, null, null, composer, 6);
            }
            composer.t(false);
            // Shown only when canDelete is true, and built with the same reuse rule as reply.
            if (this.$canDelete) {
                N.a_2 deleteLabel = ChatScreenLambdas.deleteLabel;
                composer.Z(818492329);
                kotlin.jvm.functions.Function0 onDelete = this.$onDelete;
                boolean deleteChanged = composer.g(onDelete);
                Object rememberedDelete = composer.P();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new DialogDismissLambda(onDelete, menuOpen, 2);
                    composer.l0(rememberedDelete);
                }
                kotlin.jvm.functions.Function0 onDeleteClick = (kotlin.jvm.functions.Function0) rememberedDelete;
                composer.t(false);
                D.h0_2.d(deleteLabel, onDeleteClick, null, null, null, false, null, null, null, composer, 6);
            }
        }
        // Both the skipped and the built pass end here with Unit.
        return kotlin.Unit.INSTANCE;
    }
}
