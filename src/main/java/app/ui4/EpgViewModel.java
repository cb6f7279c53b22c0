package app.ui4;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.v0_2;

import app.dispatch.SourceSyncTask;
import ad.OverviewFetcher;
import el.Action;
import el.ContentFunction3;
import app.catalog2.AccountSessionCache;
import app.catalog2.CatalogHandle;
import app.catalog2.CustomerCache;
import app.catalog2.ProgrammeRepository;
import app.catalog2.SeriesFetcher;
import app.catalog2.SourceBinding;
import app.catalog2.SourceSelectionStore;
import app.catalog2.SuspendAction;
import fl.Intrinsics;
import app.catalog4.ContentPolicy;
import nf.DefaultValueFactory;
import ol.StringUtils;
import qk.ContentParams;
import rk.EmptyList;
import rl.CancellableJob;
import rl.Coroutines;
import rl.LaunchedJob;
import ul.MutableStateFlow;
import ul.ReadonlyStateFlow;
import ul.StateFlow;
import ul.StateFlows;

/**
 * Publishes the guide state through stateFlow, exposed read-only as uiState. Each of the three
 * jobs is cancelled before its replacement is launched.
 */
public final class EpgViewModel extends AndroidViewModel {
    public ContentParams params;
    public LaunchedJob guideJob;
    public LaunchedJob detailJob;
    public LaunchedJob retryJob;
    public final Object epgRepository;
    public final Object channelRepository;
    public final Action sessionFlag;
    public final MutableStateFlow stateFlow;
    public final ReadonlyStateFlow uiState;

    public EpgViewModel(Application application) {
        // Builds the view model with default repositories and session flag.
        this(application, new ProgrammeRepository(), new CustomerCache(), new DefaultValueFactory(7));
    }

    /**
     * True only when contentParams are still the current params, the session for (first, third) is
     * valid, the source at index second has label channelId, and a content filter exists for it.
     * Each check builds a fresh repository.
     */
    public static final boolean isStreamPlayable(EpgViewModel viewModel, ContentParams contentParams, String channelId) {
        if (Intrinsics.areEqual(viewModel.params, contentParams)) {
            AccountSessionCache sessionCache = AccountSessionCache.INSTANCE;
            Application application = viewModel.getApplication();
            Object first = contentParams.first;
            Object second = contentParams.second;
            if (AccountSessionCache.isSessionValid(application, (String) first, (String) contentParams.third)) {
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
     * A null policy never matches, even when both are null. Otherwise id, name, code, start, end
     * and rank must all agree.
     */
    public static boolean isSameChannel(ContentPolicy contentPolicy, ContentPolicy contentPolicy2) {
        return contentPolicy != null && contentPolicy2 != null && contentPolicy.id == contentPolicy2.id && Intrinsics.areEqual(contentPolicy.name, contentPolicy2.name) && Intrinsics.areEqual(contentPolicy.code, contentPolicy2.code)
                && Intrinsics.areEqual(contentPolicy.start, contentPolicy2.start) && Intrinsics.areEqual(contentPolicy.end, contentPolicy2.end) && contentPolicy.rank == contentPolicy2.rank;
    }

    /**
     * The first state is not null-checked. A null handle on either side gives false.
     */
    public static final boolean isSameState(EpgViewModel viewModel, GlobalSearchState globalSearchState, GlobalSearchState globalSearchState2) {
        CatalogHandle catalogHandle = globalSearchState.handle;
        if (catalogHandle != null && globalSearchState2 != null) {
            CatalogHandle catalogHandle2 = globalSearchState2.handle;
            if (catalogHandle2 != null && Intrinsics.areEqual(globalSearchState.revision, globalSearchState2.revision) && Intrinsics.areEqual(catalogHandle.origin, catalogHandle2.origin) && Intrinsics.areEqual(catalogHandle.account, catalogHandle2.account)
                    && Intrinsics.areEqual(catalogHandle.profile, catalogHandle2.profile) && isSameChannel(globalSearchState.policy, globalSearchState2.policy)) {
                return true;
            }
        }
        return false;
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    /**
     * Does nothing without params or without a current id.
     */
    public final void sendMessage(ContentFunction3 callback) {
        ContentParams contentParams = this.params;
        if (contentParams == null) {
            return;
        }
        String str = ((GlobalSearchState) this.stateFlow.getValue()).revision;
        if (str == null) {
            return;
        }
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new v0_2(this, contentParams, callback, str, null, 25), 3);
    }

    /**
     * Returns early without params, handle or policy. Otherwise it cancels the running load and
     * publishes a reset copy with an empty list, i2 and whether the query is non-blank.
     */
    public final void loadGuide(int i2, boolean z) {
        ContentParams contentParams = this.params;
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
        CancellableJob job = this.retryJob;
        if (job != null) {
            job.cancel(null);
        }
        boolean hasQuery = !StringUtils.isBlank(query);
        GlobalSearchState updated = GlobalSearchState.copy(globalSearchState, null, null, null, null, null, false, null, false, false, null, EmptyList.INSTANCE, 0,
                i2, 0, hasQuery, 22527);
        flow.getClass();
        flow.updateState(null, updated);
        // A blank query stops after publishing the reset state, so no load starts.
        if (StringUtils.isBlank(query)) {
            return;
        }
        // Stored in retryJob so the next call cancels it before starting again.
        this.retryJob = Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new GuideLoadTask(z, this, contentParams, catalogHandle, contentPolicy, globalSearchState, i2, null), 3);
    }

    /**
     * Acts only with params, a true sessionFlag, and a state that is refreshable and not already
     * refreshing.
     */
    public final void refreshGuide() {
        ContentParams contentParams = this.params;
        if (contentParams != null && (Boolean) this.sessionFlag.invoke()) {
            MutableStateFlow flow = this.stateFlow;
            if (!((GlobalSearchState) flow.getValue()).loading && ((GlobalSearchState) flow.getValue()).enabled) {
                // Cancels the previous sync, then publishes the updated state before launching the
                // new one.
                CancellableJob job = this.guideJob;
                if (job != null) {
                    job.cancel(null);
                }
                GlobalSearchState updated = GlobalSearchState.copy((GlobalSearchState) flow.getValue(), null, null, null, null, null, true, null, false, false, null,
                        null, 0, 0, 0, false, 65375);
                flow.getClass();
                flow.updateState(null, updated);
                this.guideJob = Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new SourceSyncTask(this, contentParams, null, 15), 3);
            }
        }
    }

    /**
     * Restarts the detail load, cancelling any detail load still running.
     */
    public final void reloadDetails() {
        ContentParams contentParams = this.params;
        if (contentParams == null) {
            return;
        }
        CancellableJob job = this.detailJob;
        if (job != null) {
            job.cancel(null);
        }
        this.detailJob = Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new OverviewFetcher(this, contentParams, null, 20), 3);
    }

    /**
     * Builds a new store on every call. Nothing is cached.
     */
    public final SourceSelectionStore createRepository(ContentParams contentParams) {
        return new SourceSelectionStore(getApplication(), (String) contentParams.first, (String) contentParams.third);
    }

    public EpgViewModel(Application application, SeriesFetcher seriesFetcher, SuspendAction suspendAction, Action action) {
        super(application);
        this.epgRepository = seriesFetcher;
        this.channelRepository = suspendAction;
        this.sessionFlag = action;
        // Starts from the default state and launches the two refresh tasks, variants 0 and 1, as
        // soon as the view model exists.
        this.stateFlow = StateFlows.create(new GlobalSearchState(null, null, null, null, false, false, null, 65535));
        this.uiState = new ReadonlyStateFlow(this.stateFlow);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new SourceRefreshTask(this, null, 0), 3);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new SourceRefreshTask(this, null, 1), 3);
    }
}
