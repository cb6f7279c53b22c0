/*
 * Holds the trends screen state in a private MutableStateFlow of TrendsState and exposes it
 * read-only through state. reload resets that state and then fills it from a coroutine in
 * viewModelScope. The constructor starts two collector coroutines right away. reload, which
 * loadCatalog and refresh both forward to, does nothing until source is set, and each call cancels
 * the previous load job before starting a new one.
 */
package app.ui4;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.media.coroutines.BranchingSuspendLambda;

public final class CatalogViewModel extends AndroidViewModel {
    public Triple source;
    public Job loadJob;
    public final ReadTrendRowsFunction repository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public CatalogViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        repository = ReadTrendRowsFunction.INSTANCE;
        // Initial value, shown until reload publishes a fresh state.
        mutableState = StateFlowKt.MutableStateFlow(new TrendsState(null, null, false, null, null, null, null, null, null, 0, 4095));
        state = FlowKt.asStateFlow(mutableState);
        // Both coroutines run in viewModelScope, so they end when the view model is cleared; the
        // last constructor argument, 0 or 1, selects which of the two runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChallengeErrorContinuation(this, null, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChallengeErrorContinuation(this, null, 1));
    }

    public final void reload() {
        Triple source = this.source;
        // Without a source there is nothing to load, so the current state is left untouched.
        if (source == null) {
            return;
        }
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            // Cancelling first stops an older, slower load from publishing its result after the
            // newer one starts.
            loadJob.cancel(null);
        }
        // Built from scratch rather than from the current value, so nothing from the previous
        // result is carried into the loading state.
        TrendsState trendsState = new TrendsState(null, null, true, null, null, null, null, null, null, 0, 4091);
        MutableStateFlow mutableState = this.mutableState;
        mutableState.setValue(trendsState);
        // Kept so the next reload can cancel it.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BranchingSuspendLambda(this, source, null, 24));
    }

    // The revision and session-version collectors (ChallengeErrorContinuation) call reload as
    // loadCatalog.
    public final void loadCatalog() {
        reload();
    }

    // The trends retry (ChooserActionReference 10, a reference named "refresh") calls reload as refresh.
    public final void refresh() {
        reload();
    }

    public final StateFlow getState() {
        return state;
    }
}
