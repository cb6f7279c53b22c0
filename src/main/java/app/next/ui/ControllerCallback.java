package app.next.ui;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;

/**
 * Callback handed to the view models built in AppViewModelFactory2. Kind 1 triggers a reload. Kind
 * 0 and every other kind return the same idle check, so any kind besides 1 acts as the idle query.
 */
public final class ControllerCallback implements Function0 {
    public final int kind;
    public final AppViewModelFactory2 owner;

    public ControllerCallback(AppViewModelFactory2 appViewModelFactory2, int i) {
        this.kind = i;
        this.owner = appViewModelFactory2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Cases 0, 1 and the default (the idle check and the reload) wait in
            // ControllerCallbackPending (pending/P7.tsv).
            default:
                throw new UnsupportedOperationException("not in the build yet: ChannelListViewModel.isLoading() and reloadWithFallback(boolean) (P4)");
        }
    }
}
