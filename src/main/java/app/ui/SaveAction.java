package app.ui;

import android.content.Context;

public final class SaveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final app.chat2.Message item;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState state;

    public SaveAction(androidx.compose.runtime.MutableState state, kotlin.jvm.functions.Function0 onSuccess, Z1.d_2 scope, Context context, app.chat2.Message item, boolean enabled) {
        super(0);
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.item = item;
        this.context = context;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // When enabled, only onSuccess runs. Otherwise a load starts only for a file message (type
        // "file"), and any other message does nothing. Index 0 means the loaded file is then
        // opened, not saved.
        if (enabled) onSuccess.invoke();
        else {
            app.chat2.Message item = this.item;
            if (kotlin.jvm.internal.Intrinsics.areEqual(item.type, "file")) {
                FileCallback callback = new FileCallback(context, item, 0);
                // The scope cast holds because the constructor accepts only Z1.d_2.
                t0.SignUpScreenEntry.loadFile((Z1.d_2) scope, state, item, context, callback);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
