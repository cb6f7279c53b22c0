/*
 * Composable content that puts the stored artwork loader into CoverArtKt.imageCacheLocal and
 * composes a GuideScreen inside that provider. The constructor captures the screen's whole
 * dependency set: view models, account and profile data, the lifecycle owner, a coroutine scope, a
 * context, saved-state and pane holders, callbacks and many MutableState or State handles. invoke
 * hands every field except the artwork loader to the GuideScreen constructor in declaration order.
 * Whether that body runs or is skipped depends on the changed bits and the composer, not on any
 * state kept here.
 */
package app.next.ui;

import app.ui4.CatalogViewModel;
import app.ui4.SeriesViewModel;
import app.account.SessionViewModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import app.account.AccountSnapshot;
import app.catalog2.ArtworkLoader;
import app.catalog5.ImportSnapshot;
import app.catalog4.LocalProfile;
import app.ui4.ChannelListViewModel;
import app.ui4.CoverArtKt;
import app.ui4.EpgViewModel;
import app.ui4.ProfileViewModel;

/**
 * Composable content that provides the artwork loader and renders {@link GuideScreen}.
 */
public final class RootContentLambda implements Function2 {
    /**
     * The only field not handed to GuideScreen; it reaches the screen's subtree through the
     * composition local instead.
     */
    public final ArtworkLoader artworkLoader;
    public final boolean isCompact;
    public final boolean isDark;
    public final ChannelListViewModel channelListViewModel;
    public final MutableState loginState;
    public final SessionViewModel sessionViewModel;
    public final AccountSnapshot accountSnapshot;
    public final boolean isOffline;
    public final LocalProfile localProfile;
    public final ProfileViewModel profileViewModel;
    public final LifecycleOwner lifecycleOwner;
    public final NextSourceSetupStore setupStore;
    public final MutableState selectedSource;
    public final MutableState pendingOffer;
    public final MutableState notice;
    public final MutableState dialogState;
    public final MutableState pageState;
    public final MutableState listState;
    public final SeriesViewModel playerModel;
    public final EpgViewModel epgViewModel;
    public final CatalogViewModel catalogViewModel;
    public final boolean isWide;
    public final ResumeTarget guideSettings;
    public final MutableState searchQuery;
    public final MutableState searchActive;
    public final MutableState sortOrder;
    public final MutableState filterState;
    public final MutableState groupFilter;
    public final MutableState yearFilter;
    public final MutableState favoritesOnly;
    public final MutableState hiddenIds;
    public final MutableState loadingFlag;
    public final MutableState errorFlag;
    public final MutableState retryCount;
    /**
     * A second LocalProfile next to localProfile; both are forwarded in their own positions, and a
     * swap would compile unnoticed.
     */
    public final LocalProfile profile;
    public final AppViewModelFactory2 appFactory;
    public final MutableState offlineState;
    /**
     * Forwarded just before importState; the two have different types, so a swap between them
     * would not compile.
     */
    public final ImportSnapshot importSnapshot;
    public final MutableState importState;
    /**
     * Forwarded unchanged; this class launches nothing in it.
     */
    public final CoroutineScope scope;
    public final Context context;
    public final SettingsSavedState settingsState;
    /**
     * This field and layoutState, listStateA to listStateC, stateD and stateE are declared State
     * while the constructor takes MutableState for them, so those assignments compile only while
     * MutableState stays assignable to State.
     */
    public final State colorState;
    /**
     * primaryPane and secondaryPane share the SavedPageHolder type, so only their position tells
     * them apart.
     */
    public final SavedPageHolder primaryPane;
    public final SavedPageHolder secondaryPane;
    public final MutableState menuOpen;
    public final MutableState dialogOpen;
    public final State layoutState;
    public final MutableState flagState;
    public final State listStateA;
    public final State listStateB;
    public final State listStateC;
    /**
     * onAction and onSelect are passed through untouched; this class never calls them.
     */
    public final Function2 onAction;
    public final Function1 onSelect;
    /**
     * Shares the SeriesViewModel type with playerModel; only position tells the two apart.
     */
    public final SeriesViewModel secondaryPlayer;
    public final State stateD;
    public final State stateE;

    /**
     * Every argument is stored unchanged. The parameter order matches the GuideScreen constructor
     * call in m after the leading artworkLoader, and many neighbours share the MutableState type, so a
     * swap on either side still compiles and silently mixes up values.
     */
    public RootContentLambda(ArtworkLoader artworkLoader, boolean isCompact, boolean isDark, ChannelListViewModel channelListViewModel, MutableState loginState, SessionViewModel sessionViewModel, AccountSnapshot accountSnapshot, boolean isOffline, LocalProfile localProfile, ProfileViewModel profileViewModel, LifecycleOwner lifecycleOwner, NextSourceSetupStore setupStore, MutableState selectedSource, MutableState pendingOffer, MutableState notice, MutableState dialogState, MutableState pageState, MutableState listState, SeriesViewModel playerModel, EpgViewModel epgViewModel, CatalogViewModel catalogViewModel, boolean isWide, ResumeTarget guideSettings, MutableState searchQuery, MutableState searchActive, MutableState sortOrder, MutableState filterState, MutableState groupFilter, MutableState yearFilter, MutableState favoritesOnly, MutableState hiddenIds, MutableState loadingFlag, MutableState errorFlag, MutableState retryCount, LocalProfile profile, AppViewModelFactory2 appFactory, MutableState offlineState, ImportSnapshot importSnapshot, MutableState importState, CoroutineScope scope, Context context, SettingsSavedState settingsState, MutableState colorState, SavedPageHolder primaryPane, SavedPageHolder secondaryPane, MutableState menuOpen, MutableState dialogOpen, MutableState layoutState, MutableState flagState, MutableState listStateA, MutableState listStateB, MutableState listStateC, Function2 onAction, Function1 onSelect, SeriesViewModel secondaryPlayer, MutableState stateD, MutableState stateE) {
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
     * Expects a Composer and an Integer; other argument types fail the casts with
     * ClassCastException, and a null second argument throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The first argument is false only when the two low bits of intValue equal 2 (e.g. 2 or 6
        // give false, while 0, 1 or 3 give true), and the lowest bit is passed as the second; when
        // shouldExecute returns false the previous content is kept.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The binding applies only to the content composed inside the provider below, not to
            // the callers of this lambda.
            ProvidedValue local = CoverArtKt.imageCacheLocal.provides(this.artworkLoader);
            // A new GuideScreen block is built on every executed pass and given to
            // rememberComposableLambda under a fixed key, which keeps one remembered wrapper and
            // updates it with this block, so the provider's content stays the same object across
            // passes.
            CompositionLocalKt.CompositionLocalProvider(local, (Function2) ComposableLambdaKt.rememberComposableLambda(1091446368, true, new GuideScreen(this.isCompact, this.isDark, this.channelListViewModel, this.loginState, this.sessionViewModel, this.accountSnapshot, this.isOffline, this.localProfile, this.profileViewModel, this.lifecycleOwner, this.setupStore, this.selectedSource, this.pendingOffer, this.notice, this.dialogState, this.pageState, this.listState, this.playerModel, this.epgViewModel, this.catalogViewModel, this.isWide, this.guideSettings, this.searchQuery, this.searchActive, this.sortOrder, this.filterState, this.groupFilter, this.yearFilter, this.favoritesOnly, this.hiddenIds, this.loadingFlag, this.errorFlag, this.retryCount, this.profile, this.appFactory, this.offlineState, this.importSnapshot, this.importState, this.scope, this.context, this.settingsState, this.colorState, this.primaryPane, this.secondaryPane, this.menuOpen, this.dialogOpen, this.layoutState, this.flagState, this.listStateA, this.listStateB, this.listStateC, this.onAction, this.onSelect, this.secondaryPlayer, this.stateD, this.stateE), composer, 54), composer, 56);
        } else {
            // Skipping reads none of the fields, so changes to them take effect only on a pass
            // where shouldExecute returns true.
            composer.skipToGroupEnd();
        }
        // Both branches return the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
