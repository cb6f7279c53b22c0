/*
 * LruCache whose per-entry size rule is chosen by the kind given at construction. The max size
 * passed to super must therefore use the matching unit: bytes for kind 0, kilobytes for any other
 * kind.
 */
package app.catalog2;

import android.graphics.Bitmap;
import android.util.LruCache;
import app.ui.painter.DecodedImage;
import kotlin.jvm.internal.Intrinsics;

public final class SizeAwareLruCache extends LruCache {
    public final int kind;

    public SizeAwareLruCache(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // android.util.LruCache
    public final int sizeOf(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArtworkRequestKey artworkRequestKey = (ArtworkRequestKey) obj;
                Bitmap bitmap = (Bitmap) obj2;
                Intrinsics.checkNotNullParameter(artworkRequestKey, "key");
                Intrinsics.checkNotNullParameter(bitmap, "value");
                // Counts the bitmap allocation, two bytes per URL char and a fixed 128 bytes. For
                // example, a 1000000-byte bitmap with a 50-char URL costs 1000228. The sum is
                // clamped to Integer.MAX_VALUE because LruCache sizes are ints.
                long bitmapSize = bitmap.getAllocationByteCount() + (artworkRequestKey.artworkUrl.length() * 2L) + 128;
                return (int) (bitmapSize > 2147483647L ? 2147483647L : bitmapSize);
            case 1:
                String str = (String) obj;
                DecodedImage decodedImage = (DecodedImage) obj2;
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(decodedImage, "image");
                // Kilobytes rounded down, so a bitmap under 1024 bytes counts as 0.
                return decodedImage.bitmap.getByteCount() / 1024;
            // Any kind other than 0 or 1 takes String keys and bare Bitmaps, also sized in
            // kilobytes.
            default:
                String str2 = (String) obj;
                Bitmap bitmap2 = (Bitmap) obj2;
                Intrinsics.checkNotNullParameter(str2, "key");
                Intrinsics.checkNotNullParameter(bitmap2, "bitmap");
                return bitmap2.getByteCount() / 1024;
        }
    }
}
