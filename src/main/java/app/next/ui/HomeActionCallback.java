/*
 * Runs the confirm and dismiss actions of dialogs against a ChannelListViewModel, with kind
 * choosing one of five branches in invoke. Kinds 0 and 1 first hide the dialog state held in
 * isOpen. Then, only when a repository is present and the state is not busy, they cancel the view
 * model's running work, publish a new HomeState on the shared state flow and launch a coroutine in
 * the view model scope whose Job replaces loadJob. Kind 3 launches an overview fetch without
 * keeping its job, kind 2 advances a setup flow held in isOpen and reloads, and any other kind
 * acts as a back action. isOpen holds a different value type per kind, so each caller must pair
 * kind with the matching state.
 */
package app.next.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.catalog2.SourceSelectionStore;
import app.multiplayer.MultiTaskContinuation;
import app.series.ui.SeriesActionLambda;
import app.ui4.HomeState;
import app.overview.OverviewFetcher;
import app.ui4.PlaybackPositionReset;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui4.ChannelListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
            case 1:
                // GuideScreen's positions dialog (its confirm, ViewModelActionButton 0): deletes the source's playback
                // positions in this profile (PlaybackPositionReset).
                {
                    NextScreensKt.setEnabled(isOpen, false);
                    ChannelListViewModel viewModel = this.viewModel;
                    MutableStateFlow state = viewModel.get_state$app();
                    SourceSelectionStore source = viewModel.getRepository();
                    // The busy flag keeps a second reset from starting while another operation
                    // runs; with no repository or a busy state, the branch only hides the dialog
                    // and returns.
                    if (source != null && !((HomeState) state.getValue()).busy) {
                        viewModel.cancelProgress(true);
                        // cancelReload read as cancelDecoration (a guess: it stands where kind 0 cancels the decoration).
                        viewModel.cancelDecoration();
                        viewModel.cancelOverview();
                        viewModel.cancelEpg();
                        viewModel.cancelLoad();
                        // Both stored jobs are cancelled before setLoadJob overwrites the loadJob
                        // reference; otherwise the previous job would keep running with nothing
                        // left to cancel it.
                        Job channelJob = viewModel.getLoadJob();
                        if (channelJob != null) {
                            channelJob.cancel(null);
                        }
                        Job streamJob = viewModel.getPageJob();
                        if (streamJob != null) {
                            streamJob.cancel(null);
                        }
                        // The state is read again after the cancellations. This pre-reset value is
                        // both saved with setLastState and handed to PlaybackPositionReset, so the
                        // coroutine works from the state as it was before the copy below replaced
                        // it.
                        HomeState value = (HomeState) state.getValue();
                        viewModel.setLastState(value);
                        state.setValue(
                                HomeState.copy(value, 0, null, null, false, null, null, 0, 0, 0, null, null, false, false,
                                null, null, null, null, null, false, false, null, null, null, null, null, null, null,
                                null, null, false, null, null, null, null, true, false, null, false, false, null, null,
                                null, null, null, null, false, null, false, false, null, -1, 4190143));
                        // Keeping this job in loadJob lets a later kind 0 or 1 cancel the position
                        // reset through the same getLoadJob check.
                        viewModel.setLoadJob(BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PlaybackPositionReset(viewModel, value, source)));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SeriesActionLambda seriesAction = new SeriesActionLambda(isOpen, 2);
                    ChannelListViewModel viewModel = this.viewModel;
                    HomeState value = (HomeState) viewModel.getState().getValue();
                    SourceSelectionStore source = viewModel.getRepository();
                    // Unlike the reset branches, this one also refuses to start while the loading
                    // flow reports true, and it reads the state through getState() rather than the
                    // internal flow. The launched job is not stored, so it is not reachable
                    // through getLoadJob or getPageJob.
                    if (source != null && !value.busy && !(Boolean) viewModel.getLoadingFlow$app().getValue()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new OverviewFetcher(viewModel, value, seriesAction, source, null, 22));
                    }
                    return Unit.INSTANCE;
                }
            case 0:
                // GuideScreen's delete dialog (its confirm, ViewModelActionButton 1): deletes the slot's source.
                {
                    NextScreensKt.setVisible(isOpen, false);
                    ChannelListViewModel viewModel = this.viewModel;
                    MutableStateFlow state = viewModel.get_state$app();
                    SourceSelectionStore source = viewModel.getRepository();
                    if (source != null && !((HomeState) state.getValue()).busy) {
                        // Every job and marker of the view model is cleared here before the state
                        // is rebuilt; setSource(null) drops the current source, which kind 1
                        // leaves in place.
                        viewModel.setDecoratedKey(null);
                        viewModel.cancelFavoriteUpdates();
                        viewModel.cancelProgress(true);
                        viewModel.cancelDecoration();
                        viewModel.clearBusy();
                        viewModel.cancelOverview();
                        viewModel.cancelLoad();
                        viewModel.cancelEpg();
                        viewModel.setSource(null);
                        Job channelJob = viewModel.getLoadJob();
                        if (channelJob != null) {
                            channelJob.cancel(null);
                        }
                        Job streamJob = viewModel.getPageJob();
                        if (streamJob != null) {
                            streamJob.cancel(null);
                        }
                        // The slot is captured once and used for both the new state and
                        // MultiTaskContinuation, so the launched task acts on the same slot the
                        // state was reset for.
                        int slot = ((HomeState) state.getValue()).slot;
                        // The new state keeps only account, profile, slot, source selection
                        // readiness and the slots' configured flags and infos from the old one.
                        state.setValue(
                                new HomeState(((HomeState) state.getValue()).accountId, ((HomeState) state.getValue()).profileId, slot,
                                ((HomeState) state.getValue()).sourceSelectionReady, false, ((HomeState) state.getValue()).configured,
                                ((HomeState) state.getValue()).sourceInfos, null, -112, 4194239));
                        // The job is stored in loadJob so that the next reset or reload can
                        // cancel it.
                        viewModel.setLoadJob(BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MultiTaskContinuation(slot, 4, viewModel, source, null)));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableState isOpenState = isOpen;
                    // Here isOpen holds a NextSourceSetupFlow rather than a Boolean; a null value
                    // throws IllegalArgumentException before any state is touched.
                    NextSourceSetupFlow setupFlow = (NextSourceSetupFlow) isOpenState.getValue();
                    if (setupFlow == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The copied flow is written back before reloadWithFallback(false) runs.
                    isOpenState.setValue(NextSourceSetupFlow.copy(setupFlow, null, 3));
                    this.viewModel.reloadWithFallback(false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState isOpenState = isOpen;
                    // Here isOpen is read as a Boolean: a call while it is true only sets it to
                    // false, and a call while it is already false cancels the load instead. For
                    // example, two calls starting from true give true to false, then cancelLoad().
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
