package app.catalog2;

import app.catalog4.Channel;

/**
 * One programme request of the player's programme pane (SessionController.start): the player's
 * live session and the channel it plays. SessionController keeps it as its session, compares it by
 * identity and reads the channel (the first commit's session.entry.value).
 */
public final class EpgRequest {
    public final LivePlaybackSession live;
    public final Channel channel;

    public EpgRequest(LivePlaybackSession live, Channel channel) {
        this.live = live;
        this.channel = channel;
    }
}
