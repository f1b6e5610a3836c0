package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.chat2.Message;
import app.files.FileItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Hides the menu first on both paths. A photo or video (isMedia) only runs onOpen. Otherwise
 * the file is downloaded with busyState as its busy flag, and onOpen is not called here.
 */
public final class FileDownloadLambda extends Lambda implements Function0 {
    public final boolean isMedia;
    public final Function0 onOpen;
    public final MutableState menuOpen;
    public final Context context;
    public final Message message;
    public final CoroutineScope scope;
    public final MutableState busyState;

    public FileDownloadLambda(boolean isMedia, Function0 onOpen, MutableState menuOpen, Context context, Message message, Z1.d_2 scope, MutableState busyState) {
        super(0);
        this.isMedia = isMedia;
        this.onOpen = onOpen;
        this.menuOpen = menuOpen;
        this.context = context;
        this.message = message;
        this.scope = scope;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        FileItems.setFlag(menuOpen, false);
        if (isMedia) {
            onOpen.invoke();
        } else {
            Context context;
            Message message;
            FileCallback callback = new FileCallback(context = this.context, message = this.message, 1);
            // The cast always holds, because the final field is set only from the Z1.d_2
            // constructor argument.
            FileItems.downloadFile((Z1.d_2) this.scope, this.busyState, message, context, callback);
        }
        return Unit.INSTANCE;
    }
}
