package app.playback;

import app.catalog2.ContentPlaybackSession;

/**
 * A seek key held down on the player window: its down time, the item it seeks in, whether it may
 * still seek, and the highest repeat count seen.
 */
public final class SeekPress {
    public final long downTime;
    public final ContentPlaybackSession session;
    public boolean active;
    public int maxRepeat;

    public SeekPress(long downTime, ContentPlaybackSession session, boolean active) {
        this.downTime = downTime;
        this.session = session;
        this.active = active;
    }
}
