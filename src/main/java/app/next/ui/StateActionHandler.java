package app.next.ui;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

import app.account.AccountSnapshot;
import app.account.SessionViewModel;
import app.catalog4.LocalProfile;
import app.catalog4.SourceInfo;
import app.ui4.CatalogViewModel;
import app.ui4.ChannelListViewModel;
import app.ui4.EpgViewModel;
import app.ui4.HomeState;
import app.ui4.ProfileViewModel;
import app.ui4.SeriesViewModel;
import androidx.compose.runtime.MutableState;

/**
 * Click action for the home screen's reload control. It either sends the user back to source setup
 * or reloads the view that the current mode shows. All state comes in through the constructor, and
 * nothing is read until b runs.
 */
public final class StateActionHandler implements Function0 {
    public final SeriesViewModel $mediaSeries;
    public final EpgViewModel $mediaEpgState;
    public final CatalogViewModel $mediaCatalog;
    public final ChannelListViewModel $mediaVm;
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
    public final MutableState $mode;
    public final MutableState $sourceBanner;
    public final MutableState $fallbackBanner;
    public final MutableState $searchQuery;
    public final MutableState $searchLoading;
    public final MutableState $searchResult;
    public final MutableState $searchError;
    public final MutableState $enterFavoriteMode;
    public final MutableState $recorderStatus;
    public final MutableState $settingsOpen;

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

    /**
     * Returns Unit after one of two paths: a reset to the SOURCES screen, or exactly one reload
     * call.
     */
    @Override
    public final Object invoke() {
        // The body waits in StateActionHandlerPending.java until its members are in.
        throw new UnsupportedOperationException("not in the build yet: StateActionHandler needs SourceInfo.url/isLoginSource (P3), HomeState.providerOverride (P8), reloadWithFallback (P4), SeriesViewModel/CatalogViewModel/EpgViewModel reload() (StateActionHandlerPending)");
    }
}
