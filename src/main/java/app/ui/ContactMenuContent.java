package app.ui;

import android.content.Context;

import menu.CopyTextClick;
import app.chat2.Message;
import tasks.ShareFileClick;

/**
 * Item order is fixed: delete is always shown, then contact, the three file items, block and
 * share, each behind its own condition.
 */
public final class ContactMenuContent extends L1.i_2 implements K1.f_2 {
    public final K1.a_2 $onDelete;
    public final Message $contact;
    public final boolean $isSelfChat;
    public final K1.a_2 $onBlock;
    public final boolean $canShare;
    public final K1.a_2 $onShare;
    public final F.g0_2 $menuOpen$delegate;
    public final Context $context;
    public final boolean $fileOptionEnabled;
    public final K1.a_2 $onReport;
    public final U1.y_2 $scope;
    public final F.g0_2 $shareInProgress$delegate;

    public ContactMenuContent(final K1.a_2 onDelete, final Message contact, final boolean isSelfChat, final K1.a_2 onBlock, final boolean canShare,
                              final K1.a_2 onShare, final F.g0_2 menuOpen$delegate, final Context context, final boolean fileOptionEnabled, final K1.a_2 onReport, final Z1.d_2 scope, final F.g0_2 shareInProgress$delegate) {
        super(3);
        this.$onDelete = onDelete;
        this.$contact = contact;
        this.$isSelfChat = isSelfChat;
        this.$onBlock = onBlock;
        this.$canShare = canShare;
        this.$onShare = onShare;
        this.$menuOpen$delegate = menuOpen$delegate;
        this.$context = context;
        this.$fileOptionEnabled = fileOptionEnabled;
        this.$onReport = onReport;
        this.$scope = scope;
        this.$shareInProgress$delegate = shareInProgress$delegate;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        final r.s_2 dropdownMenu = (r.s_2) p1;
        final F.s_2 composer = (F.s_2) p2;
        final int n = ((Number) p3).intValue();
        L1.h_2.e("$this$DropdownMenu", dropdownMenu);
        // Drawing is skipped only when the masked flags equal 0x10 and composer.G() is true.
        if ((n & 0x51) == 0x10 && composer.G()) {
            composer.U();
        }
        else {
            N.a_2 deleteLabel = TextStyleKeys.mediumStyle;
            composer.Z(818465960);
            K1.a_2 onDelete = this.$onDelete;
            boolean deleteChanged = composer.g(onDelete);
            Object remembered = composer.P();
            F.b0_2 empty = F.l_2.a;
            F.g0_2 menuOpen = this.$menuOpen$delegate;
            // The delete click is rebuilt only when onDelete changed or nothing is stored yet.
            // Block and share follow the same rule with tags 1 and 2.
            if (deleteChanged || remembered == empty) {
                remembered = new DialogDismissLambda(onDelete, menuOpen, 0);
                composer.l0(remembered);
            }
            K1.a_2 onDeleteClick = (K1.a_2) remembered;
            composer.t(false);
            D.h0_2.d(deleteLabel, onDeleteClick, null, null, null, false, null, null, null, composer, 6);
            // Each Z call here is closed by a t(false) after its if, even when the condition is
            // false. An early return inside these blocks would leave a group open.
            composer.Z(818467481);
            Message contact = this.$contact;
            // The contact item appears only when T1.n_2.i0 returns false for contactInfo.
            boolean hasContactInfo = !T1.n_2.i0(contact.text);
            Context context = this.$context;
            if (hasContactInfo) {
                D.h0_2.d(TextStyleKeys.bannerStyle, new CopyTextClick(context, contact, menuOpen, 6), null, null, null, false, null, null, null, composer, 6);
            }
            composer.t(false);
            composer.Z(818471829);
            if (L1.h_2.a(contact.type, "file")) {
                // The scope must be a Z1.d_2; any other U1.y_2 makes this cast throw.
                Z1.d_2 scope = (Z1.d_2) this.$scope;
                // FileItemClick and FileItemLabel both receive fileOptionEnabled, so the label and
                // its action read the same value.
                D.h0_2.d(TextStyleKeys.chipStyle, new FileDownloadLambda(this.$fileOptionEnabled, this.$onReport, menuOpen, context, contact, scope, this.$shareInProgress$delegate), null, null, null, false, null, null, null, composer, 6);
                N.a_2 toggleLabel = N.f_2.b(composer, -1858806354, new SaveButtonLabel(this.$fileOptionEnabled));
                // Variant 0 clears menuOpen through setFlag and then starts the chat action for
                // this contact.
                D.h0_2.d(toggleLabel, new ActionClickHandler(context, scope, contact, menuOpen, 0), null, null, null, false, null, null, null, composer, 6);
                D.h0_2.d(TextStyleKeys.tabStyle, new ShareFileClick(menuOpen, context, contact, scope, this.$shareInProgress$delegate, 1), null, null, null, false, null, null, null, composer, 6);
            }
            composer.t(false);
            composer.Z(818486593);
            if (this.$isSelfChat) {
                N.a_2 blockLabel = TextStyleKeys.tooltipStyle;
                // This nested group is closed by the t(false) below, and the outer 818486593 group
                // by the one after the if.
                composer.Z(818488235);
                K1.a_2 onBlock = this.$onBlock;
                boolean blockChanged = composer.g(onBlock);
                Object rememberedBlock = composer.P();
                if (blockChanged || rememberedBlock == empty) {
                    rememberedBlock = new DialogDismissLambda(onBlock, menuOpen, 1);
                    composer.l0(rememberedBlock);
                }
                K1.a_2 onBlockClick = (K1.a_2) rememberedBlock;
                composer.t(false);
                D.h0_2.d(blockLabel, onBlockClick, null, null, null, false, null, null, null, composer, 6);
            }
            composer.t(false);
            // Shown only when canShare is true, and built with the same reuse rule as delete.
            if (this.$canShare) {
                N.a_2 shareLabel = TextStyleKeys.codeStyle;
                composer.Z(818492329);
                K1.a_2 onShare = this.$onShare;
                boolean shareChanged = composer.g(onShare);
                Object rememberedShare = composer.P();
                if (shareChanged || rememberedShare == empty) {
                    rememberedShare = new DialogDismissLambda(onShare, menuOpen, 2);
                    composer.l0(rememberedShare);
                }
                K1.a_2 onShareClick = (K1.a_2) rememberedShare;
                composer.t(false);
                D.h0_2.d(shareLabel, onShareClick, null, null, null, false, null, null, null, composer, 6);
            }
        }
        return y1.j_2.a;
    }
}
