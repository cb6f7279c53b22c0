package diagnostics;

/**
 * The playback phase of one player and its last classified failure (null while there is none).
 * A player starts in START; once it has played, a tracker in PLAY with no failure replaces it.
 */
public final class PlaybackStateTracker {
    public final PlaybackState phase;
    public final PlaybackFailureDiagnostic failureCode;

    public PlaybackStateTracker(PlaybackState phase, PlaybackFailureDiagnostic failureCode) {
        this.phase = phase;
        this.failureCode = failureCode;
    }

    /** Callers pass 3: both values at their defaults, phase START and no failure. */
    public PlaybackStateTracker(int defaults) {
        this(PlaybackState.START, null);
    }

    /** Playing, with no failure. */
    public static PlaybackStateTracker cleared() {
        return new PlaybackStateTracker(PlaybackState.PLAY, null);
    }

    /** The same phase with the failure the player just reported, classified. */
    public final PlaybackStateTracker withFailure(ContentSource source, int errorCode, Throwable cause) {
        return new PlaybackStateTracker(this.phase, FailureClassifier.classify(source, this.phase, errorCode, cause));
    }
}
