package app.ui4;

import androidx.lifecycle.ViewModelKt;
import app.catalog2.CatalogHandle;
import app.catalog2.CustomerCache;
import app.catalog2.ProgrammeRepository;
import app.catalog4.ContentPolicy;
import app.dispatch.SourceSyncTask;
import android.app.Application;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.concurrent.CancellationException;
import nf.DefaultValueFactory;

/**
 * Pieces of EpgViewModel (partial entry), each unchanged, waiting to move back:
 * - EpgViewModel(Application): needs app.catalog2.ProgrammeRepository (P3), app.catalog2.CustomerCache
 *   (P3, pending) and nf.DefaultValueFactory (missing; the default session flag, kind 7).
 * - isSameChannel, isSameState: read ContentPolicy id/name/code/start/end/rank and CatalogHandle
 *   origin/account/profile, which the P3 classes of those names do not have (which of their fields
 *   these stand for is not evident); no compiled caller.
 */
final class EpgViewModelPending {
    public EpgViewModel(Application application) {
        // Builds the view model with default repositories and session flag.
        this(application, new ProgrammeRepository(), new CustomerCache(), new DefaultValueFactory(7));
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
}
