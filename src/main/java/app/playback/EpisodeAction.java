package app.playback;

/**
 * What an episode key of the player window asks for; direction is the step through the episode
 * list.
 */
public enum EpisodeAction {
    NEXT_EPISODE(1),
    PREVIOUS_EPISODE(-1);

    public final int direction;

    EpisodeAction(int direction) {
        this.direction = direction;
    }
}
