/*
 * Picks and draws one session screen per composition pass, as a Kotlin Function2 that takes a
 * Composer and change flags. Mode 0 tests the track-settings flag, the account state and the
 * pending request in a fixed order and shows exactly one of five screens. For the home scaffold,
 * it builds cached callbacks and works out a resume hint and an optional resume expiry from the
 * home state and the saved resume target. It then passes a new mode-1 instance as the scaffold
 * content, and mode 1 only forwards its captured fields to NextScreensKt.BrowseContent. Both modes
 * hold the same MutableState and State objects, so the gate and the browse content read and write
 * one shared set of holders.
 */
package app.next.ui;

import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import app.account.AccountSnapshot;
import app.account.AccountState;
import app.account.SessionViewModel;
import app.catalog4.LocalProfile;
import app.catalog4.ProviderAccess;
import app.catalog4.SourceInfo;
import app.catalog5.ImportSnapshot;
import app.form.PlaybackCommand;
import app.ui2.ActionLambda;
import app.ui4.CatalogViewModel;
import app.ui4.ChannelListViewModel;
import app.ui4.EpgViewModel;
import app.ui4.GlobalSearchState;
import app.ui4.HomeState;
import app.ui4.LicenseScreens;
import app.ui4.ProfileViewModel;
import app.ui4.ScreenComposablesKt;
import app.ui4.SeriesState;
import app.ui4.SeriesViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Every field is final, so each constructor must assign all of them. The two constructors differ
 * only in parameter order and in the kind they store, not in which fields they fill.
 */
public final class SessionScreen implements Function2 {
    // 0: session gate content, 1: forwards every field to NextScreensKt.BrowseContent
    public final int kind;
    public final SessionViewModel sessionViewModel;
    /**
     * May be null. The home scaffold is shown only when this is non-null and its active flag is
     * true; otherwise, once the earlier checks pass, the license host is shown.
     */
    public final AccountSnapshot pendingRequest;
    public final boolean restricted;
    /**
     * May be null. The gate reads its name and pin flag with null checks, which gives a null name
     * and an unprotected profile.
     */
    public final LocalProfile profile;
    public final ProfileViewModel lockController;
    public final ChannelListViewModel channelListViewModel;
    public final LifecycleOwner lifecycleOwner;
    public final NextSourceSetupStore setupStore;
    public final MutableState browseState;
    /**
     * A null value means no overlay is open. Both the resume hint and the resume expiry need this
     * to be null.
     */
    public final MutableState overlayState;
    public final MutableState navigationState;
    public final MutableState focusState;
    /**
     * Holds a Boolean that is unboxed directly, so it must never hold null. While it is true, no
     * resume hint is shown.
     */
    public final MutableState loadingState;
    public final boolean resumeEnabled;
    /**
     * Holds a HomeState whose slot, configured flags, source list and resume fields drive the home
     * scaffold and the resume checks.
     */
    public final MutableState homeState;
    public final SeriesViewModel seriesViewModel;
    public final EpgViewModel epgViewModel;
    public final CatalogViewModel catalogViewModel;
    public final boolean extendedLayout;
    /**
     * The saved resume point. When it is null, resumeExpiry stays null and the browse content
     * receives a null target.
     */
    public final ResumeTarget resumeTarget;
    /**
     * Holds a Boolean. When it is true, the track settings screen wins over every other branch,
     * including a blocked account.
     */
    public final MutableState trackSettingsShown;
    /**
     * Holds an AccountState. A non-null blockingCode, and then the busy flag, decide the second
     * and third branches.
     */
    public final MutableState accountState;
    /**
     * Holds a Boolean that is unboxed directly. An open menu stops the resume expiry from being
     * resolved but does not hide the resume hint.
     */
    public final MutableState menuVisible;
    public final MutableState selectionState;
    public final MutableState historyState;
    public final MutableState detailState;
    public final MutableState categoryState;
    public final MutableState playerState;
    public final MutableState filterState;
    public final MutableState globalSearchState;
    public final MutableState seriesState;
    public final LocalProfile activeProfile;
    public final AppViewModelFactory2 importScope;
    public final MutableState scrollState;
    public final boolean compactLayout;
    public final ImportSnapshot importSnapshot;
    public final MutableState importState;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final MutableState settingsDialogState;
    public final SettingsSavedState settingsSavedState;
    public final State appSettings;
    public final SavedPageHolder savedPageHolder;
    public final SavedPageHolder secondarySavedPageHolder;
    public final MutableState sortState;
    public final MutableState viewModeState;
    public final State layoutState;
    public final MutableState previewState;
    public final State windowState;
    public final State connectivityState;
    public final State clockState;
    public final Function2 onNavigate;
    public final Function1 onSelect;
    public final SeriesViewModel searchSeriesViewModel;
    public final State insetsState;

    /**
     * Builds mode 0. Most parameters share the type MutableState, so swapping two of them still
     * compiles and silently wires the wrong state into the screens.
     */
    public SessionScreen(SessionViewModel sessionViewModel, AccountSnapshot pendingRequest, boolean restricted,
            LocalProfile profile, ProfileViewModel lockController, ChannelListViewModel channelListViewModel,
            LifecycleOwner lifecycleOwner, NextSourceSetupStore setupStore, MutableState browseState,
            MutableState overlayState, MutableState navigationState, MutableState focusState, MutableState loadingState,
            boolean resumeEnabled, MutableState homeState, SeriesViewModel seriesViewModel, EpgViewModel epgViewModel,
            CatalogViewModel catalogViewModel, boolean extendedLayout, ResumeTarget resumeTarget,
            MutableState trackSettingsShown, MutableState accountState, MutableState menuVisible, MutableState selectionState,
            MutableState historyState, MutableState detailState, MutableState categoryState, MutableState playerState,
            MutableState filterState, MutableState globalSearchState, MutableState seriesState, LocalProfile activeProfile,
            AppViewModelFactory2 importScope, MutableState scrollState, boolean compactLayout, ImportSnapshot importSnapshot,
            MutableState importState, CoroutineScope coroutineScope, Context context, MutableState settingsDialogState,
            SettingsSavedState settingsSavedState, State appSettings, SavedPageHolder savedPageHolder,
            SavedPageHolder secondarySavedPageHolder, MutableState sortState, MutableState viewModeState, State layoutState,
            MutableState previewState, State windowState, State connectivityState, State clockState, Function2 onNavigate,
            Function1 onSelect, SeriesViewModel searchSeriesViewModel, State insetsState) {
        // Selects the session-gate branch of invoke. The other constructor stores 1.
        this.kind = 0;
        this.sessionViewModel = sessionViewModel;
        this.pendingRequest = pendingRequest;
        this.restricted = restricted;
        this.profile = profile;
        this.lockController = lockController;
        this.channelListViewModel = channelListViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.setupStore = setupStore;
        this.browseState = browseState;
        this.overlayState = overlayState;
        this.navigationState = navigationState;
        this.focusState = focusState;
        this.loadingState = loadingState;
        this.resumeEnabled = resumeEnabled;
        this.homeState = homeState;
        this.seriesViewModel = seriesViewModel;
        this.epgViewModel = epgViewModel;
        this.catalogViewModel = catalogViewModel;
        this.extendedLayout = extendedLayout;
        this.resumeTarget = resumeTarget;
        this.trackSettingsShown = trackSettingsShown;
        this.accountState = accountState;
        this.menuVisible = menuVisible;
        this.selectionState = selectionState;
        this.historyState = historyState;
        this.detailState = detailState;
        this.categoryState = categoryState;
        this.playerState = playerState;
        this.filterState = filterState;
        this.globalSearchState = globalSearchState;
        this.seriesState = seriesState;
        this.activeProfile = activeProfile;
        this.importScope = importScope;
        this.scrollState = scrollState;
        this.compactLayout = compactLayout;
        this.importSnapshot = importSnapshot;
        this.importState = importState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.settingsDialogState = settingsDialogState;
        this.settingsSavedState = settingsSavedState;
        this.appSettings = appSettings;
        this.savedPageHolder = savedPageHolder;
        this.secondarySavedPageHolder = secondarySavedPageHolder;
        this.sortState = sortState;
        this.viewModeState = viewModeState;
        this.layoutState = layoutState;
        this.previewState = previewState;
        this.windowState = windowState;
        this.connectivityState = connectivityState;
        this.clockState = clockState;
        this.onNavigate = onNavigate;
        this.onSelect = onSelect;
        this.searchSeriesViewModel = searchSeriesViewModel;
        this.insetsState = insetsState;
    }

    /**
     * Entry point for both modes. Mode 0 expects composerObject to be a Composer and flagsObject an
     * Integer. Both modes always return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Only the two cases exist. Kind 0 runs the gate logic, and every other value takes the
        // default forwarding branch.
        switch (kind) {
            case 0:
                {
                    // A non-Composer argument throws ClassCastException here, and a null or
                    // non-Integer flags argument fails at the next line's unboxing.
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    // When this check is false the whole body is skipped and composer.skipToGroupEnd() runs
                    // instead, so nothing below is evaluated on that pass.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // Reading a MutableState value during composition subscribes this body to
                        // it, so setting the flag later recomposes and switches the branch.
                        boolean showTrackSettings = (Boolean) trackSettingsShown.getValue();
                        // Composer.Empty is the marker rememberedValue returns for a slot that has
                        // never been written. Every cache check below compares against it so each
                        // object is built once and then reused.
                        Object empty = Composer.Companion.getEmpty();
                        // The branches are tested in order and the first match wins: track
                        // settings, blocked account, busy account, active pending request, and
                        // finally the license host.
                        if (showTrackSettings) {
                            // Every branch calls e0 with its own constant and closes with
                            // composer.endReplaceGroup(). Keep each pair matched when adding or moving
                            // branches.
                            composer.startReplaceGroup(1620887805);
                            // The closing action depends only on the trackSettingsShown holder, so
                            // it is built on the first pass and reused with no changed() check.
                            Object closeAction = composer.rememberedValue();
                            if (closeAction == empty) {
                                closeAction = new ActionLambda(trackSettingsShown, 27);
                                composer.updateRememberedValue(closeAction);
                            }
                            LicenseScreens.TrackSettingsScreen((Function0) closeAction, composer, 6);
                            composer.endReplaceGroup();
                        } else if (((AccountState) accountState.getValue()).blockingCode != null) {
                            composer.startReplaceGroup(1620891048);
                            // Read again from a fresh getValue, so the non-null test in the branch
                            // condition does not carry over. If the value is null here, an
                            // IllegalArgumentException is thrown.
                            String deviceId = ((AccountState) accountState.getValue()).blockingCode;
                            if (deviceId == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            boolean busy = ((AccountState) accountState.getValue()).busy;
                            // The refresh reference is rebuilt whenever a different
                            // SessionViewModel instance arrives, so it never calls refresh() on a
                            // stale view model.
                            boolean refreshChanged = composer.changedInstance(sessionViewModel);
                            Object refreshAction = composer.rememberedValue();
                            if (refreshChanged || refreshAction == empty) {
                                ChooserActionReference reference = new ChooserActionReference(0, sessionViewModel,
                                        SessionViewModel.class, "refresh", "refresh()V", 0, 0, 16);
                                composer.updateRememberedValue(reference);
                                refreshAction = reference;
                            }
                            // Has its own changedInstance check and remembered slot, separate from
                            // refresh, so the two bound references are cached independently even
                            // though both bind the same view model.
                            boolean logoutChanged = composer.changedInstance(sessionViewModel);
                            Object logoutAction = composer.rememberedValue();
                            if (logoutChanged || logoutAction == empty) {
                                ChooserActionReference reference = new ChooserActionReference(0, sessionViewModel,
                                        SessionViewModel.class, "logout", "logout()V", 0, 0, 17);
                                composer.updateRememberedValue(reference);
                                logoutAction = reference;
                            }
                            // Like the closing action, this depends only on the trackSettingsShown
                            // holder and is created once for this group.
                            Object trackSettingsAction = composer.rememberedValue();
                            if (trackSettingsAction == empty) {
                                trackSettingsAction = new ActionLambda(trackSettingsShown, 28);
                                composer.updateRememberedValue(trackSettingsAction);
                            }
                            LicenseScreens.ServiceUnavailable(deviceId, busy, (Function0) refreshAction,
                                    (Function0) logoutAction, (Function0) trackSettingsAction, composer, 24576);
                            composer.endReplaceGroup();
                        } else if (((AccountState) accountState.getValue()).busy) {
                            composer.startReplaceGroup(1620896907);
                            ScreenComposablesKt.LicenseCheckingScreen(0, composer);
                            composer.endReplaceGroup();
                        } else if (pendingRequest != null && pendingRequest.active) {
                            composer.startReplaceGroup(1620918397);
                            IconKind browse = (IconKind) browseState.getValue();
                            // The flags are combined with | rather than ||, so every changed call
                            // runs on every executed pass and the composer's recorded comparisons
                            // keep the same order from pass to pass.
                            boolean navigateChanged = composer.changed(restricted) | composer.changedInstance(pendingRequest)
                                    | composer.changed(profile) | composer.changedInstance(sessionViewModel) | composer.changedInstance(lockController)
                                    | composer.changedInstance(channelListViewModel) | composer.changedInstance(lifecycleOwner)
                                    | composer.changedInstance(setupStore) | composer.changed(browseState) | composer.changed(overlayState)
                                    | composer.changed(navigationState) | composer.changed(focusState) | composer.changed(loadingState);
                            Object navigateAction = composer.rememberedValue();
                            // A new NavigateAction is built when any tracked input differs from
                            // the last pass or the slot is still empty; otherwise the cached one
                            // is reused.
                            if (navigateChanged || navigateAction == empty) {
                                navigateAction = new NavigateAction(channelListViewModel, sessionViewModel, restricted,
                                        pendingRequest, profile, lockController, lifecycleOwner, setupStore,
                                        menuVisible, selectionState, browseState, overlayState, historyState,
                                        detailState, navigationState, focusState, loadingState, categoryState,
                                        playerState, filterState, 1);
                                composer.updateRememberedValue(navigateAction);
                            }
                            Function1 onNavigateAction = (Function1) navigateAction;
                            // slot and the names list are taken from separate getValue calls,
                            // whereas the resume checks further down read a single HomeState
                            // snapshot.
                            int slot = ((HomeState) homeState.getValue()).slot;
                            Iterable sourceInfos = ((HomeState) homeState.getValue()).sourceInfos;
                            // collectionSizeOrDefault presizes the list from the collection size,
                            // or uses 10 when sourceInfos is not a Collection.
                            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceInfos, 10));
                            // Maps entries to ids position by position and keeps null for a null
                            // entry, so index i in names still matches slot i. For example, [A
                            // with id "x", null] gives ["x", null].
                            for (SourceInfo sourceInfo : (Iterable<SourceInfo>) sourceInfos) {
                                names.add(sourceInfo != null ? sourceInfo.id : null);
                            }
                            List configured = ((HomeState) homeState.getValue()).configured;
                            // Same inputs as the navigate check plus resumeEnabled, because
                            // SwitchSourceAction captures that flag and must be rebuilt when it
                            // flips.
                            boolean selectChanged = composer.changed(resumeEnabled) | composer.changed(restricted)
                                    | composer.changedInstance(pendingRequest) | composer.changed(profile) | composer.changedInstance(sessionViewModel)
                                    | composer.changedInstance(lockController) | composer.changedInstance(channelListViewModel)
                                    | composer.changedInstance(lifecycleOwner) | composer.changedInstance(setupStore) | composer.changed(browseState)
                                    | composer.changed(overlayState) | composer.changed(navigationState) | composer.changed(focusState)
                                    | composer.changed(loadingState);
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new SwitchSourceAction(resumeEnabled, channelListViewModel,
                                        sessionViewModel, restricted, pendingRequest, profile, lockController,
                                        lifecycleOwner, setupStore, menuVisible, selectionState, browseState,
                                        overlayState, historyState, detailState, navigationState, focusState,
                                        loadingState, categoryState, playerState, filterState, 1);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function1 onSelectAction = (Function1) selectAction;
                            // With no profile, the scaffold gets a null name and profileProtected
                            // is false.
                            String profileName = profile != null ? profile.name : null;
                            boolean profileProtected = profile != null && profile.hasPin;
                            // Has its own changed sequence and slot even though the inputs match
                            // the navigate check, so each callback keeps a separate cache entry.
                            boolean homeChanged = composer.changed(restricted) | composer.changedInstance(pendingRequest)
                                    | composer.changed(profile) | composer.changedInstance(sessionViewModel) | composer.changedInstance(lockController)
                                    | composer.changedInstance(channelListViewModel) | composer.changedInstance(lifecycleOwner)
                                    | composer.changedInstance(setupStore) | composer.changed(browseState) | composer.changed(overlayState)
                                    | composer.changed(navigationState) | composer.changed(focusState) | composer.changed(loadingState);
                            Object homeAction = composer.rememberedValue();
                            if (homeChanged || homeAction == empty) {
                                homeAction = new ScreenNavigationAction(lockController, channelListViewModel, sessionViewModel,
                                        restricted, pendingRequest, profile, lifecycleOwner, setupStore, menuVisible,
                                        selectionState, browseState, overlayState, historyState, detailState,
                                        navigationState, focusState, loadingState, categoryState, playerState,
                                        filterState, 2);
                                composer.updateRememberedValue(homeAction);
                            }
                            // The lock reference binds to ProfileViewModel.lock and is rebuilt
                            // only when a different lockController instance is passed.
                            boolean lockChanged = composer.changedInstance(lockController);
                            Object lockAction = composer.rememberedValue();
                            if (lockChanged || lockAction == empty) {
                                lockAction = new PlaybackCommand(0, lockController, ProfileViewModel.class, "lock",
                                        "lock()V", 0, 0, 27);
                                composer.updateRememberedValue(lockAction);
                            }
                            // Tracks homeState and the series, EPG and catalog view models as well
                            // as the shared inputs, because StateActionHandler captures all of
                            // them.
                            boolean refreshChanged = composer.changed(homeState) | composer.changed(restricted)
                                    | composer.changedInstance(pendingRequest) | composer.changed(profile) | composer.changedInstance(sessionViewModel)
                                    | composer.changedInstance(lockController) | composer.changedInstance(channelListViewModel)
                                    | composer.changedInstance(lifecycleOwner) | composer.changedInstance(setupStore) | composer.changed(browseState)
                                    | composer.changed(overlayState) | composer.changed(navigationState) | composer.changed(focusState)
                                    | composer.changed(loadingState) | composer.changedInstance(seriesViewModel) | composer.changedInstance(epgViewModel)
                                    | composer.changedInstance(catalogViewModel);
                            Object refreshAction = composer.rememberedValue();
                            if (refreshChanged || refreshAction == empty) {
                                refreshAction = new StateActionHandler(seriesViewModel, epgViewModel,
                                        catalogViewModel, channelListViewModel, homeState, sessionViewModel,
                                        restricted, pendingRequest, profile, lockController, lifecycleOwner,
                                        setupStore, menuVisible, selectionState, browseState, overlayState,
                                        historyState, detailState, navigationState, focusState, loadingState,
                                        categoryState, playerState, filterState);
                                composer.updateRememberedValue(refreshAction);
                            }
                            boolean showResumeHint;
                            // The hint needs resume turned on, no overlay and no loading. Each
                            // later condition then has to hold too.
                            if (resumeEnabled && overlayState.getValue() == null
                                    && !(Boolean) loadingState.getValue()) {
                                List configuredFlags = ((HomeState) homeState.getValue()).configured;
                                int selected = ((HomeState) homeState.getValue()).slot;
                                // A slot outside the configured list counts as not configured. For
                                // example, slot -1, or slot 2 with two flags, gives FALSE. This
                                // assumes the list holds non-null Booleans, since each element is
                                // unboxed.
                                showResumeHint = (Boolean) (selected >= 0 && selected < configuredFlags.size()
                                                ? configuredFlags.get(selected) : Boolean.FALSE)
                                        && !((HomeState) homeState.getValue()).editing
                                        && !((HomeState) homeState.getValue()).pickerOpen
                                        && !((HomeState) homeState.getValue()).searching
                                        && !((HomeState) homeState.getValue()).dialogOpen
                                        && !((GlobalSearchState) globalSearchState.getValue()).isOpen()
                                        && !((SeriesState) seriesState.getValue()).expanded;
                            } else {
                                showResumeHint = false;
                            }
                            // Captures one HomeState so every resume check below looks at the same
                            // object rather than reading the holder once per field.
                            HomeState home = (HomeState) homeState.getValue();
                            // Unlike the hint, this tests the open menu instead of the loading
                            // flag. Both require resume turned on and no overlay.
                            boolean canResume = resumeEnabled && !((Boolean) menuVisible.getValue()).booleanValue()
                                    && overlayState.getValue() == null;
                            int selectedIndex = home.slot;
                            ResumeTarget target = resumeTarget;
                            // Only resolved when the saved target still points at the selected, configured item.
                            Long resumeExpiry = null;
                            // Resolved only once the home state is restored and its resume point
                            // has not yet been consumed.
                            if (canResume && home.restored && !home.resumeConsumed && target != null) {
                                String itemId = target.itemId;
                                // The saved target must name the same source, group and slot index
                                // that the home state currently shows.
                                if (Intrinsics.areEqual(target.sourceId, home.sourceId) && Intrinsics.areEqual(target.groupId, home.groupId)
                                        && target.index == selectedIndex) {
                                    List configuredFlags = home.configured;
                                    // Uses the same bounds rule as the hint, so an out-of-range or
                                    // unconfigured slot leaves resumeExpiry null.
                                    if ((Boolean) (selectedIndex >= 0 && selectedIndex < configuredFlags.size()
                                            ? configuredFlags.get(selectedIndex) : Boolean.FALSE)) {
                                        String currentItemId = home.currentItemId;
                                        // A null currentItemId accepts the saved item. A different
                                        // non-null id means something else is playing, so no
                                        // expiry is shown.
                                        if (currentItemId == null || currentItemId.equals(itemId)) {
                                            // getOrNull returns null when the slot index is past
                                            // the end of the list or negative, which skips the
                                            // rest of the lookup.
                                            SourceInfo sourceInfo = (SourceInfo) CollectionsKt.getOrNull(home.sourceInfos, selectedIndex);
                                            if (sourceInfo != null) {
                                                // The entry counts only if it is enabled and its
                                                // uuid equals the saved itemId; otherwise it is
                                                // dropped and no expiry is read from it.
                                                if (!sourceInfo.enabled || !Intrinsics.areEqual(sourceInfo.uuid, itemId)) {
                                                    sourceInfo = null;
                                                }
                                                ProviderAccess access;
                                                // Worked case: target with source "s", group "g",
                                                // index 1 and item "u", and home showing "s", "g"
                                                // with slot 1, configured [false, true] and entry 1
                                                // enabled with uuid "u". That entry's endsAt becomes
                                                // resumeExpiry.
                                                if (sourceInfo != null && (access = sourceInfo.providerAccess) != null) {
                                                    resumeExpiry = access.endsAt;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // A new mode-1 instance is made on each executed pass and handed to
                            // rememberComposableLambda, which keeps one lambda in this group and
                            // points it at the latest instance with the same shared holders.
                            ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1205704325, true,
                                    new SessionScreen(resumeEnabled, activeProfile, channelListViewModel, importScope,
                                            target, restricted, menuVisible, historyState, browseState,
                                            trackSettingsShown, homeState, scrollState, overlayState, detailState,
                                            navigationState, focusState, loadingState, compactLayout, pendingRequest,
                                            profile, sessionViewModel, lockController, lifecycleOwner, setupStore,
                                            importSnapshot, importState, extendedLayout, coroutineScope, context,
                                            accountState, settingsDialogState, settingsSavedState, appSettings,
                                            seriesViewModel, catalogViewModel, savedPageHolder,
                                            secondarySavedPageHolder, selectionState, categoryState, playerState,
                                            filterState, sortState, viewModeState, globalSearchState, layoutState,
                                            previewState, seriesState, windowState, connectivityState, epgViewModel,
                                            clockState, onNavigate, onSelect, searchSeriesViewModel, insetsState),
                                    composer, 54);
                            // The scaffold gets the cached callbacks, the per-slot names and
                            // configured flags, the computed hint and expiry, and the browse
                            // content to show inside itself.
                            NextScreensKt.HomeScaffold(browse, onNavigateAction, slot, names, configured,
                                    onSelectAction, profileName, profileProtected, (Function0) homeAction,
                                    (Function0) lockAction, (Function0) refreshAction, showResumeHint, extendedLayout,
                                    resumeExpiry, content, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Last branch: no track settings, no block, not busy, and no active
                            // pending request, so the license host is shown.
                            composer.startReplaceGroup(1620899001);
                            Object trackSettingsAction = composer.rememberedValue();
                            if (trackSettingsAction == empty) {
                                // Kept in its own cached slot inside this group, separate from the
                                // identical-looking actions created in the earlier branches.
                                trackSettingsAction = new ActionLambda(trackSettingsShown, 29);
                                composer.updateRememberedValue(trackSettingsAction);
                            }
                            LicenseScreens.LicenseScreenHost(sessionViewModel, null, (Function0) trackSettingsAction,
                                    composer, 384, 2);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Mode 1 never calls shouldExecute or skipToGroupEnd itself. It forwards changedFlags
            // unchanged along with every captured field.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    NextScreensKt.BrowseContent(restricted, profile, channelListViewModel, importScope, resumeTarget,
                            resumeEnabled, browseState, overlayState, navigationState, focusState, loadingState,
                            homeState, trackSettingsShown, accountState, menuVisible, selectionState, historyState,
                            extendedLayout, pendingRequest, activeProfile, sessionViewModel, lockController,
                            lifecycleOwner, setupStore, importSnapshot, detailState, compactLayout, coroutineScope,
                            context, categoryState, playerState, settingsSavedState, appSettings, seriesViewModel,
                            catalogViewModel, savedPageHolder, secondarySavedPageHolder, filterState,
                            globalSearchState, seriesState, scrollState, importState, settingsDialogState, sortState,
                            layoutState, viewModeState, previewState, windowState, connectivityState, epgViewModel,
                            clockState, onNavigate, onSelect, searchSeriesViewModel, insetsState, composer,
                            changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds mode 1, the browse content that mode 0 wraps in rememberComposableLambda. The
     * parameter order differs from the first constructor, and many neighbouring parameters share
     * the MutableState type, so a swapped argument still compiles and wires the wrong holder into
     * the browse content.
     */
    public SessionScreen(boolean restricted, LocalProfile profile, ChannelListViewModel channelListViewModel,
            AppViewModelFactory2 importScope, ResumeTarget resumeTarget, boolean resumeEnabled, MutableState browseState,
            MutableState overlayState, MutableState navigationState, MutableState focusState, MutableState loadingState,
            MutableState homeState, MutableState trackSettingsShown, MutableState accountState, MutableState menuVisible,
            MutableState selectionState, MutableState historyState, boolean extendedLayout, AccountSnapshot pendingRequest,
            LocalProfile activeProfile, SessionViewModel sessionViewModel, ProfileViewModel lockController,
            LifecycleOwner lifecycleOwner, NextSourceSetupStore setupStore, ImportSnapshot importSnapshot,
            MutableState detailState, boolean compactLayout, CoroutineScope coroutineScope, Context context,
            MutableState categoryState, MutableState playerState, SettingsSavedState settingsSavedState, State appSettings,
            SeriesViewModel seriesViewModel, CatalogViewModel catalogViewModel, SavedPageHolder savedPageHolder,
            SavedPageHolder secondarySavedPageHolder, MutableState filterState, MutableState globalSearchState,
            MutableState seriesState, MutableState scrollState, MutableState importState, MutableState settingsDialogState,
            MutableState sortState, State layoutState, MutableState viewModeState, MutableState previewState, State windowState,
            State connectivityState, EpgViewModel epgViewModel, State clockState, Function2 onNavigate,
            Function1 onSelect, SeriesViewModel searchSeriesViewModel, State insetsState) {
        // Makes invoke take the default branch and forward straight to the browse content.
        this.kind = 1;
        this.restricted = restricted;
        this.profile = profile;
        this.channelListViewModel = channelListViewModel;
        this.importScope = importScope;
        this.resumeTarget = resumeTarget;
        this.resumeEnabled = resumeEnabled;
        this.browseState = browseState;
        this.overlayState = overlayState;
        this.navigationState = navigationState;
        this.focusState = focusState;
        this.loadingState = loadingState;
        this.homeState = homeState;
        this.trackSettingsShown = trackSettingsShown;
        this.accountState = accountState;
        this.menuVisible = menuVisible;
        this.selectionState = selectionState;
        this.historyState = historyState;
        this.extendedLayout = extendedLayout;
        this.pendingRequest = pendingRequest;
        this.activeProfile = activeProfile;
        this.sessionViewModel = sessionViewModel;
        this.lockController = lockController;
        this.lifecycleOwner = lifecycleOwner;
        this.setupStore = setupStore;
        this.importSnapshot = importSnapshot;
        this.detailState = detailState;
        this.compactLayout = compactLayout;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.categoryState = categoryState;
        this.playerState = playerState;
        this.settingsSavedState = settingsSavedState;
        this.appSettings = appSettings;
        this.seriesViewModel = seriesViewModel;
        this.catalogViewModel = catalogViewModel;
        this.savedPageHolder = savedPageHolder;
        this.secondarySavedPageHolder = secondarySavedPageHolder;
        this.filterState = filterState;
        this.globalSearchState = globalSearchState;
        this.seriesState = seriesState;
        this.scrollState = scrollState;
        this.importState = importState;
        this.settingsDialogState = settingsDialogState;
        this.sortState = sortState;
        this.layoutState = layoutState;
        this.viewModeState = viewModeState;
        this.previewState = previewState;
        this.windowState = windowState;
        this.connectivityState = connectivityState;
        this.epgViewModel = epgViewModel;
        this.clockState = clockState;
        this.onNavigate = onNavigate;
        this.onSelect = onSelect;
        this.searchSeriesViewModel = searchSeriesViewModel;
        this.insetsState = insetsState;
    }
}
