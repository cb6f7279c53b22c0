package app.next.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import app.account.AccountSnapshot;
import app.account.AccountViewModel;
import app.catalog2.ArtworkLoader;
import app.catalog5.ImportSnapshot;
import app.catalog4.LocalProfile;
import app.ui.CatalogViewModel;
import app.ui4.ChannelListViewModel;
import app.ui4.CoverArtKt;
import app.ui4.EpgViewModel;
import app.ui.PlayerModel;
import app.ui4.ProfileViewModel;

/**
 * Composable content that provides the artwork loader and renders {@link GuideScreen}.
 */
public final class RootContentLambda implements el.d_2 {
    /**
     * Only used to build the value for imageCacheLocal in m; it is the one field not handed on to
     * GuideScreen.
     */
    public final ArtworkLoader artworkLoader;
    public final boolean isCompact;
    public final boolean isDark;
    public final ChannelListViewModel channelListViewModel;
    public final j1.y0_2 loginState;
    public final AccountViewModel sessionViewModel;
    public final AccountSnapshot accountSnapshot;
    public final boolean isOffline;
    public final LocalProfile localProfile;
    public final ProfileViewModel profileViewModel;
    public final LifecycleOwner lifecycleOwner;
    public final NextSourceSetupStore setupStore;
    public final j1.y0_2 selectedSource;
    public final j1.y0_2 pendingOffer;
    public final j1.y0_2 notice;
    public final j1.y0_2 dialogState;
    public final j1.y0_2 pageState;
    public final j1.y0_2 listState;
    public final PlayerModel playerModel;
    public final EpgViewModel epgViewModel;
    public final CatalogViewModel catalogViewModel;
    public final boolean isWide;
    public final GuideSettings guideSettings;
    public final j1.y0_2 searchQuery;
    public final j1.y0_2 searchActive;
    public final j1.y0_2 sortOrder;
    public final j1.y0_2 filterState;
    public final j1.y0_2 groupFilter;
    public final j1.y0_2 yearFilter;
    public final j1.y0_2 favoritesOnly;
    public final j1.y0_2 hiddenIds;
    public final j1.y0_2 loadingFlag;
    public final j1.y0_2 errorFlag;
    public final j1.y0_2 retryCount;
    public final LocalProfile profile;
    public final AppViewModelFactory2 appFactory;
    public final j1.y0_2 offlineState;
    public final ImportSnapshot importSnapshot;
    public final j1.y0_2 importState;
    public final rl.y_2 scope;
    public final Context context;
    public final SettingsSavedState settingsState;
    /**
     * This field and layoutState, listStateA to listStateC, stateD and stateE are declared j1.t2
     * while the constructor takes j1.y0_2 for them, so those assignments compile only while
     * j1.y0_2 stays assignable to j1.t2.
     */
    public final j1.t2 colorState;
    public final PaneController primaryPane;
    public final PaneController secondaryPane;
    public final j1.y0_2 menuOpen;
    public final j1.y0_2 dialogOpen;
    public final j1.t2 layoutState;
    public final j1.y0_2 flagState;
    public final j1.t2 listStateA;
    public final j1.t2 listStateB;
    public final j1.t2 listStateC;
    public final el.d_2 onAction;
    public final Function1 onSelect;
    public final PlayerModel secondaryPlayer;
    public final j1.t2 stateD;
    public final j1.t2 stateE;

    /**
     * Every argument is stored unchanged. The parameter order matches the GuideScreen constructor
     * call in m after the leading artworkLoader, and many neighbours share the j1.y0_2 type, so a
     * swap on either side still compiles and silently mixes up values.
     */
    public RootContentLambda(ArtworkLoader artworkLoader, boolean isCompact, boolean isDark, ChannelListViewModel channelListViewModel, j1.y0_2 loginState, AccountViewModel sessionViewModel, AccountSnapshot accountSnapshot, boolean isOffline, LocalProfile localProfile, ProfileViewModel profileViewModel, LifecycleOwner lifecycleOwner, NextSourceSetupStore setupStore, j1.y0_2 selectedSource, j1.y0_2 pendingOffer, j1.y0_2 notice, j1.y0_2 dialogState, j1.y0_2 pageState, j1.y0_2 listState, PlayerModel playerModel, EpgViewModel epgViewModel, CatalogViewModel catalogViewModel, boolean isWide, GuideSettings guideSettings, j1.y0_2 searchQuery, j1.y0_2 searchActive, j1.y0_2 sortOrder, j1.y0_2 filterState, j1.y0_2 groupFilter, j1.y0_2 yearFilter, j1.y0_2 favoritesOnly, j1.y0_2 hiddenIds, j1.y0_2 loadingFlag, j1.y0_2 errorFlag, j1.y0_2 retryCount, LocalProfile profile, AppViewModelFactory2 appFactory, j1.y0_2 offlineState, ImportSnapshot importSnapshot, j1.y0_2 importState, rl.y_2 scope, Context context, SettingsSavedState settingsState, j1.y0_2 colorState, PaneController primaryPane, PaneController secondaryPane, j1.y0_2 menuOpen, j1.y0_2 dialogOpen, j1.y0_2 layoutState, j1.y0_2 flagState, j1.y0_2 listStateA, j1.y0_2 listStateB, j1.y0_2 listStateC, el.d_2 onAction, Function1 onSelect, PlayerModel secondaryPlayer, j1.y0_2 stateD, j1.y0_2 stateE) {
        this.artworkLoader = artworkLoader;
        this.isCompact = isCompact;
        this.isDark = isDark;
        this.channelListViewModel = channelListViewModel;
        this.loginState = loginState;
        this.sessionViewModel = sessionViewModel;
        this.accountSnapshot = accountSnapshot;
        this.isOffline = isOffline;
        this.localProfile = localProfile;
        this.profileViewModel = profileViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.setupStore = setupStore;
        this.selectedSource = selectedSource;
        this.pendingOffer = pendingOffer;
        this.notice = notice;
        this.dialogState = dialogState;
        this.pageState = pageState;
        this.listState = listState;
        this.playerModel = playerModel;
        this.epgViewModel = epgViewModel;
        this.catalogViewModel = catalogViewModel;
        this.isWide = isWide;
        this.guideSettings = guideSettings;
        this.searchQuery = searchQuery;
        this.searchActive = searchActive;
        this.sortOrder = sortOrder;
        this.filterState = filterState;
        this.groupFilter = groupFilter;
        this.yearFilter = yearFilter;
        this.favoritesOnly = favoritesOnly;
        this.hiddenIds = hiddenIds;
        this.loadingFlag = loadingFlag;
        this.errorFlag = errorFlag;
        this.retryCount = retryCount;
        this.profile = profile;
        this.appFactory = appFactory;
        this.offlineState = offlineState;
        this.importSnapshot = importSnapshot;
        this.importState = importState;
        this.scope = scope;
        this.context = context;
        this.settingsState = settingsState;
        this.colorState = colorState;
        this.primaryPane = primaryPane;
        this.secondaryPane = secondaryPane;
        this.menuOpen = menuOpen;
        this.dialogOpen = dialogOpen;
        this.layoutState = layoutState;
        this.flagState = flagState;
        this.listStateA = listStateA;
        this.listStateB = listStateB;
        this.listStateC = listStateC;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.secondaryPlayer = secondaryPlayer;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * Expects a j1.s_2 and an Integer; other argument types fail the casts with
     * ClassCastException, and a null second argument throws NullPointerException on unboxing.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        int intValue = (Integer) obj2;
        // Both the lowest bit and whether the low two bits equal 2 go to V; for example 2 gives
        // (0, false) and 3 gives (1, true). When V returns false, nothing is built and only Y
        // runs.
        if (composer.V(intValue & 1, (intValue & 3) != 2)) {
            j1.q1_2 local = CoverArtKt.imageCacheLocal.a(this.artworkLoader);
            // A new GuideScreen is created on every call that takes this branch, since nothing
            // here keeps an earlier instance.
            j1.t_2.a(local, r1.i_2.c(1091446368, new GuideScreen(this.isCompact, this.isDark, this.channelListViewModel, this.loginState, this.sessionViewModel, this.accountSnapshot, this.isOffline, this.localProfile, this.profileViewModel, this.lifecycleOwner, this.setupStore, this.selectedSource, this.pendingOffer, this.notice, this.dialogState, this.pageState, this.listState, this.playerModel, this.epgViewModel, this.catalogViewModel, this.isWide, this.guideSettings, this.searchQuery, this.searchActive, this.sortOrder, this.filterState, this.groupFilter, this.yearFilter, this.favoritesOnly, this.hiddenIds, this.loadingFlag, this.errorFlag, this.retryCount, this.profile, this.appFactory, this.offlineState, this.importSnapshot, this.importState, this.scope, this.context, this.settingsState, this.colorState, this.primaryPane, this.secondaryPane, this.menuOpen, this.dialogOpen, this.layoutState, this.flagState, this.listStateA, this.listStateB, this.listStateC, this.onAction, this.onSelect, this.secondaryPlayer, this.stateD, this.stateE), composer), composer, 56);
        } else {
            composer.Y();
        }
        // Both branches return the same qk.y_2.a value.
        return qk.y_2.a;
    }
}
