package app.next.ui;

import androidx.compose.runtime.MutableState;
import app.ui4.ChannelListViewModel;
import kotlin.Unit;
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
            case 0: case 1: case 3:
                throw new UnsupportedOperationException("not in the build yet: HomeActionCallback kind " + kind + " (HomeActionCallbackPending: see pending/P7.tsv)");
            case 2:
                {
                    MutableState isOpenState = isOpen;
                    NextSourceSetupFlow setupFlow = (NextSourceSetupFlow) isOpenState.getValue();
                    // Kind 2 requires an open setup flow. Null throws IllegalArgumentException
                    // before anything changes.
                    if (setupFlow == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    isOpenState.setValue(NextSourceSetupFlow.copy(setupFlow, null, 3));
                    this.viewModel.reloadWithFallback(false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState isOpenState = isOpen;
                    // A first press only closes an open dialog. The load is cancelled only when
                    // the dialog is already closed.
                    if ((Boolean) isOpenState.getValue()) {
                        isOpenState.setValue(Boolean.FALSE);
                    } else {
                        this.viewModel.cancelLoad();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
