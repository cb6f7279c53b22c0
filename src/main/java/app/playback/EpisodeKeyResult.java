package app.playback;

/**
 * Outcome of an episode key: whether the event was taken, and the action to run, if any.
 */
public final class EpisodeKeyResult {
    public final boolean handled;
    public final EpisodeAction command;

    public EpisodeKeyResult(boolean handled, EpisodeAction command) {
        this.handled = handled;
        this.command = command;
    }
}
