package app.catalog2;

import app.catalog4.Channel;

import java.time.Instant;

import java.util.List;

/**
 * The guide of one channel in a programme overview: its programmes so far, whether its load is
 * still running, when it was last updated and why its load ended without programmes (null: loading
 * or loaded).
 */
public final class ChannelProgress {
    public final Channel channel;
    public final List programmes;
    public final boolean active;
    public final Instant updatedAt;
    public final LoadStatus status;

    public ChannelProgress(Channel channel, List programmes, boolean active, Instant updatedAt, LoadStatus status) {
        this.channel = channel;
        this.programmes = programmes;
        this.active = active;
        this.updatedAt = updatedAt;
        this.status = status;
    }
}
