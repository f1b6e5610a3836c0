package app.ui;

import android.content.Context;

import app.chat2.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Menu items: the first two (save to gallery, share) are always shown, and the third (delete)
 * only when `canDelete` is true.
 */
public final class MediaViewerMenuContent extends Lambda implements Function3 {
    public final boolean canDelete;
    public final Function0 onDelete;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Message message;
    public final androidx.compose.runtime.MutableState menuOpen;

    public MediaViewerMenuContent(androidx.compose.runtime.MutableState menuOpen, Function0 onDelete, Z1.d_2 scope, Context context, Message message, boolean canDelete) {
        super(3);
        this.canDelete = canDelete;
        this.onDelete = onDelete;
        this.context = context;
        this.scope = scope;
        this.message = message;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        r.s_2 menuScope = (r.s_2) obj;
        F.s_2 composer = (F.s_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // Items are drawn unless (flags & 81) == 16 and composer.G() holds. For example, flags 16
        // may skip.
        if ((changedFlags & 81) != 16 || !composer.G()) {
            N.a_2 content = MediaViewerLambdas.saveToGalleryLabel;
            Z1.d_2 scope = (Z1.d_2) this.scope;
            Context context = this.context;
            Message message = this.message;
            androidx.compose.runtime.MutableState menuOpen = this.menuOpen;
            // This handler and the next share the scope, the menu flag, the context and the
            // message, but through different constructors.
            D.h0_2.d(content, new ActionClickHandler(context, scope, message, menuOpen, 1), null, null, null, false, null, null, null, composer, 6);
            D.h0_2.d(MediaViewerLambdas.shareLabel, new ActionClickHandler(scope, menuOpen, context, message), null, null, null, false, null, null, null, composer, 6);
            if (this.canDelete) {
                content = MediaViewerLambdas.deleteLabel;
                composer.Z(133529193);
                Function0 onDelete = this.onDelete;
                // The dismiss handler is rebuilt only when composer.g(onDelete) is true or nothing
                // is stored yet (F.l_2.a). Otherwise the stored instance is reused. Z(133529193)
                // is closed by the t(false) below.
                boolean onDeleteChanged = composer.g(onDelete);
                Object nextValue = composer.P();
                if (onDeleteChanged || nextValue == F.l_2.a) {
                    nextValue = new DialogDismissLambda(onDelete, menuOpen, 3);
                    composer.l0(nextValue);
                }
                Function0 onDismiss = (Function0) nextValue;
                composer.t(false);
                D.h0_2.d(content, onDismiss, null, null, null, false, null, null, null, composer, 6);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
