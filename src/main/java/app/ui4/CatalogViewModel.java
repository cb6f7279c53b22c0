package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.media.coroutines.BranchingSuspendLambda;

/**
 * The constructor sets an initial TrendsState and starts two ChallengeErrorContinuation coroutines
 * in viewModelScope, as variants 0 and 1.
 */
public final class CatalogViewModel extends AndroidViewModel {
    public Triple source;
    public Job loadJob;
    public final ReadTrendRowsFunction repository;
    public final MutableStateFlow mutableState;
    public final ul.k0_2 state;

    public CatalogViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        repository = ReadTrendRowsFunction.INSTANCE;
        mutableState = ul.j_2.b(new TrendsState(null, null, false, null, null, null, null, null, null, 0, 4095));
        state = new ul.k0_2(mutableState);
        rl.a0_2.x(ViewModelKt.getViewModelScope(this), null, null, new ChallengeErrorContinuation(this, null, 0), 3);
        rl.a0_2.x(ViewModelKt.getViewModelScope(this), null, null, new ChallengeErrorContinuation(this, null, 1), 3);
    }

    public final void reload() {
        Triple source = this.source;
        // reload does nothing until source is set.
        if (source == null) {
            return;
        }
        Job loadJob = this.loadJob;
        // The previous load is cancelled before a new one starts, so only the newest job keeps
        // running and loadJob refers to it.
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        // The state is replaced by a fresh TrendsState whose third argument is true; earlier field
        // values are not carried over.
        TrendsState trendsState = new TrendsState(null, null, true, null, null, null, null, null, null, 0, 4091);
        MutableStateFlow mutableState = this.mutableState;
        mutableState.compareAndSet(null, trendsState);
        this.loadJob = rl.a0_2.x(ViewModelKt.getViewModelScope(this), null, null,
                new BranchingSuspendLambda(this, source, null, 24), 3);
    }

    public final StateFlow getState() {
        return state;
    }
}
