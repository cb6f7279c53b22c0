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

/**
 * The constructor sets an initial TrendsState and starts two ChallengeErrorContinuation coroutines
 * in viewModelScope, as variants 0 and 1.
 */
public final class CatalogViewModel extends AndroidViewModel {
    public Triple source;
    public Job loadJob;
    public final ReadTrendRowsFunction repository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public CatalogViewModel(Application app) {
        super(app);
        throw new UnsupportedOperationException("not in the build yet: ReadTrendRowsFunction (P3 catalog members), ChallengeErrorContinuation (P2)");
    }

    public final void reload() {
        throw new UnsupportedOperationException("not in the build yet: app.media.coroutines.BranchingSuspendLambda case 24, the trends load (P1)");
    }

    // The revision and session-version collectors (ChallengeErrorContinuation) call reload as
    // loadCatalog.
    public final void loadCatalog() {
        reload();
    }

    public final StateFlow getState() {
        return state;
    }
}
