package disposers;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a lifecycle effect undoes when it leaves the composition: its observer comes off the owner's lifecycle.
 * diagnostics.MultiLambda's default effect makes kind 2, and the session resume effect (app.next.ui.ComposeLambda 0)
 * kind 3, which the first commit names app.catalog3.LifecycleCleanup (the same R8 class; its session model keeps its
 * poll, which ends with the model).
 */
public final class ObserverDisposer implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final Object target;
    public final int kind;

    public ObserverDisposer(LifecycleOwner owner, LifecycleObserver observer, Object target, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
