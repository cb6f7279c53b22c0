/*
 * Builds a table indexed by ContentType ordinal in which slot 1 holds 1, slot 2 holds 2 and every
 * other slot holds 0; PlayerListener reads it to choose LIVE, VOD or OTHER.
 */
package app.playback;

import app.catalog4.ContentType;

public abstract class StreamTypeMap {

    // Switch case numbers indexed by ContentType ordinal.
    public static final int[] $SwitchMap$app$catalog4$ContentType;

    static {
        int[] map = new int[ContentType.values().length];
        try {
            ContentType type = ContentType.STREAM;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentType type = ContentType.STREAM;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$catalog4$ContentType = map;
    }

    public StreamTypeMap() {
    }
}
