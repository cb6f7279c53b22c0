/*
 * Holds the references that one Compose disposable effect must tear down, and releases them in
 * dispose(). The receiver is unregistered first, then the touch-exploration listener if an
 * AccessibilityManager was given, then the lifecycle observer. The fields only hold what the
 * constructor received.
 */
package app.ui4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

/**
 * dispose() undoes three registrations: the broadcast receiver, the touch-exploration listener and the
 * lifecycle observer.
 */
public final class AccessibilityObserver implements DisposableEffectResult {

    public final Context context;

    public final BroadcastReceiver receiver;

    public final AccessibilityManager accessibilityManager;

    public final AccessibilityManager.TouchExplorationStateChangeListener listener;

    public final LifecycleOwner lifecycleOwner;

    public final DateRefreshObserver observer;

    public AccessibilityObserver(Context context, BroadcastReceiver receiver, AccessibilityManager accessibilityManager, AccessibilityManager.TouchExplorationStateChangeListener listener, LifecycleOwner lifecycleOwner, DateRefreshObserver dateRefreshObserver) {
        this.context = context;
        this.receiver = receiver;
        this.accessibilityManager = accessibilityManager;
        this.listener = listener;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = dateRefreshObserver;
    }

    @Override
    public final void dispose() {
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so a second dispose() call fails here before the other two removals run.
        this.context.unregisterReceiver(this.receiver);
        AccessibilityManager accessibilityManager = this.accessibilityManager;
        // Only the AccessibilityManager may be null here; context, receiver and lifecycleOwner are
        // used without a check.
        if (accessibilityManager != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(this.listener);
        }
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
