package a;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stands in for androidx.activity.result.ActivityResultLauncher under its obfuscated name (R8 also
 * parked some UI icon caches on this class; those static fields are not written here): a launcher
 * over a real one, O() is unregister(). Inputs that are stand-in holders (f.k_2) are turned into
 * the real request before they are handed on.
 */
public class a_2 extends ActivityResultLauncher<Object> {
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
