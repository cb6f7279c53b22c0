/*
 * Holds a video frame's width, height and pixel aspect ratio, with ZERO as a 0 by 0 size at ratio
 * 1. equals and hashCode both use all three fields.
 */
package app.media.core;

import androidx.media3.common.util.Util;

public final class VideoSize
{
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public static final VideoSize ZERO;
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        if (o instanceof VideoSize) {
            final VideoSize videoSize = (VideoSize)o;
            // Floats are compared with !=, so a NaN ratio never equals another instance's NaN
            // ratio.
            if (this.width != videoSize.width || this.height != videoSize.height || this.pixelWidthHeightRatio != videoSize.pixelWidthHeightRatio) {
                return false;
            }
        }
        else {
            final boolean b2 = false;
            return b2;
        }
        final boolean b2 = b;
        return b2;
    }
    
    @Override
    public final int hashCode() {
        // For ZERO, the raw bits of 1.0f, 1065353216, plus (217*31+0)*31 = 208537 give 1065561753.
        return Float.floatToRawIntBits(this.pixelWidthHeightRatio) + ((this.width + 217) * 31 + this.height) * 31;
    }
    
    static {
        ZERO = new VideoSize(0, 0);
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(3);
    }
    
    /**
     * The two-int form assumes square pixels, with ratio 1.0f.
     */
    public VideoSize(final int n, final int n2) {
        this(1.0f, n, n2);
    }
    
    public VideoSize(final float pixelWidthHeightRatio, final int width, final int height) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
