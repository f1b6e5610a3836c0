/*
 * An LruCache from string keys to bitmaps whose limit is counted in bytes, because each entry
 * weighs as much as its bitmap's byte count.
 */
package app.chat2;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapCache extends LruCache {
    @Override 
    public final int sizeOf(Object obj, Object obj2) {
        String str = (String) obj;
        Bitmap bitmap = (Bitmap) obj2;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(bitmap, "value");
        // For example, a 100x100 ARGB_8888 bitmap weighs 40,000.
        return bitmap.getByteCount();
    }

    public BitmapCache(int maxSize) {
        super(maxSize);
    }
}
