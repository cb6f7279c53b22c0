/*
 * Wraps one audio content type and lazily builds the matching media3 platform audio attributes,
 * caching them in a public field. Equality and hashing depend only on contentType, so two holders
 * with the same type act as the same key.
 */
package app.media.core;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.Util;

import kotlin.collections.CollectionsKt;

public final class AudioAttributesHolder
{
    public static final AudioAttributesHolder DEFAULT;
    public final int contentType;
    /**
     * Null until the first getAudioAttributes call fills it.
     */
    public AudioAttributes.AudioAttributesV21 cached;
    
    /**
     * Built once per holder on first call and then reused. The result wraps the platform
     * AudioAttributes.
     */
    public final AudioAttributes.AudioAttributesV21 getAudioAttributes() {
        if (this.cached == null) {
            this.cached = new AudioAttributes.Builder().setContentType(this.contentType).build().getAudioAttributesV21();
        }
        return this.cached;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        boolean b2 = false;
        if (o == null) {
            return false;
        }
        boolean b3 = b2;
        if (AudioAttributesHolder.class == o.getClass()) {
            b3 = b2;
            if (this.contentType == ((AudioAttributesHolder)o).contentType) {
                b3 = b;
            }
        }
        return b3;
    }
    
    @Override
    public final int hashCode() {
        // Folds contentType into fixed constants, wrapping on int overflow. Only contentType
        // varies, which keeps the hash consistent with equals.
        return (((this.contentType + 527) * 961 + 1) * 31 + 1) * 961;
    }
    
    static {
        // DEFAULT uses content type 0.
        DEFAULT = new AudioAttributesHolder(0);
        CollectionsKt.listOf(0, 1, 2, 3, 4);
        Util.intToStringMaxRadix(5);
    }
    
    public AudioAttributesHolder(final int contentType) {
        this.contentType = contentType;
    }
}
