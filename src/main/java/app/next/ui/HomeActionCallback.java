package app.next.ui;

import androidx.compose.runtime.MutableState;
import app.ui4.ChannelListViewModel;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument home action chosen by kind, working on the view model and a state holder. The type
 * held in isOpen depends on kind: a flag for kinds 0, 1 and the default, and a setup flow for kind
 * 2.
 */
public final class HomeActionCallback implements Function0 {
    public final int kind;
    public final ChannelListViewModel viewModel;
    public final MutableState isOpen;

    public HomeActionCallback(ChannelListViewModel viewModel, MutableState isOpen, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.isOpen = isOpen;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                throw new UnsupportedOperationException("not in the build yet: HomeActionCallback kinds 0-3 and the default (ChannelListViewModel members, P4; HomeActionCallbackPending)");
        }
    }
}
