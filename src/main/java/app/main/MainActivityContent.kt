package app.main

import android.app.Application
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.w_2
import app.account.AccountState
import app.account.SessionViewModel
import app.catalog2.ArtworkLoader
import app.catalog2.StartupSoundStore
import app.catalog4.Channel
import app.catalog5.ImportSnapshot
import app.holder.PaymentScreenLambda
import app.next.ui.AppViewModelFactory
import app.next.ui.AppViewModelFactory2
import app.next.ui.ComposeLambda
import app.next.ui.IconKind
import app.next.ui.NextSourceSetupStore
import app.next.ui.OpenItemHandler
import app.next.ui.RootContentLambda
import app.next.ui.SavedPageHolder
import app.next.ui.SettingsSavedState
import app.next.ui.SourceSetupEffect
import app.next.ui.SourceSetupReset
import app.ui4.AppTheme
import app.ui4.CatalogViewModel
import app.ui4.ChannelListViewModel
import app.ui4.EpgViewModel
import app.ui4.GlobalSearchState
import app.ui4.HomeState
import app.ui4.LicenseScreens
import app.ui4.PairCallback
import app.ui4.ProfileState
import app.ui4.ProfileViewModel
import app.ui4.SeriesState
import app.ui4.SeriesViewModel
import app.update.UpdateInstallerKt
import de.caldebex.app.MainActivity
import diagnostics.MultiLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import playback.MediaPlayerController

/**
 * The root content of MainActivity, chosen by kind like its twin MultiPlayerContent: kind 0 is
 * the app theme on a full-screen surface around kind 1; kind 1 shows, for each launch generation
 * (see ClaimViewModel), the launch intro (logo and skip button, with the startup sound) until it
 * ends or is skipped, then kind 2; kind 2 is the app root: RootContentLambda -> GuideScreen ->
 * SessionScreen (session gate, licence gate, home).
 */
class MainActivityContent(private val activity: MainActivity, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        when (kind) {
            0 -> AppTheme {
                Surface(Modifier.fillMaxSize()) { MainActivityContent(activity, 1).invoke(currentComposer, 0) }
            }
            1 -> MainScreen(activity)
            2 -> AppRoot(activity)
            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** How long the intro runs when nobody skips it: as long as the startup sound may play. */
private const val INTRO_MILLIS = 4500

private object IntroDuration : MotionDurationScale {
    override val scaleFactor: Float get() = 1f
}

@Composable
private fun MainScreen(activity: MainActivity) {
    val claim = remember(activity) { activity.launchSessionViewModel() }
    val generation by claim.generationState
    val shown by claim.launchShown
    if (!shown) {
        LaunchIntro(activity, claim, generation)
    } else {
        MainActivityContent(activity, 2).invoke(currentComposer, 0)
    }
}

@Composable
private fun LaunchIntro(activity: MainActivity, claim: ClaimViewModel, generation: Long) {
    val firstFrame = remember(generation) { CompletableDeferred<Unit>() }
    val progress = remember(generation) { mutableFloatStateOf(0f) }
    // With animations switched off in the system settings the intro is drawn without its effects.
    val animationScale = remember { mutableStateOf(1f) }
    DisposableEffect(activity) { MultiLambda(28, activity.contentResolver, animationScale).invoke(this) as DisposableEffectResult }
    val finish = remember(claim, generation) {
        {
            claim.launchHandled.value = true
            claim.launchShown.value = true
        }
    }
    LaunchedEffect(generation) {
        firstFrame.await()
        // The intro lasts as long as the sound whatever the system's animation scale is.
        withContext(IntroDuration) {
            animate(0f, 1f, animationSpec = tween(INTRO_MILLIS, easing = LinearEasing)) { value, _ -> progress.floatValue = value }
        }
        finish()
    }
    // The startup sound of this launch generation (case 5: ResultUtils.handleResult), allowed by the
    // startup-sound setting; its player lives as long as the intro of this generation.
    val soundStore = remember(activity) { StartupSoundStore(activity) }
    val soundRevision by StartupSoundStore.volumeState.collectAsState()
    val allowed = remember(soundRevision) { soundStore.isEnabled() }
    val player = remember(generation) { MediaPlayerController(activity) }
    PaymentScreenLambda(activity, allowed, claim, player, 0, 5).invoke(currentComposer, 0)
    PaymentScreenLambda(animationScale.value == 0f, firstFrame, finish, progress, 0, 4).invoke(currentComposer, 0)
}

/** A MutableState that follows a view model's state flow (the root screens take MutableState). */
@Composable
private fun <T> StateFlow<T>.mirrored(): MutableState<T> {
    val state = remember(this) { mutableStateOf(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

/**
 * The app root: the screen view models (from AppViewModelFactory2, which AppViewModelFactory
 * keeps in the activity's store), the root's states, and RootContentLambda -> GuideScreen ->
 * SessionScreen. The states are named as SessionScreen names them.
 */
@Composable
internal fun AppRoot(activity: MainActivity) {
    val application: Application = activity.application
    val factory = remember(activity) {
        ViewModelProvider(activity, AppViewModelFactory(application))["caldebex-view-models", AppViewModelFactory2::class.java]
    }
    fun <T : ViewModel> model(cls: Class<T>, key: String = cls.name): T = ViewModelProvider(activity, factory)[key, cls]
    val sessionViewModel = remember(factory) { model(SessionViewModel::class.java) }
    val channelListViewModel = remember(factory) { model(ChannelListViewModel::class.java) }
    val seriesViewModel = remember(factory) { model(SeriesViewModel::class.java) }
    val searchSeriesViewModel = remember(factory) { model(SeriesViewModel::class.java, "caldebex-search-series") }
    val epgViewModel = remember(factory) { model(EpgViewModel::class.java) }
    val lockController = remember(factory) { model(ProfileViewModel::class.java) }
    val artworkLoader = remember { ArtworkLoader() }
    DisposableEffect(artworkLoader) { onDispose { artworkLoader.close() } }
    // The channel list loads marks and refreshes in the background only in the foreground, which the
    // first commit's code reads as the activity being RESUMED (PlaybackSessionLambda); its root's
    // lifecycle switch (EventSwitchMap) covers ON_RESUME and ON_PAUSE, which enter and leave that state.
    // The first commit's effect for it is diagnostics.MultiLambda's default (an id above 28).
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(
        activity,
        channelListViewModel,
        MultiLambda(29, activity, channelListViewModel) as DisposableEffectScope.() -> DisposableEffectResult,
    )
    // The first commit's session resume effect (ComposeLambda 0): the account poll (every 60 s) from the
    // start on, and on the first resume the session check.
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(activity, sessionViewModel, ComposeLambda(0, activity, sessionViewModel) as DisposableEffectScope.() -> DisposableEffectResult)
    // The in-app update (direct distribution): the first commit's UpdateFlow checks the update server
    // once and shows its dialog over whatever the root shows while a newer release is offered.
    UpdateInstallerKt.UpdateFlow(0, currentComposer)

    @Suppress("UNCHECKED_CAST")
    val accountState = (sessionViewModel.uiState as StateFlow<AccountState>).mirrored()
    val homeState = (channelListViewModel.state as StateFlow<HomeState>).mirrored()
    val globalSearchState = (epgViewModel.uiState as StateFlow<GlobalSearchState>).mirrored()
    val seriesState = (seriesViewModel.state as StateFlow<SeriesState>).mirrored()
    val profileState = (lockController.readOnlyState as StateFlow<ProfileState>).mirrored()
    val guideState = (channelListViewModel.overview as StateFlow<Any?>).mirrored()

    val pendingRequest = accountState.value.snapshot
    // Home and its overlays are open only with an active licence.
    val active = pendingRequest?.active == true
    // Only home (behind the licence) reads the catalogue model, so it is made when home opens.
    val catalogViewModel = if (active) remember(activity) { ViewModelProvider(activity)[CatalogViewModel::class.java] } else null
    val activeProfile = profileState.value.selectedProfile
    // The active account and its profile are bound to the channel list, which opens their store. As
    // SourceSetupEffect reads them, the account counts only once a profile is chosen and the profiles
    // have loaded (the chosen profile's session is set by then, so its import is not refused as stale);
    // without a profile the id is "main".
    val boundAccount = pendingRequest?.takeIf { it.active && activeProfile != null && !profileState.value.loading }?.id
    val boundProfile = activeProfile?.id ?: "main"
    LaunchedEffect(boundAccount, boundProfile) { channelListViewModel.bindAccount(boundAccount, boundProfile) }
    // The first commit's SourceSetupEffect binds the same account, profile and slot to the two series
    // stores, the search model (EpgViewModel) and the trends model once the home state has selected the
    // source for them; it runs again whenever one of the values it reads changes. Its tag is the series
    // stores' query, which they compare with the slot's source revision (isCachedFor): the revision of
    // the catalogue the home applied, so the stores read again once it holds a login-API source's series.
    val home = homeState.value
    if (catalogViewModel != null) {
        LaunchedEffect(pendingRequest, activeProfile, profileState.value.loading, home.sourceSelectionReady, home.accountId, home.profileId, home.slot, home.sourceRevision) {
            @Suppress("UNCHECKED_CAST")
            (SourceSetupEffect(pendingRequest, activeProfile, home.sourceRevision, seriesViewModel, searchSeriesViewModel, epgViewModel, catalogViewModel,
                profileState, homeState, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
    // The profile model follows the account snapshot (w_2 kind 17, which nothing in the first
    // commit started): another account drops the old one's store and profile session, and the
    // signed-in account's store is handed over and its profiles load.
    LaunchedEffect(pendingRequest) {
        @Suppress("UNCHECKED_CAST")
        (w_2(lockController, pendingRequest, null, 17) as suspend CoroutineScope.() -> Unit)(this)
    }
    val configuration = LocalConfiguration.current
    // The flag the root's navigate and the source setup take (ScreenContent2 calls it isTv).
    val restricted = (configuration.uiMode and 15) == 4
    val compactLayout = configuration.screenWidthDp < 600
    val extendedLayout = configuration.screenWidthDp >= 840

    val setupStore = remember(application) { NextSourceSetupStore(application) }
    val holder = rememberSaveableStateHolder()
    val settingsSavedState = remember(holder) { SettingsSavedState(listOf("settings"), holder) }
    val savedPageHolder = remember(holder) { SavedPageHolder(listOf("browse"), holder) }
    val secondarySavedPageHolder = remember(holder) { SavedPageHolder(listOf("browse-detail"), holder) }
    val coroutineScope = rememberCoroutineScope()
    // The last import's report (AppViewModelFactory2's report channel): its snapshot, or an empty one before any import.
    @Suppress("UNCHECKED_CAST")
    val importReport = (factory.reportChannel.state as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState().value as app.next.ui.NextImportReport?
    val importSnapshot = importReport?.snapshot ?: remember { ImportSnapshot(255) }

    fun flag() = mutableStateOf(false)
    fun <T> empty(): MutableState<T?> = mutableStateOf(null)
    val browseState = remember { mutableStateOf(IconKind.HOME) }
    val settingsDialogState = remember { flag() }
    val overlayState = remember { empty<Any>() }
    // Flags, as the root's back press (BackPressHandler) reads them.
    val navigationState = remember { flag() }
    val focusState = remember { flag() }
    val loadingState = remember { flag() }
    val trackSettingsShown = remember { flag() }
    val menuVisible = remember { flag() }
    val selectionState = remember { flag() }
    val historyState = remember { flag() }
    val detailState = remember { flag() }
    val categoryState = remember { flag() }
    val playerState = remember { flag() }
    val filterState = remember { flag() }
    val scrollState = remember { empty<Any>() }
    val importState = remember { empty<Pair<String, String>>() }
    val appSettings = remember { empty<Any>() }
    val sortState = remember { empty<Any>() }
    val viewModeState = remember { empty<Any>() }
    val layoutState = remember { empty<Any>() }
    val previewState = remember { empty<Any>() }
    val windowState = remember { empty<Any>() }
    val connectivityState = remember { empty<Any>() }
    val clockState = remember { empty<Any>() }
    val insetsState = remember { empty<Any>() }

    // The root's one-argument callback is the home list's channel click (ScreenContent2's
    // onChannelSelected: a shelf card or the hero hands its channel). As a channel card's
    // PairCallback does, it hands the channel's title and address to the list's play handler
    // (OpenItemHandler -> RefreshStateAction 0 -> PlaybackIntentBuilder), which finds the channel
    // among the home state's channels and shelves and starts the player for the active profile.
    val playBusy = remember { flag() }
    // A failed start sets the root's position-5 flag, which GuideScreen's notice banner reads (a guess: the one
    // root flag a first-commit message piece reads that nothing else sets).
    val play = remember(active, activeProfile, coroutineScope, channelListViewModel) {
        OpenItemHandler(active, activeProfile, coroutineScope, playBusy, browseState, seriesState, homeState,
            channelListViewModel, activity, accountState, settingsDialogState)
    }
    val onSelect: (Channel) -> Unit = remember(play) { { channel -> PairCallback(play, channel, 0).invoke() } }
    // The root's two-argument callback is that play handler too: its readers call it "play" with an item's
    // title and address (ContentLambda2 15 -> homeScreen's continue rows, as the series detail's rows).

    // The first commit's reset on an account or profile switch (SourceSetupReset): it keeps the last account's and
    // profile's ids (two root states only it reads) and goes back to the home page when either changes, and each time
    // closes GuideScreen's dialogs (the source delete dialog, categoryState, and the positions dialog, filterState, by
    // the setters HomeActionCallback 0 and 1 share with it; guesses: the address dialog importState, the name dialog
    // playerState, the notice banner settingsDialogState) and the source's language and category pages (guesses:
    // navigationState, focusState, loadingState), cancels the channel list's guide and load, and clears the trial
    // state, the session's error and the profile dialog. It runs when the active account's or the profile's id changes.
    val resetAccountId = remember { empty<String>() }
    val resetProfileId = remember { empty<String>() }
    LaunchedEffect(pendingRequest?.takeIf { it.active }?.id, activeProfile?.id) {
        @Suppress("UNCHECKED_CAST")
        (SourceSetupReset(pendingRequest, channelListViewModel, sessionViewModel, lockController, activeProfile, resetAccountId, browseState,
            resetProfileId, navigationState, filterState, importState, categoryState, playerState, settingsDialogState, focusState,
            loadingState, null) as suspend CoroutineScope.() -> Unit)(this)
    }

    // Past the gate the profile chooser (LicenseScreens.profileSettings) stands in for the home while no
    // profile is chosen or the chooser is open (the profile state's fourth flag, which SourceSetupEffect
    // and the bind above read: set for a new account, by the home's profile button (ScreenNavigationAction
    // 2, showChooser), settings' profiles entry (markBusy) and the lock; cleared once a profile is chosen,
    // or by closeChooser while one is selected). Choosing a profile sets its session and binds the home.
    // The session screen's own states (track settings, service unavailable, checking) go first, as
    // SessionScreen shows them before the home.
    val account = accountState.value
    val homeShown = active && !trackSettingsShown.value && account.blockingCode == null && !account.busy
    if (homeShown && (activeProfile == null || profileState.value.loading)) {
        // The chooser closes itself (its controls row's close, closeChooser); its third argument is
        // the row's licence button (PaymentSheetLambda 5's onOpenLicense), the page SessionScreen
        // shows on this flag, as the licence gate's notices button opens it (ActionLambda 29).
        val openLicense: () -> Unit = remember(trackSettingsShown) { { trackSettingsShown.value = true } }
        LicenseScreens.profileSettings(profileState.value, lockController, openLicense, currentComposer, 0)
        return
    }
    RootContentLambda(
        artworkLoader, active, compactLayout, channelListViewModel, settingsDialogState, sessionViewModel, pendingRequest,
        restricted, activeProfile, lockController, activity, setupStore, browseState, overlayState, navigationState,
        focusState, loadingState, homeState, seriesViewModel, epgViewModel, catalogViewModel, extendedLayout, null,
        trackSettingsShown, accountState, menuVisible, selectionState, historyState, detailState, categoryState,
        playerState, filterState, globalSearchState, seriesState, activeProfile, factory, scrollState, importSnapshot,
        importState, coroutineScope, activity, settingsSavedState, appSettings, savedPageHolder,
        secondarySavedPageHolder, sortState, viewModeState, layoutState, previewState, windowState, connectivityState,
        clockState, play as Function2<*, *, *>, onSelect, searchSeriesViewModel, insetsState, guideState,
    ).invoke(currentComposer, 0)
}
