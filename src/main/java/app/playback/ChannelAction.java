package app.playback;

/**
 * What a channel key of the player window asks for.
 */
public enum ChannelAction {
    CHANNEL_LIST,
    PROGRAMME,
    NEXT_CHANNEL,
    PREVIOUS_CHANNEL
}
