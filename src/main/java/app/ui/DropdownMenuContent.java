/*
 * Content lambda for a dropdown menu. Given the menu scope, the composer and the changed flags, it
 * emits three items, each labelled from ChatScreenLambdas and wired to its own launcher. The
 * gallery and document actions are MenuItemClick instances, which set expanded to false before
 * launching. The video action is a CoroutineAction that also gets context and fileState.
 */
package app.ui;

import android.content.Context;
import app.chat.CoroutineAction;

/**
 * Dropdown with three entries in fixed order: gallery, video and documents. Each entry gets a
 * fresh click action on every recomposition.
 */
public final class DropdownMenuContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final d.i_2 galleryLauncher;

    public final androidx.compose.runtime.MutableState expanded;

    public final d.i_2 videoLauncher;

    public final Context context;

    public final androidx.compose.runtime.MutableState fileState;

    public final d.i_2 documentsLauncher;

    public DropdownMenuContent(
            d.i_2 galleryLauncher,
            androidx.compose.runtime.MutableState expanded,
            d.i_2 videoLauncher,
            Context context,
            androidx.compose.runtime.MutableState fileState,
            d.i_2 documentsLauncher) {
        // Arity 3 matches the dropdown content call: receiver scope, composer and changed flags.
        super(3);
        this.galleryLauncher = galleryLauncher;
        this.expanded = expanded;
        this.videoLauncher = videoLauncher;
        this.context = context;
        this.fileState = fileState;
        this.documentsLauncher = documentsLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.s_2 dropdownMenu = (r.s_2) obj;
        F.s_2 composer = (F.s_2) obj2;
        int i = ((Number) obj3).intValue();
        // Fails fast, naming the receiver, if the scope is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
        // The items are skipped only when the masked flags equal 16 and composer.G() is true;
        // otherwise all three items are emitted again.
        if ((i & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // The gallery entry uses its launcher in mode 0, so it requests images only.
            D.h0_2.d(
                    ChatScreenLambdas.galleryLabel,
                    new MenuItemClick(galleryLauncher, expanded, 0),
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    6);
            // The video entry is the only one that also receives the context and the file state.
            D.h0_2.d(
                    ChatScreenLambdas.recordVideoLabel,
                    new CoroutineAction(videoLauncher, expanded, context, fileState, 2),
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    6);
            D.h0_2.d(
                    ChatScreenLambdas.documentLabel,
                    new MenuItemClick(documentsLauncher, expanded, 1),
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
