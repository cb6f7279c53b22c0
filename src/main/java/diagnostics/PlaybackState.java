package diagnostics;

/** The playback phase a failure happened in: before the stream first played, or while playing. */
public enum PlaybackState {
    START,
    PLAY
}
