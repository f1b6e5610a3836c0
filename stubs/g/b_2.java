package g;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands in for the media type object that the gallery item puts into its PickVisualMediaRequest
 * (MenuItemClick mode 0, labelled "Фото и видео из галереи"): ActivityResultContracts
 * .PickVisualMedia.ImageAndVideo under its obfuscated name. a is the one instance; real is the real
 * media type it stands for.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType real =
            ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private b_2() {
    }
}
