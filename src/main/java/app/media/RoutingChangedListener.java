/*
 * Relays each routing change to the owning tracker, which forwards the routed device only while it
 * still holds a listener.
 */
package app.media;

import android.media.AudioRouting;

public final class RoutingChangedListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioRouteTracker owner;

    public RoutingChangedListener(AudioRouteTracker owner) {
      this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting router) {
      AudioRouteTracker.notifyRoutingChanged(owner, router);
    }
}
