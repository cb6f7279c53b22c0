package app.ui4;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.media.coroutines.BranchingSuspendLambda;

/**
 * The constructor sets an initial TrendsState and starts two ChallengeErrorContinuation coroutines
 * in viewModelScope, as variants 0 and 1.
 */
public final class CatalogViewModel extends AndroidViewModel {
    public qk.o_2 source;
    public rl.p1_2 loadJob;
    public final ReadTrendRowsFunction repository;
    public final ul.z0_2 mutableState;
    public final ul.k0_2 state;

    public CatalogViewModel(Application app) {
        super(app);
        fl.j_2.f(app, "app");
        repository = ReadTrendRowsFunction.INSTANCE;
        mutableState = ul.j_2.b(new TrendsState(null, null, false, null, null, null, null, null, null, 0, 4095));
        state = new ul.k0_2(mutableState);
        rl.a0_2.x(ViewModelKt.getViewModelScope(this), null, null, new ChallengeErrorContinuation(this, null, 0), 3);
        rl.a0_2.x(ViewModelKt.getViewModelScope(this), null, null, new ChallengeErrorContinuation(this, null, 1), 3);
    }

    public final void reload() {
        qk.o_2 source = this.source;
        // reload does nothing until source is set.
        if (source == null) {
            return;
        }
        rl.h1_2 loadJob = this.loadJob;
        // The previous load is cancelled before a new one starts, so only the newest job keeps
        // running and loadJob refers to it.
        if (loadJob != null) {
            loadJob.c(null);
        }
        // The state is replaced by a fresh TrendsState whose third argument is true; earlier field
        // values are not carried over.
        TrendsState trendsState = new TrendsState(null, null, true, null, null, null, null, null, null, 0, 4091);
        ul.z0_2 mutableState = this.mutableState;
        mutableState.l(null, trendsState);
        this.loadJob = rl.a0_2.x(ViewModelKt.getViewModelScope(this), null, null,
                new BranchingSuspendLambda(this, source, null, 24), 3);
    }

    public final ul.x0_2 getState() {
        return state;
    }
}
