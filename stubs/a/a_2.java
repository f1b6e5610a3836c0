package a;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stands in for androidx.activity.result.ActivityResultLauncher under its obfuscated name: a
 * launcher over a real one, O() is unregister(). Inputs that are stand-in holders (f.k_2) are
 * turned into the real request before they are handed on. R8 also parked UI icon caches on this
 * class: a, b, c and d cache the ExitToApp (auto-mirrored), Delete, Link and SmartToy icons that
 * the tree builds.
 */
public class a_2 extends ActivityResultLauncher<Object> {
    public static b0.e_2 a;
    public static b0.e_2 b;
    public static b0.e_2 c;
    public static b0.e_2 d;

    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public a_2(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    public final void O() {
        unregister();
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input instanceof f.k_2 ? ((f.k_2) input).real() : input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
