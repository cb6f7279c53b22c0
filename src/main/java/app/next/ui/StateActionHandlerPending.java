package app.next.ui;

import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.List;
import app.account.AccountSnapshot;
import app.account.SessionViewModel;
import app.catalog4.LocalProfile;
import app.catalog4.SourceInfo;
import app.catalog4.SourceType;
import app.ui4.CatalogViewModel;
import app.ui4.ChannelListViewModel;
import app.ui4.EpgViewModel;
import app.ui4.HomeState;
import app.ui4.ProfileViewModel;
import app.ui4.SeriesViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * Pending piece of StateActionHandler (partial entry): the body of invoke, moved here unchanged. It
 * moves back when the members it calls are in (reasons in pending/P7.tsv).
 */
final class StateActionHandlerPending {
    public final Object invoke() {
        State uiState = this.$uiState;
        List sources = ((HomeState) uiState.getValue()).sourceInfos;
        SourceInfo sourceInfoP0 = (SourceInfo) CollectionsKt.getOrNull(sources, ((HomeState) uiState.getValue()).slot);
        // A non-DIRECT source with no URL, or any non-DIRECT login source, is not reloaded; the
        // screen goes back to source setup instead. When no source comes back from the slot
        // lookup, this is skipped and a reload runs.
        if (sourceInfoP0 != null && sourceInfoP0.kind != SourceType.DIRECT && (sourceInfoP0.url == null || sourceInfoP0.isLoginSource)) {
            NextScreensKt.resetHomeState(this.$mediaVm, this.$mediaSession, this.$isCompactLayout, this.$mediaAccount, this.$profile, this.$mediaProfiles, this.$mediaRecorder, this.$mediaViewModel, this.$sourceChips, this.$sourceIds, this.$mode, this.$sourceBanner, this.$fallbackBanner, this.$searchQuery, this.$searchLoading, this.$searchResult, this.$searchError, this.$enterFavoriteMode, this.$recorderStatus, this.$settingsOpen, IconKind.SOURCES);
            // Set after the reset call, so any value the reset writes here synchronously is
            // replaced by true.
            this.$searchLoading.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // Dispatch depends on IconKind declaration order. Ordinals 3, 4 and 6 map to series,
        // catalog and EPG, so reordering the constants changes which reload runs.
        switch (((IconKind) this.$mode.getValue()).ordinal()) {
            case 3:
                this.$mediaSeries.reload();
                break;
            case 4:
                this.$mediaCatalog.reload();
                break;
            case 6:
                this.$mediaEpgState.reloadDetails();
                break;
            default:
                // Every other mode reloads the channel list, with the override taken from the
                // channel list's own state rather than from the uiState held here.
                this.$mediaVm.reloadWithFallback(((HomeState) this.$mediaVm.getState().getValue()).providerOverride);
                break;
        }
        return Unit.INSTANCE;
    }
}
