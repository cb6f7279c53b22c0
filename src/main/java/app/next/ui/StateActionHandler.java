/*
 * Reload action for the home screen: it reads the source at the current slot from the home state
 * and either sends the screen back to source setup or reloads the data behind the current mode.
 * The constructor captures the view models and the screen's MutableStates, and invoke reads
 * uiState and mode only when called, so it acts on their current values. When the source at the
 * slot is not DIRECT and has no tags or is locked, resetHomeState gets the captured state with
 * IconKind.SOURCES and searchLoading is set true. Otherwise the mode's ordinal picks a series,
 * catalog, EPG or channel-list reload.
 */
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

public final class StateActionHandler implements Function0 {
    public final SeriesViewModel $mediaSeries;
    public final EpgViewModel $mediaEpgState;
    public final CatalogViewModel $mediaCatalog;
    public final ChannelListViewModel $mediaVm;
    /**
     * Read only for the source list and slot in the setup check; the channel-list reload takes its
     * flag from the list model instead.
     */
    public final MutableState $uiState;
    public final SessionViewModel $mediaSession;
    public final boolean $isCompactLayout;
    public final AccountSnapshot $mediaAccount;
    public final LocalProfile $profile;
    public final ProfileViewModel $mediaProfiles;
    public final LifecycleOwner $mediaRecorder;
    public final NextSourceSetupStore $mediaViewModel;
    public final MutableState $sourceChips;
    public final MutableState $sourceIds;
    /**
     * Holds the current IconKind; it is read only after the source check has passed.
     */
    public final MutableState $mode;
    public final MutableState $sourceBanner;
    public final MutableState $fallbackBanner;
    public final MutableState $searchQuery;
    /**
     * Set true after resetHomeState returns, so this value wins over anything the reset wrote to
     * the same state.
     */
    public final MutableState $searchLoading;
    public final MutableState $searchResult;
    public final MutableState $searchError;
    public final MutableState $enterFavoriteMode;
    public final MutableState $recorderStatus;
    public final MutableState $settingsOpen;

    /**
     * Every argument is stored by position. Twelve MutableStates arrive in a row, so swapping two
     * of them still compiles but wires the wrong state.
     */
    public StateActionHandler(SeriesViewModel seriesViewModel, EpgViewModel epgViewModel, CatalogViewModel catalogViewModel, ChannelListViewModel channelListViewModel, MutableState mutableState, SessionViewModel sessionViewModel, boolean z, AccountSnapshot accountSnapshot, LocalProfile localProfile, ProfileViewModel profileViewModel, LifecycleOwner lifecycleOwner, NextSourceSetupStore nextSourceSetupStore, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13) {
        this.$mediaSeries = seriesViewModel;
        this.$mediaEpgState = epgViewModel;
        this.$mediaCatalog = catalogViewModel;
        this.$mediaVm = channelListViewModel;
        this.$uiState = mutableState;
        this.$mediaSession = sessionViewModel;
        this.$isCompactLayout = z;
        this.$mediaAccount = accountSnapshot;
        this.$profile = localProfile;
        this.$mediaProfiles = profileViewModel;
        this.$mediaRecorder = lifecycleOwner;
        this.$mediaViewModel = nextSourceSetupStore;
        this.$sourceChips = mutableState2;
        this.$sourceIds = mutableState3;
        this.$mode = mutableState4;
        this.$sourceBanner = mutableState5;
        this.$fallbackBanner = mutableState6;
        this.$searchQuery = mutableState7;
        this.$searchLoading = mutableState8;
        this.$searchResult = mutableState9;
        this.$searchError = mutableState10;
        this.$enterFavoriteMode = mutableState11;
        this.$recorderStatus = mutableState12;
        this.$settingsOpen = mutableState13;
    }

    @Override
    public final Object invoke() {
        State uiState = this.$uiState;
        List sources = ((HomeState) uiState.getValue()).sourceInfos;
        // getOrNull returns null instead of throwing when the slot is out of range or negative,
        // for example slot 2 with two sources.
        SourceInfo sourceInfoP0 = (SourceInfo) CollectionsKt.getOrNull(sources, ((HomeState) uiState.getValue()).slot);
        // A non-DIRECT source without saved import languages (tags), or with them pending (locked),
        // is not reloaded (its import would refuse it); the screen goes back to source setup instead. When no source comes back from the slot
        // lookup, this is skipped and a reload runs.
        if (sourceInfoP0 != null && sourceInfoP0.kind != SourceType.DIRECT && (sourceInfoP0.tags == null || sourceInfoP0.locked)) {
            // Passes every captured value except the series, catalog and EPG view models and
            // uiState, together with IconKind.SOURCES as the mode to show.
            NextScreensKt.resetHomeState(this.$mediaVm, this.$mediaSession, this.$isCompactLayout, this.$mediaAccount, this.$profile, this.$mediaProfiles, this.$mediaRecorder, this.$mediaViewModel, this.$sourceChips, this.$sourceIds, this.$mode, this.$sourceBanner, this.$fallbackBanner, this.$searchQuery, this.$searchLoading, this.$searchResult, this.$searchError, this.$enterFavoriteMode, this.$recorderStatus, this.$settingsOpen, IconKind.SOURCES);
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
                // Every other mode reloads the channel list, with the test-selection flag taken from
                // the channel list's own state rather than from the uiState held here (false, as
                // loadFullCatalog passes it, loads the full catalogue).
                this.$mediaVm.reloadWithFallback(((HomeState) this.$mediaVm.getState().getValue()).testSelection);
                break;
        }
        return Unit.INSTANCE;
    }
}
