package app.ui4;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/**
 * a() undoes three registrations: the broadcast receiver, the touch-exploration listener and the
 * lifecycle observer.
 */
public final class AccessibilityObserver implements j1.h0_2 {

    public final Context context;

    public final a6.b_2 receiver;

    public final AccessibilityManager accessibilityManager;

    public final ia.a_2 listener;

    public final androidx.lifecycle.d0_2 lifecycleOwner;

    public final DateRefreshObserver observer;

    public AccessibilityObserver(Context context, a6.b_2 receiver, AccessibilityManager accessibilityManager, ia.a_2 listener, androidx.lifecycle.d0_2 lifecycleOwner, DateRefreshObserver dateRefreshObserver) {
        this.context = context;
        this.receiver = receiver;
        this.accessibilityManager = accessibilityManager;
        this.listener = listener;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = dateRefreshObserver;
    }

    @Override
    public final void a() {
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so a() must run at most once per registration.
        this.context.unregisterReceiver(this.receiver);
        AccessibilityManager accessibilityManager = this.accessibilityManager;
        // A null manager skips only the listener removal; the other two steps still run.
        if (accessibilityManager != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(this.listener);
        }
        this.lifecycleOwner.m().g(this.observer);
    }
}
