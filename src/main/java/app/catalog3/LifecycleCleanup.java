package app.catalog3;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What the session resume effect (app.next.ui.ComposeLambda 0) hands back, kind 3 (the only kind made): leaving
 * the composition takes its lifecycle observer off the owner. The session model it also holds keeps its poll,
 * which ends with the model (SessionViewModel.onCleared).
 */
public final class LifecycleCleanup implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    public final Object viewModel;
    public final int kind;

    public LifecycleCleanup(LifecycleOwner owner, LifecycleEventObserver observer, Object viewModel, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
