package app.catalog2;

import combine.ChannelSelection;

import java.util.Set;

/**
 * A playback session. [toString] is overridden to emit no field, so the
 * session data never reaches logs.
 */
public final class LivePlaybackSession {
    public final String accountId;
    public final String sessionId;
    public final int bitrate;
    public final String title;
    public final ChannelSelection source;
    public final Set tracks;

    public LivePlaybackSession(String accountId, String sessionId, int bitrate, String title,
                               ChannelSelection source, Set tracks) {
        this.accountId = accountId;
        this.sessionId = sessionId;
        this.bitrate = bitrate;
        this.title = title;
        this.source = source;
        this.tracks = tracks;
    }

    /**
     * Emits no field. No equals or hashCode is overridden, so instances compare by identity.
     */
    @Override
    public final String toString() {
        return "LivePlaybackSession(redacted)";
    }
}
