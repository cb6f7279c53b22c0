package app.ui.painter;

import android.graphics.Bitmap;

/**
 * A decoded image as the decoded-image cache (SizeAwareLruCache kind 1) holds it: it sizes an
 * entry by its bitmap, the one member the first commit reads.
 */
public final class DecodedImage {
    public final Bitmap bitmap;

    public DecodedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
