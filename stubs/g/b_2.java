package g;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands in for ActivityResultContracts.PickVisualMedia.ImageOnly under its obfuscated name: a is
 * the one instance; real is the real ImageOnly media type it stands for.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType real =
            ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private b_2() {
    }
}
