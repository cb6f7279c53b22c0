/*
 * Each source event, whatever its content or timeline, makes the owner's CacheEntry handler switch
 * to mode 2 and receive command 22.
 */
package app.events;

import app.media.core.Timeline;
import app.source.Event;
import app.source.EventListener;
import app.util.Handler2;

public final class ForwardingListener implements EventListener {
    public final SessionOwner owner;

    public ForwardingListener(SessionOwner sessionOwner) {
        this.owner = sessionOwner;
    }

    @Override
    public final void onEvent(Event event, Timeline timeline) {
        Handler2 handler = ((CacheEntry) this.owner.target).handler;
        handler.setMode(2);
        handler.sendCommand(22);
    }
}
