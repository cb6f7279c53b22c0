package app.catalog2;

import app.ui.painter.DecodedImage;
import kotlin.jvm.internal.Intrinsics;

// Pending piece of SizeAwareLruCache (partial entry), moved here unchanged: case 1 of sizeOf, the
// decoded-image cache, needs app.ui.painter.DecodedImage (missing). Reason in pending/P3.tsv.
final class SizeAwareLruCachePending {
    public final int sizeOf(Object obj, Object obj2) {
        switch (1) {
            case 1:
                String str = (String) obj;
                DecodedImage decodedImage = (DecodedImage) obj2;
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(decodedImage, "image");
                // Integer division: bitmaps under 1024 bytes count as 0.
                return decodedImage.bitmap.getByteCount() / 1024;
        }
        return 0;
    }
}
