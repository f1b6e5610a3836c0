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
 * Hides the loading flag first on both paths. An already loaded file only runs onDone. Otherwise
 * the file is downloaded with progress reported into progressState, and onDone is not called here.
 */
public final class FileDownloadLambda extends Lambda implements Function0 {
    public final boolean alreadyLoaded;
    public final Function0 onDone;
    public final MutableState showLoading;
    public final Context context;
    public final Message message;
    public final CoroutineScope downloader;
    public final MutableState progressState;

    public FileDownloadLambda(boolean alreadyLoaded, Function0 onDone, MutableState showLoading, Context context, Message message, Z1.d_2 downloader, MutableState progressState) {
        super(0);
        this.alreadyLoaded = alreadyLoaded;
        this.onDone = onDone;
        this.showLoading = showLoading;
        this.context = context;
        this.message = message;
        this.downloader = downloader;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        FileItems.setFlag(showLoading, false);
        if (alreadyLoaded) {
            onDone.invoke();
        } else {
            Context context;
            Message message;
            FileCallback callback = new FileCallback(context = this.context, message = this.message, 1);
            MutableState progress = this.progressState;
            // The cast always holds, because the final field is set only from the Z1.d_2
            // constructor argument.
            FileItems.downloadFile((Z1.d_2) this.downloader, progress, message, context, callback);
        }
        return Unit.INSTANCE;
    }
}
