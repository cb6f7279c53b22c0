/*
 * Keeps one GlobalSearchState in a MutableStateFlow, exposed read-only as uiState, and updates it
 * from coroutines in viewModelScope. params selects the active source as a Triple of two strings
 * (first, third) and a number (second). Each action returns without work while params is null, and
 * onHistorySaved checks params again before it writes. guideJob, detailJob and retryJob are each
 * cancelled before their action launches a replacement. The constructor registers the catalog and
 * session revision observers last, and the static helpers compare states and test whether a
 * channel is playable.
 */
package app.ui4;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.v0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogHandle;
import app.catalog2.CustomerCache;
import app.catalog2.ProgrammeRepository;
import app.factory.DefaultValueFactory;
import app.catalog2.SeriesFetcher;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.catalog2.SuspendAction;
import kotlin.jvm.internal.Intrinsics;
import app.catalog4.ContentPolicy;
import kotlin.text.StringsKt;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import app.search.SearchHistory;
import app.dispatch.SourceSyncTask;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EpgViewModel extends AndroidViewModel {
    /**
     * The active source. While it is null, every action here returns without work.
     */
    public Triple params;
    /**
     * Job of the last refreshGuide launch, cancelled by the next one.
     */
    public Job guideJob;
    /**
     * Job of the last reloadDetails launch.
     */
    public Job detailJob;
    /**
     * Job of the last loadGuide launch that had a non-blank query.
     */
    public Job retryJob;
    /**
     * Holds the SeriesFetcher given to the constructor, while channelRepository holds the
     * SuspendAction.
     */
    public final Object epgRepository;
    public final Object channelRepository;
    /**
     * Must return a Boolean; refreshGuide acts only while it yields true.
     */
    public final Function0 sessionFlag;
    public final MutableStateFlow stateFlow;
    public final StateFlow uiState;

    /**
     * Builds its own dependencies and delegates to the full constructor.
     */
    public EpgViewModel(Application application) {
        this(application, new ProgrammeRepository(), new CustomerCache(), new DefaultValueFactory(7));
    }

    /**
     * Returns true only when contentParams is still the active selection, the account session for
     * its first and third values is valid, the source identity at index second has channelId as
     * its label, and a content filter exists for that index and channel. A null source identity
     * matches only a null channelId.
     */
    public static final boolean isStreamPlayable(EpgViewModel viewModel, Triple contentParams, String channelId) {
        if (Intrinsics.areEqual(viewModel.params, contentParams)) {
            AccountSessionCache sessionCache = AccountSessionCache.INSTANCE;
            Application application = viewModel.getApplication();
            Object first = contentParams.getFirst();
            Object second = contentParams.getSecond();
            if (AccountSessionCache.isSessionValid(application, (String) first, (String) contentParams.getThird())) {
                SourceSelectionStore repo = viewModel.createRepository(contentParams);
                Number number = (Number) second;
                SourceBinding src = repo.getSourceIdentity(number.intValue());
                if (Intrinsics.areEqual(src != null ? src.label : null, channelId) && viewModel.createRepository(contentParams).getContentFilter(number.intValue(), channelId) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false when either side is null, including when both are. Otherwise all six policy
     * fields must match.
     */
    public static boolean isSameChannel(ContentPolicy contentPolicy, ContentPolicy contentPolicy2) {
        return contentPolicy != null && contentPolicy2 != null && contentPolicy.restricted == contentPolicy2.restricted && Intrinsics.areEqual(contentPolicy.hiddenIds, contentPolicy2.hiddenIds) && Intrinsics.areEqual(contentPolicy.allowed, contentPolicy2.allowed)
                && Intrinsics.areEqual(contentPolicy.hiddenLanguages, contentPolicy2.hiddenLanguages) && Intrinsics.areEqual(contentPolicy.hiddenCategories, contentPolicy2.hiddenCategories) && contentPolicy.filterAdult == contentPolicy2.filterAdult;
    }

    /**
     * The first state's handle is read directly, so that state must not be null. A null second
     * state or a null handle on either side gives false. Equal means the same revision, the same
     * handle key, revision and channel generation, and policies that isSameChannel accepts.
     */
    public static final boolean isSameState(EpgViewModel viewModel, GlobalSearchState globalSearchState, GlobalSearchState globalSearchState2) {
        CatalogHandle catalogHandle = globalSearchState.handle;
        if (catalogHandle != null && globalSearchState2 != null) {
            CatalogHandle catalogHandle2 = globalSearchState2.handle;
            if (catalogHandle2 != null && Intrinsics.areEqual(globalSearchState.revision, globalSearchState2.revision) && Intrinsics.areEqual(catalogHandle.key, catalogHandle2.key) && Intrinsics.areEqual(catalogHandle.revision, catalogHandle2.revision)
                    && Intrinsics.areEqual(catalogHandle.channelsGeneration, catalogHandle2.channelsGeneration) && isSameChannel(globalSearchState.policy, globalSearchState2.policy)) {
                return true;
            }
        }
        return false;
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    /**
     * Does nothing without params or without a revision in the current state. Otherwise it
     * launches the v0_2 job with the params, callback and revision captured at this moment.
     */
    public final void sendMessage(Function3 callback) {
        Triple contentParams = this.params;
        if (contentParams == null) {
            return;
        }
        String str = ((GlobalSearchState) this.stateFlow.getValue()).revision;
        if (str == null) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new v0_2(this, contentParams, callback, str, null, 25));
    }

    /**
     * Needs params, a catalog handle and a policy; without any of them it returns and leaves the
     * state untouched. Otherwise it resets the state for i2 and starts a GuideLoadTask when the
     * query has text.
     */
    public final void loadGuide(int i2, boolean z) {
        Triple contentParams = this.params;
        if (contentParams == null) {
            return;
        }
        MutableStateFlow flow = this.stateFlow;
        GlobalSearchState globalSearchState = (GlobalSearchState) flow.getValue();
        CatalogHandle catalogHandle = globalSearchState.handle;
        String query = globalSearchState.query;
        if (catalogHandle == null) {
            return;
        }
        ContentPolicy contentPolicy = globalSearchState.policy;
        if (contentPolicy == null) {
            return;
        }
        Job job = this.retryJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        boolean hasQuery = !StringsKt.isBlank(query);
        // The reset copy carries an empty list, i2 and whether the query has text. It is written
        // even for a blank query.
        GlobalSearchState updated = GlobalSearchState.copy(globalSearchState, null, null, null, null, null, false, null, false, false, null, EmptyList.INSTANCE, 0,
                i2, 0, hasQuery, 22527);
        flow.getClass();
        flow.setValue(updated);
        // A blank query stops here: the state is reset, but no load runs and retryJob still refers
        // to the cancelled job.
        if (StringsKt.isBlank(query)) {
            return;
        }
        // The task receives the state as it was read before the reset, along with the handle and
        // policy checked above.
        this.retryJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuideLoadTask(z, this, contentParams, catalogHandle, contentPolicy, globalSearchState, i2, null));
    }


    /**
     * After a history edit (v0_2 mode 25, sendMessage's job, while the same selection is active): the search
     * state's history is read again from the store, off the main thread, for the state's source revision.
     */
    public final void onHistorySaved() {
        Triple contentParams = this.params;
        String revision = ((GlobalSearchState) this.stateFlow.getValue()).revision;
        if (contentParams == null || revision == null) {
            return;
        }
        // Runs on the IO dispatcher because the history is read from the store.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            SearchHistory history = createRepository(contentParams).getSearchHistory(((Number) contentParams.getSecond()).intValue(), revision);
            while (true) {
                GlobalSearchState current = (GlobalSearchState) this.stateFlow.getValue();
                // Drops the history it read when the selection or the revision changed while it
                // was loading.
                if (!Intrinsics.areEqual(this.params, contentParams) || !Intrinsics.areEqual(current.revision, revision)) {
                    break;
                }
                // Bit cleared: history (16).
                if (this.stateFlow.compareAndSet(current, GlobalSearchState.copy(current, null, null, null, null, history, false, null, false, false, null, null, 0, 0, 0, false, 65519))) {
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The search index refresh (the search page's refresh, ChooserActionReference 4). Acts only with params, a
     * true sessionFlag, and a state that is refreshable and not already refreshing. Its job is SourceSyncTask
     * kind 15 (written: the first commit has no body for it).
     */
    public final void refreshGuide() {
        Triple contentParams = this.params;
        if (contentParams != null && (Boolean) this.sessionFlag.invoke()) {
            MutableStateFlow flow = this.stateFlow;
            if (!((GlobalSearchState) flow.getValue()).loading && ((GlobalSearchState) flow.getValue()).enabled) {
                Job job = this.guideJob;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                GlobalSearchState updated = GlobalSearchState.copy((GlobalSearchState) flow.getValue(), null, null, null, null, null, true, null, false, false, null,
                        null, 0, 0, 0, false, 65375);
                flow.getClass();
                flow.setValue(updated);
                this.guideJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SourceSyncTask(this, contentParams, null, null, 15));
            }
        }
    }

    /**
     * Cancels the earlier details job and relaunches SourceDetailsLoad for the current params.
     * Both revision callbacks below land here.
     */
    public final void reloadDetails() {
        Triple contentParams = this.params;
        if (contentParams == null) {
            return;
        }
        Job job = this.detailJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.detailJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SourceDetailsLoad(this, contentParams, null));
    }

    /** The scope SourceRefreshTask's revision observers run in. */
    public final kotlinx.coroutines.CoroutineScope getScope() {
        return ViewModelKt.getViewModelScope(this);
    }

    /** Each catalog revision reloads the details, as TickCollector does for case 0. */
    public final void onSourceCatalogChanged() {
        reloadDetails();
    }

    /** Each account session version reloads the details, as TickCollector does for case 1. */
    public final void onAccountSessionChanged() {
        reloadDetails();
    }

    /**
     * Builds a new store on every call from the application and the first and third params.
     * isStreamPlayable builds two of them.
     */
    public final SourceSelectionStore createRepository(Triple contentParams) {
        return new SourceSelectionStore(getApplication(), (String) contentParams.getFirst(), (String) contentParams.getThird());
    }

    public EpgViewModel(Application application, SuspendAction suspendAction, SeriesFetcher seriesFetcher, Function0 action) {
        super(application);
        this.epgRepository = seriesFetcher;
        this.channelRepository = suspendAction;
        this.sessionFlag = action;
        // The initial state is built with its default arguments. uiState is a read-only view of
        // the same flow, so collectors of it cannot set the value.
        this.stateFlow = StateFlowKt.MutableStateFlow(new GlobalSearchState(null, null, null, null, false, false, null, 65535));
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
        // The observers are registered last, once stateFlow and uiState exist, and receive this
        // view model.
        SourceRefreshTaskKt.observeSourceCatalogRevision(this);
        SourceRefreshTaskKt.observeAccountSessionRevision(this);
    }
}
