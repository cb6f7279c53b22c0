/*
 * Holds a media source with two long values, rangeEnd and rangeDuration, set once in the
 * constructor and read directly.
 */
package app.ui4;

import app.events.MediaSource;

public final class MediaRange {
    public final MediaSource source;
    public final long rangeEnd;
    public final long rangeDuration;

    public MediaRange(MediaSource mediaSource, long j, long duration) {
        this.source = mediaSource;
        this.rangeEnd = j;
        this.rangeDuration = duration;
    }
}
