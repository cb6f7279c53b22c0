package app.playback;

/**
 * Outcome of a seek key of the player window: whether the event was taken, and whether to seek.
 */
public final class SeekResult {
    public final boolean handled;
    public final boolean seek;

    public SeekResult(boolean handled, boolean seek) {
        this.handled = handled;
        this.seek = seek;
    }
}
