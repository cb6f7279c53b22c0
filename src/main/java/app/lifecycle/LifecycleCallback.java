package app.lifecycle;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer app.next.ui.ComposeLambda 14 adds (kind 2, its only kind in the first commit). Its body
 * shows nowhere; written from that effect, which captures the owner and a MutableState: each event is
 * put into the state (a guess).
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final MutableState state;

    public LifecycleCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        state.setValue(event);
    }
}
