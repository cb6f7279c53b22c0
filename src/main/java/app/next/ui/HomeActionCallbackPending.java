package app.next.ui;

import androidx.compose.runtime.MutableState;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import app.ui4.PlaybackPositionReset;
import app.catalog2.SourceSelectionStore;
import app.multiplayer.MultiTaskContinuation;
import app.series.ui.SeriesActionLambda;
import app.overview.OverviewFetcher;
import app.coroutines.Coroutines;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pending pieces of HomeActionCallback (partial entry): the case bodies whose classes or members are not in
 * the build yet, moved here unchanged. Each moves back into HomeActionCallback when they are in (reasons in
 * pending/P7.tsv).
 */
final class HomeActionCallbackPending {
    // Case bodies of invoke, moved unchanged (the method and its switch stand in the compiled class).
            case 1:
                {
                    NextScreensKt.setEnabled(isOpen, false);
                    ChannelListViewModel viewModel = this.viewModel;
                    MutableState state = viewModel.state;
                    SourceSelectionStore source = viewModel.source;
                    // Same guard as kind 0. Unlike kind 0, it keeps lastRequest, the throttle, the
                    // timer and the active source.
                    if (source != null && !((HomeState) state.getValue()).busy) {
                        viewModel.cancelProgress(true);
                        viewModel.cancelReload();
                        viewModel.cancelOverview();
                        viewModel.cancelEpg();
                        viewModel.cancelLoad();
                        Job channelJob = viewModel.channelJob;
                        if (channelJob != null) {
                            channelJob.cancel(null);
                        }
                        Job streamJob = viewModel.streamJob;
                        if (streamJob != null) {
                            streamJob.cancel(null);
                        }
                        HomeState value = (HomeState) state.getValue();
                        // The state before the reset is kept in lastState and also handed to the
                        // job launched below.
                        viewModel.lastState = value;
                        state.compareAndSet(null,
                                HomeState.copy(value, 0, null, null, false, null, null, 0, 0, 0, null, null, false, false,
                                null, null, null, null, null, false, false, null, null, null, null, null, null, null,
                                null, null, false, null, null, null, null, true, false, null, false, false, null, null,
                                null, null, null, null, false, null, false, false, null, -1, 4190143));
                        viewModel.channelJob = Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new PlaybackPositionReset(viewModel, value, source, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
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
