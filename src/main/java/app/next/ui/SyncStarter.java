package app.next.ui;

import androidx.lifecycle.ViewModelKt;
import app.catalog2.CatalogRepository;
import app.catalog2.SourceSelectionStore;
import app.coroutines.Coroutines;
import kotlin.jvm.functions.Function0;
import app.ui4.ChannelListViewModel;
import app.ui4.EpgRefreshAction;
import app.ui4.HomeState;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SyncStarter implements Function0 {
    public final int kind;
    public final ChannelListViewModel owner;

    public SyncStarter(ChannelListViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                CatalogRepository request = new CatalogRepository(6);
                // The request and start time are taken before the guard, even when no sync starts.
                Instant instant = Instant.now();
                Intrinsics.checkNotNullExpressionValue(instant, "now(...)");
                ChannelListViewModel viewModel = this.owner;
                HomeState state = (HomeState) viewModel.homeState.getValue();
                SourceSelectionStore store = viewModel.selectionStore;
                // Starts a new sync only when a source is selected and nothing is busy or already syncing.
                if (store != null && !state.busy && !(Boolean) viewModel.syncing.getValue()) {
                    viewModel.prepareSync();
                    // Incremented before launch, so the job gets its own number. For example,
                    // generation 4 becomes 5 and the job receives 5.
                    long generation = viewModel.syncGeneration += 1L;
                    // Marking syncing before launch makes any invoke that arrives before the job
                    // starts fail the guard.
                    viewModel.syncing.updateState(null, Boolean.TRUE);
                    viewModel.syncJob = Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new EpgRefreshAction(viewModel, generation, store, state, request, instant, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 and every other kind above 0 behave identically.
                owner.setType(null);
                return Unit.INSTANCE;
            default:
                owner.setType(null);
                return Unit.INSTANCE;
        }
    }
}
