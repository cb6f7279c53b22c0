/*
 * Callback for the channel list. Kind 0 starts a refresh job (EpgRefreshAction) when the view
 * model allows it, and any other kind clears the content type. Kind 0 takes a snapshot of the
 * current home state and time, claims the busy flag with a new generation number and launches the
 * job in the view model's scope.
 */
package app.next.ui;

import androidx.lifecycle.ViewModelKt;
import app.catalog2.CatalogRepository;
import app.catalog2.SourceSelectionStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import app.ui4.ChannelListViewModel;
import app.ui4.EpgRefreshAction;
import app.ui4.HomeState;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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
                // The time and the home state are read once and handed to the job, so it works
                // from the values seen at the click.
                Instant instant = Instant.now();
                Intrinsics.checkNotNullExpressionValue(instant, "now(...)");
                ChannelListViewModel viewModel = this.owner;
                HomeState state = (HomeState) viewModel.getState().getValue();
                SourceSelectionStore store = viewModel.getRepository();
                // Starts a new sync only when a source is selected and nothing is busy or already syncing.
                if (store != null && !state.busy && !(Boolean) viewModel.get_busy$app().getValue()) {
                    viewModel.prepareSync();
                    // Each start raises the busy generation by one, for example from 4 to 5, and
                    // the job receives that number.
                    long generation = viewModel.getBusyGeneration() + 1L;
                    viewModel.setBusyGeneration(generation);
                    // Busy is set before the launch, so a second call that arrives before the job
                    // runs already sees busy and starts nothing.
                    viewModel.get_busy$app().setValue(Boolean.TRUE);
                    // The returned job is kept on the view model.
                    viewModel.setBusyJob(BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) new EpgRefreshAction(viewModel, generation, store, state, request, instant)));
                }
                return Unit.INSTANCE;
            case 1:
                owner.setContentType(null);
                return Unit.INSTANCE;
            default:
                owner.setContentType(null);
                return Unit.INSTANCE;
        }
    }
}
