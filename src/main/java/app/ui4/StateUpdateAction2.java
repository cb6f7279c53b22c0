/*
 * Reacts to numbers emitted by a flow by driving a ChannelListViewModel. classId picks the
 * reaction, and the emitted number is only unboxed, never used. Variants 0 and 1 relaunch the
 * overview loader from its current progress state, and variant 2 reloads marks and EPG. Any other
 * value clears the page cache and then either reloads EPG or, when the account's session is no
 * longer active, cancels outstanding work and publishes a reset home state.
 */
package app.ui4;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.catalog2.AccountSessionCache;
import app.catalog2.ProgressController;
import app.catalog2.ProgressState;
import app.payment.flow.SwitchingSuspendLambda;
import kotlin.coroutines.Continuation;

public final /* synthetic */ class StateUpdateAction2 implements FlowCollector {
    public final /* synthetic */ int classId;
    public final /* synthetic */ ChannelListViewModel viewModel;

    public /* synthetic */ StateUpdateAction2(ChannelListViewModel channelListViewModel, int i) {
        this.classId = i;
        this.viewModel = channelListViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        HomeState copy$default;
        ProgressState progressState;
        // The cast and the longValue call throw on a non-number or null before any variant runs.
        Number number = (Number) obj;
        int i = this.classId;
        ChannelListViewModel channelListViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                number.longValue();
                ProgressController progressController = channelListViewModel.getOverviewLoader();
                progressState = (ProgressState) ((MutableStateFlow) progressController.state).getValue();
                // Nothing is launched when there is no current progress state. Otherwise the work
                // runs in the controller's own scope, so that scope bounds the job's lifetime.
                if (progressState != null) {
                    BuildersKt.launch(progressController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SwitchingSuspendLambda(progressController, progressState, null, 9));
                }
                return unit;
            // Behaves exactly like case 0.
            case 1:
                number.longValue();
                ProgressController progressController2 = channelListViewModel.getOverviewLoader();
                progressState = (ProgressState) ((MutableStateFlow) progressController2.state).getValue();
                if (progressState != null) {
                    BuildersKt.launch(progressController2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SwitchingSuspendLambda(progressController2, progressState, null, 9));
                }
                return unit;
            case 2:
                number.longValue();
                // Passes the current state with the flag set to true, then starts EPG loading
                // after the marks request has been issued.
                channelListViewModel.loadMarks((HomeState) channelListViewModel.getState().getValue(), true);
                channelListViewModel.loadEpg();
                return unit;
            default:
                number.longValue();
                // The page cache is cleared on every emission, even when no account id is set.
                channelListViewModel.clearPageCache();
                MutableStateFlow mutableState = channelListViewModel.get_state$app();
                HomeState homeState = (HomeState) mutableState.getValue();
                String str = homeState.accountId;
                // Without an account id, nothing else happens for this emission.
                if (str != null) {
                    // An inactive session for this account and profile triggers the full reset
                    // below, while an active one only reloads EPG.
                    if (!AccountSessionCache.isActiveSession(str, homeState.profileId)) {
                        channelListViewModel.setLastRequest(null);
                        channelListViewModel.clearPending();
                        channelListViewModel.getThrottle().reset();
                        Job detailJob = channelListViewModel.getMovieDetailsJob();
                        if (detailJob != null) {
                            detailJob.cancel(null);
                        }
                        // The reference is cleared after cancelling, so the field no longer points
                        // at the cancelled job.
                        channelListViewModel.setMovieDetailsJob(null);
                        channelListViewModel.cancelProgress(true);
                        channelListViewModel.cancelReload();
                        Job streamJob = channelListViewModel.getStreamJob();
                        if (streamJob != null) {
                            streamJob.cancel(null);
                        }
                        Job mediaJob = channelListViewModel.getMediaJob();
                        if (mediaJob != null) {
                            mediaJob.cancel(null);
                        }
                        Job seriesJob = channelListViewModel.getSeriesJob();
                        if (seriesJob != null) {
                            seriesJob.cancel(null);
                        }
                        EmptyList emptyList = EmptyList.INSTANCE;
                        // Builds the reset state from the current one, putting the shared empty
                        // list into the list fields and the empty set into the set field. The two
                        // trailing ints are copy masks that decide which positional arguments
                        // replace fields and which fields keep their old values.
                        copy$default = HomeState.copy$default(homeState, 0, null, null, false, emptyList, null, 0, 0, 0, null, null, false, false, emptyList, emptyList, emptyList, null, emptyList, false, false, null, emptyList, emptyList, null, null, null, null, null, null, false, null, null, null, null, false, false, EmptySet.INSTANCE, false, false, null, null, null, null, null, null, false, null, false, false, null, -267382017, 2079359);
                        mutableState.getClass();
                        // The new state is published last, so collectors see the reset only after
                        // every job above has been cancelled.
                        mutableState.setValue(copy$default);
                    } else {
                        channelListViewModel.loadEpg();
                    }
                }
                return unit;
        }
    }
}
