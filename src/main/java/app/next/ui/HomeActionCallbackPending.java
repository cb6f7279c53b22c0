package app.next.ui;

import androidx.compose.runtime.MutableState;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import app.catalog2.SourceSelectionStore;
import app.series.ui.SeriesActionLambda;
import app.overview.OverviewFetcher;
import app.coroutines.Coroutines;
import kotlin.Unit;

/**
 * Pending piece of HomeActionCallback (partial entry: kinds 0-2 and the default are in): the case body whose classes or members are not in
 * the build yet, moved here unchanged. Each moves back into HomeActionCallback when they are in (reasons in
 * pending/P7.tsv).
 */
final class HomeActionCallbackPending {
    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
            case 3:
                {
                    SeriesActionLambda seriesAction = new SeriesActionLambda(isOpen, 2);
                    ChannelListViewModel viewModel = this.viewModel;
                    HomeState value = (HomeState) viewModel.state.getValue();
                    SourceSelectionStore source = viewModel.source;
                    // This guard also requires that no load is running. The launched job is not
                    // stored, so the channelJob cancels in kinds 0 and 1 do not reach it.
                    if (source != null && !value.busy && !(Boolean) viewModel.loadingFlow.getValue()) {
                        Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new OverviewFetcher(viewModel, value, seriesAction, source, null, 22), 3);
                    }
                    return Unit.INSTANCE;
                }
}
