/*
 * Holds a PlaybackPosition together with a prepared flag, both set once in the constructor through
 * final fields.
 */
package app.playback;

import app.catalog4.PlaybackPosition;

public final class MediaSourceHolder {
    public final PlaybackPosition source;
    public final boolean prepared;

    public MediaSourceHolder(PlaybackPosition source, boolean prepared) {
        this.source = source;
        this.prepared = prepared;
    }
}
