/*
 * Moves a platform Magnifier on each update. The source center and the magnifier center each
 * arrive as one long that packs two floats: the x bits sit in the high 32 bits and the y bits in
 * the low 32 bits. Each half is unpacked with Float.intBitsToFloat before it is passed to show.
 */
package app.dispatch;

import android.widget.Magnifier;

public final class AndroidMagnifier extends MagnifierBase {

    public AndroidMagnifier(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void updateMagnifier(long sourceCenter, long magnifierCenter, float zoom) {
        // A NaN zoom leaves the current zoom as it is, so a caller can move the magnifier without
        // changing its zoom.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        // An unspecified magnifier center lets the platform place the magnifier
        if ((magnifierCenter & 9223372034707292159L) != 9205357640488583168L) {
            this.magnifier.show(
                Float.intBitsToFloat((int) (sourceCenter >> 32)),
                Float.intBitsToFloat((int)(sourceCenter & 4294967295L)),
                Float.intBitsToFloat((int) (magnifierCenter >> 32)),
                Float.intBitsToFloat((int)(magnifierCenter & 4294967295L)));
        } else {
            this.magnifier.show(
                Float.intBitsToFloat((int) (sourceCenter >> 32)),
                Float.intBitsToFloat((int)(sourceCenter & 4294967295L)));
        }
    }
}
