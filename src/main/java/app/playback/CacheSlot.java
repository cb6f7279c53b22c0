/*
 * Holds a fixed timestamp and value alongside a mutable count, which starts at zero, and a mutable
 * pinned flag.
 */
package app.playback;

public final class CacheSlot {
    public final long timestamp;
    public final Object value;
    public int count;

    public boolean pinned;

    public CacheSlot(long timestamp, Object value, boolean pinned) {
        this.timestamp = timestamp;
        this.value = value;
        this.pinned = pinned;
        this.count = 0;
    }
}
