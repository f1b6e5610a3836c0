package app.ui;

import app.chat2.Message;
import app.chat2.MessageStatus;
import screens.MessageListEntries;

/**
 * Calls SettingsSheet again with the arguments captured at creation. The incoming int is
 * converted, but its value does not change the call.
 */
public final class SettingsScreenWrapper extends L1.i_2 implements K1.e_2 {
    public final Message $session;
    public final boolean $enableExportButton;
    public final boolean $enableShareKeyButton;
    public final boolean $debugEnabled;
    public final MessageStatus $user;
    public final boolean $profileEnabled;
    public final K1.a_2 $onOpenProfile;
    public final K1.a_2 $onExport;
    public final K1.a_2 $onOpenAbout;
    public final K1.a_2 $onOpenDebug;
    public final int $$changed;

    public SettingsScreenWrapper(final Message session, final boolean enableExportButton, final boolean enableShareKeyButton, final boolean debugEnabled, final MessageStatus user, final boolean profileEnabled, final K1.a_2 onOpenProfile, final K1.a_2 onExport, final K1.a_2 onOpenAbout, final K1.a_2 onOpenDebug, final int $$changed) {
        super(2);
        this.$session = session;
        this.$enableExportButton = enableExportButton;
        this.$enableShareKeyButton = enableShareKeyButton;
        this.$debugEnabled = debugEnabled;
        this.$user = user;
        this.$profileEnabled = profileEnabled;
        this.$onOpenProfile = onOpenProfile;
        this.$onExport = onExport;
        this.$onOpenAbout = onOpenAbout;
        this.$onOpenDebug = onOpenDebug;
        this.$$changed = $$changed;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final F.s_2 composer = (F.s_2) o;
        ((Number) o2).intValue();
        // Bit 0x1 is always set before F.u_2.S: 4 becomes 5, and 5 stays 5.
        final int changed = F.u_2.S(this.$$changed | 0x1);
        MessageListEntries.MessageRow(this.$session, this.$enableExportButton, this.$enableShareKeyButton, this.$debugEnabled, this.$user, this.$profileEnabled, this.$onOpenProfile, this.$onExport, this.$onOpenAbout, this.$onOpenDebug, composer, changed);
        return y1.j_2.a;
    }
}
