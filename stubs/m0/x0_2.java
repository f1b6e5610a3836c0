package m0;

import android.net.Uri;
import android.provider.MediaStore;

/**
 * Stands in for an R8 API outline (API 29): e() is MediaStore.Downloads.getContentUri on the
 * primary external volume.
 */
public final class x0_2 {
    private x0_2() {
    }

    public static Uri e() {
        return MediaStore.Downloads.getContentUri("external_primary");
    }
}
