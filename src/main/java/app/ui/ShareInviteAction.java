/*
 * Runs one of two actions on an invite link. Kind 0 opens the system share chooser with a
 * plain-text SEND intent whose text is a fixed prefix plus $link. Any other kind copies $link to
 * the clipboard along with a confirmation message.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

public final class ShareInviteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context $context;
    public final String $link;

    public ShareInviteAction(Context context, String link, int kind) {
        super(0);
        this.kind = kind;
        this.$context = context;
        this.$link = link;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = "Приглашение в рабочий чат Velmora: " + this.$link;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", str);
                this.$context.startActivity(Intent.createChooser(intent, "Отправить ссылку"));
                return kotlin.Unit.INSTANCE;
            default:
                // The default branch covers every kind other than 0, so an unexpected kind copies
                // the link rather than sharing it.
                AppUtilsKt.copyToClipboard(this.$context, this.$link, "Ссылка скопирована");
                return kotlin.Unit.INSTANCE;
        }
    }
}
