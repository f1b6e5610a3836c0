/*
 * Wraps a context and a chat message into a one-argument callback that receives a loaded File and
 * either opens or shares it through AppUtilsKt, depending on an index fixed at construction.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class FileCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Context context;
    public final app.chat2.Message attachment;

    public FileCallback(Context context, app.chat2.Message attachment, int index) {
        super(1);
        this.index = index;
        this.context = context;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object o) {
        // Indexes 0 and 1 both open the file; every other index, including negatives, shares it.
        // SaveAction builds this with 0.
        switch (index) {
            case 0: {
                File file = (File) o;
                // The Kotlin parameter check rejects a null file before any AppUtilsKt call runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "it");
                app.ui.AppUtilsKt.openFile(context, file, attachment);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                File file = (File) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "it");
                app.ui.AppUtilsKt.openFile(context, file, attachment);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                File file = (File) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "it");
                app.ui.AppUtilsKt.shareFile(context, file, attachment);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
