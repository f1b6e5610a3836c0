package c;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the callback that androidx.activity's OnBackPressedDispatcher.addCallback(owner,
 * enabled, onBackPressed) creates (OnBackPressedDispatcherKt$addCallback$callback$1): a back
 * callback whose handleOnBackPressed runs onBackPressed with the callback itself.
 */
public final class p_2 extends d.e_2 {
    private final Function1<? super androidx.activity.OnBackPressedCallback, Unit> onBackPressed;

    public p_2(boolean enabled, Function1<? super androidx.activity.OnBackPressedCallback, Unit> onBackPressed) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
