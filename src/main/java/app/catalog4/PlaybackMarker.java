/*
 * Pairs a playback position with a timestamp, rejecting negative timestamps at construction and
 * hiding both values in toString.
 */
package app.catalog4;

public final class PlaybackMarker {

    public final PlaybackPosition position;

    public final long timestamp;

    public PlaybackMarker(PlaybackPosition playbackPosition, long timestamp) {
        this.position = playbackPosition;
        this.timestamp = timestamp;
        if (timestamp < 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public final String toString() {
        return "PlaybackMarker(redacted)";
    }
}
