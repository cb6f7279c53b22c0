package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui4.ChannelListViewModel;

/**
 * The lifecycle observer that diagnostics.MultiLambda's default effect adds (kind 1): the channel
 * list is in the foreground from ON_RESUME to ON_PAUSE.
 */
public final class LifecycleWatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ChannelListViewModel viewModel = (ChannelListViewModel) this.target;
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.setForeground(true);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            viewModel.setForeground(false);
        }
    }
}
