package app.ui4;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;

import app.account.SessionViewModel;
import app.billing.BillingSummary;
import app.billing.BillingUiState;
import app.catalog2.CatalogHandle;
import app.catalog4.Channel;
import app.catalog4.LocalProfile;
import app.catalog4.SortOrder;
import de.caldebex.app.R;
import diagnostics.UploadScheduler;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's screen pieces: search bars and results, filter bars and chips, selectors, settings
 * sections, the EPG dialog, notices, small state helpers, and the content slots (icons, labels
 * and list rows) of their buttons. Composables take the composer and the changed flags last (and
 * a defaults mask where callers pass one).
 */
public final class ScreenComposablesKt {

    private ScreenComposablesKt() {
    }

    // ---- Content slots ---------------------------------------------------------------------

    // The track page's close (completion.ScreenLambda 15, a TextButton): the first commit's TextButton
    // label ButtonContent 22, the same text as the display menu's close (21).
    public static final ComposableLambdaImpl tracksCloseIcon = new ComposableLambdaImpl(-2001, true, new ButtonContent(22));
    public static final ComposableLambdaImpl dismissIcon = new ComposableLambdaImpl(-2002, true, IconSlotsKt.glyphSlot("✕", R.string.icons_close));
    public static final ComposableLambdaImpl webCloseIcon = new ComposableLambdaImpl(-2003, true, IconSlotsKt.glyphSlot("✕", R.string.icons_close));
    public static final ComposableLambdaImpl DISMISS_ICON = new ComposableLambdaImpl(-2004, true, IconSlotsKt.glyphSlot("✕", R.string.icons_close));
    public static final ComposableLambdaImpl incrementCounter = new ComposableLambdaImpl(-2005, true, IconSlotsKt.labelSlot(R.string.screens_add_profile, 3));
    public static final ComposableLambdaImpl reloadContent = new ComposableLambdaImpl(-2006, true, IconSlotsKt.labelSlot(R.string.icons_refresh, 3));
    public static final ComposableLambdaImpl closeChooserContent = new ComposableLambdaImpl(-2007, true, IconSlotsKt.glyphSlot("✕", R.string.icons_close, 3));
    public static final ComposableLambdaImpl openLicenseContent = new ComposableLambdaImpl(-2008, true, IconSlotsKt.labelSlot(R.string.license_open_notices, 3));
    public static final ComposableLambdaImpl nameSaveIcon = new ComposableLambdaImpl(-2009, true, IconSlotsKt.glyphSlot("✓", R.string.icons_save));
    public static final ComposableLambdaImpl renameButtonContent = new ComposableLambdaImpl(-2010, true, IconSlotsKt.glyphSlot("✎", R.string.screens_rename, 3));
    public static final ComposableLambdaImpl pinButtonContent = new ComposableLambdaImpl(-2011, true, IconSlotsKt.glyphSlot("#", R.string.screens_change_pin, 3));
    public static final ComposableLambdaImpl deleteButtonContent = new ComposableLambdaImpl(-2012, true, IconSlotsKt.glyphSlot("🗑", R.string.screens_delete, 3));
    public static final ComposableLambdaImpl grantButtonContent = new ComposableLambdaImpl(-2013, true, IconSlotsKt.glyphSlot("✓", R.string.screens_grant, 3));
    public static final ComposableLambdaImpl recoverButtonContent = new ComposableLambdaImpl(-2014, true, IconSlotsKt.glyphSlot("↺", R.string.screens_recover_pin, 3));
    public static final ComposableLambdaImpl overviewRefreshIcon = new ComposableLambdaImpl(-2015, true, IconSlotsKt.labelSlot(R.string.icons_refresh, 3));
    public static final ComposableLambdaImpl overviewCancelIcon = new ComposableLambdaImpl(-2016, true, IconSlotsKt.glyphSlot("✕", R.string.icons_cancel));
    public static final ComposableLambdaImpl overviewCloseIcon = new ComposableLambdaImpl(-2017, true, IconSlotsKt.glyphSlot("✕", R.string.icons_close));
    public static final ComposableLambdaImpl overviewPrevPageIcon = new ComposableLambdaImpl(-2018, true, IconSlotsKt.glyphSlot("‹", R.string.icons_previous_page));
    public static final ComposableLambdaImpl overviewNextPageIcon = new ComposableLambdaImpl(-2019, true, IconSlotsKt.glyphSlot("›", R.string.icons_next_page));
    public static final ComposableLambdaImpl overviewEarlierIcon = new ComposableLambdaImpl(-2020, true, IconSlotsKt.labelSlot(R.string.screens_earlier));
    public static final ComposableLambdaImpl overviewNowIcon = new ComposableLambdaImpl(-2021, true, IconSlotsKt.labelSlot(R.string.screens_now));
    public static final ComposableLambdaImpl overviewLaterIcon = new ComposableLambdaImpl(-2022, true, IconSlotsKt.labelSlot(R.string.screens_later));
    public static final ComposableLambdaImpl compactPrevPageIcon = new ComposableLambdaImpl(-2023, true, IconSlotsKt.glyphSlot("‹", R.string.icons_previous_page));
    public static final ComposableLambdaImpl compactNextPageIcon = new ComposableLambdaImpl(-2024, true, IconSlotsKt.glyphSlot("›", R.string.icons_next_page));
    public static final ComposableLambdaImpl compactEarlierIcon = new ComposableLambdaImpl(-2025, true, IconSlotsKt.glyphSlot("«", R.string.screens_earlier));
    public static final ComposableLambdaImpl compactNowIcon = new ComposableLambdaImpl(-2026, true, IconSlotsKt.glyphSlot("●", R.string.screens_now));
    public static final ComposableLambdaImpl compactLaterIcon = new ComposableLambdaImpl(-2027, true, IconSlotsKt.glyphSlot("»", R.string.screens_later));
    public static final ComposableLambdaImpl compactRefreshIcon = new ComposableLambdaImpl(-2028, true, IconSlotsKt.glyphSlot("↻", R.string.icons_refresh, 3));
    public static final ComposableLambdaImpl compactCancelIcon = new ComposableLambdaImpl(-2029, true, IconSlotsKt.glyphSlot("✕", R.string.icons_cancel));
    public static final ComposableLambdaImpl CancelImportContent = new ComposableLambdaImpl(-2030, true, IconSlotsKt.labelSlot(R.string.screens_cancel_import, 3));
    public static final ComposableLambdaImpl loadButtonContent = new ComposableLambdaImpl(-2031, true, IconSlotsKt.labelSlot(R.string.screens_load, 3));
    public static final ComposableLambdaImpl QUERYING_ROW = new ComposableLambdaImpl(-2032, true, IconSlotsKt.labelSlot(R.string.screens_querying, 3));
    public static final ComposableLambdaImpl SAVING_FAVORITE_ROW = new ComposableLambdaImpl(-2033, true, IconSlotsKt.labelSlot(R.string.screens_saving_favorite, 3));
    public static final ComposableLambdaImpl SAVING_WATCHED_ROW = new ComposableLambdaImpl(-2034, true, IconSlotsKt.labelSlot(R.string.screens_saving_watched, 3));
    public static final ComposableLambdaImpl EMPTY_CONTINUE_ROW = new ComposableLambdaImpl(-2035, true, IconSlotsKt.labelSlot(R.string.screens_continue_empty, 3));
    public static final ComposableLambdaImpl FOOTER_ROW = new ComposableLambdaImpl(-2036, true, IconSlotsKt.gapSlot(3));
    public static final ComposableLambdaImpl nameChangeHandler = new ComposableLambdaImpl(-2037, true, IconSlotsKt.labelSlot(R.string.profile_edit_name, 3));
    public static final ComposableLambdaImpl recoveryChangeHandler = new ComposableLambdaImpl(-2038, true, IconSlotsKt.labelSlot(R.string.screens_recovery_key, 3));
    public static final ComposableLambdaImpl copyButtonContent = new ComposableLambdaImpl(-2039, true, IconSlotsKt.labelSlot(R.string.screens_copy_link, 3));
    public static final ComposableLambdaImpl openButtonContent = new ComposableLambdaImpl(-2040, true, IconSlotsKt.labelSlot(R.string.screens_open_browser, 3));
    public static final ComposableLambdaImpl retryButtonContent = new ComposableLambdaImpl(-2041, true, IconSlotsKt.labelSlot(R.string.icons_retry, 3));
    public static final ComposableLambdaImpl paypalBadgeContent = new ComposableLambdaImpl(-2042, true, IconSlotsKt.labelSlot(R.string.screens_paypal));
    public static final ComposableLambdaImpl OverviewPlayIcon = new ComposableLambdaImpl(-2043, true, IconSlotsKt.glyphSlot("▶", R.string.icons_play));
    public static final ComposableLambdaImpl SOURCE_NAME_LABEL = new ComposableLambdaImpl(-2044, true, IconSlotsKt.labelSlot(R.string.source_edit_name, 3));

    // ---- State helpers ---------------------------------------------------------------------

    /** Counts a change of the named filter in a map state (name to number of changes). */
    public static void incrementCounter(MutableState state, String key) {
        ScreenComposablesUiKt.incrementCount(state, key);
    }

    public static boolean readFlag(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static boolean isRequesting(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static String formatTimestamp(long epochMillis) {
        return LicenseDrawingKt.formatDateTime(epochMillis);
    }

    public static Modifier controlModifier(Modifier modifier) {
        return LicenseScreensUiKt.tvFocus(modifier, 2);
    }

    /** The text input activation of the profile dialogs (keyboard on focus on phones only). */
    public static AccountInputActivation createSearchState(Composer composer) {
        return ScreenComposablesUiKt.rememberActivation(composer, 0);
    }

    public static AccountInputActivation rememberInputActivation(Composer composer) {
        return ScreenComposablesUiKt.rememberActivation(composer, 0);
    }

    /**
     * Loads the profile's sources in scope: busy while it runs, the result or the error message
     * in result, then onDone.
     */
    public static void requestLoad(CoroutineScope scope, MutableState busy, MutableState result, Context context, String accountId, LocalProfile profile, Function0 onDone) {
        ScreenComposablesUiKt.requestProfileLoad(scope, busy, result, context, accountId, profile, onDone);
    }

    // ---- Search ----------------------------------------------------------------------------

    public static void SearchBar(String query, Function1 onQueryChange, String tag, Modifier modifier, String placeholder, Function0 onSearch, Composer composer, int changed, int defaults) {
        ScreenComposablesUiKt.SearchField(query, onQueryChange, tag, modifier, placeholder, onSearch, composer, 0);
    }

    /** The query field of the search screen; onSubmit gets the query when the IME search key is used. */
    public static void SearchField(String query, Function1 onQueryChange, String placeholder, Modifier modifier, Function2 leading, Function1 onSubmit, Composer composer, int changed, int defaults) {
        ScreenComposablesUiKt.SearchField(query, onQueryChange, null, modifier == null ? Modifier.Companion : modifier, placeholder, onSubmit == null ? null : (Function0) () -> onSubmit.invoke(query), composer, 0);
    }

    // ---- Filters ---------------------------------------------------------------------------

    public static void RemoveFilterChip(String label, String tag, Function0 onRemove, Composer composer, int changed) {
        ScreenComposablesUiKt.RemovableChip(label, tag, onRemove, composer, 0);
    }

    public static void OptionSelector(List options, Integer selected, Function1 onSelect, String tagPrefix, Composer composer, int changed) {
        YearFilter(options, selected, onSelect, tagPrefix, composer, changed);
    }

    public static void YearFilter(List years, Integer selected, Function1 onSelect, String tagPrefix, Composer composer, int changed) {
        ScreenComposablesUiKt.YearFilterUi(years, selected, onSelect, tagPrefix, composer, 0);
    }

    /** The added-within choice: 7, 30 or 90 days, or any time. */
    public static void NumberSelector(Integer selected, Function1 onSelect, String tagPrefix, Composer composer, int changed) {
        numberInput(selected, onSelect, tagPrefix, composer, changed);
    }

    public static void numberInput(Integer selected, Function1 onSelect, String tagPrefix, Composer composer, int changed) {
        ScreenComposablesUiKt.AddedWithinUi(selected, onSelect, tagPrefix, composer, 0);
    }

    // The first commit's caller (LibraryListItem) hands hasNext (HomeState.hasMorePages) third.
    public static void PageNavigation(int page, int pageCount, boolean hasNext, boolean loading, Function1 onPage, String tagPrefix, Composer composer, int changed) {
        ScreenComposablesUiKt.PageNavigationUi(page, pageCount, hasNext, !loading, onPage, tagPrefix, composer, 0);
    }

    public static void ExpandToggle(boolean expanded, Function1 onToggle, String tag, int moreLabel, int lessLabel, Function2 icon, Composer composer, int changed, int defaults) {
        ScreenComposablesUiKt.ExpandToggleUi(expanded, onToggle, tag, moreLabel, lessLabel, composer, 0);
    }

    public static void ExpandableSection(boolean expanded, Function1 onToggle, String tag, int title, int unused, Function2 content, Composer composer, int changed, int defaults) {
        ScreenComposablesUiKt.ExpandableSectionUi(expanded, onToggle, tag, title, content, composer, 0);
    }

    // ---- Catalogue, series, movies ---------------------------------------------------------

    public static void SelectedSeriesContent(String accountId, String profileId, Object playback, List series, String favoriteKey, String seriesId, Modifier modifier, Composer composer, int changed) {
        ScreenComposablesUiKt.SelectedSeriesUi(series, seriesId, composer, 0);
    }

    public static void SeriesRefreshButton(int changed, Function0 onRefresh, Composer composer, boolean enabled) {
        LicenseScreensUiKt.ActionButton(ScreenComposablesUiKt.text(R.string.screens_series_refresh, composer, 0), "source-series-refresh", enabled, false, onRefresh, composer, 0);
    }

    public static void LoadingCancelPanel(Function0 onCancel, Composer composer, int changed) {
        ScreenComposablesUiKt.LoadingCancelUi(onCancel, composer, 0);
    }

    public static void FullscreenCountdown(Integer count, Modifier modifier, Composer composer, int changed) {
        ScreenComposablesUiKt.CountdownUi(count, modifier, composer, 0);
    }

    /** A title's rating as stars (RatingDialogUi); its restart lambda is the first commit's LayoutContent. */
    public static void ProviderRating(Double rating, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1061516374);
        RatingDialogUiKt.RatingStarsUi(rating, modifier == null ? Modifier.Companion : modifier, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutContent(rating, modifier, enabled, changed, defaults, 0));
        }
    }

    /** The same stars for a rating that is set; its restart lambda is the first commit's SelectorContent. */
    public static void RatingValue(double rating, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1404879402);
        RatingDialogUiKt.RatingStarsUi(rating, modifier == null ? Modifier.Companion : modifier, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectorContent(rating, modifier, enabled, changed, defaults));
        }
    }

    public static void RatingControl(String accountId, String profileId, int slot, String revision, String title, Double rating, Modifier modifier, Composer composer, int changed) {
        LicenseScreens.RatingAction(accountId, profileId, slot, revision, title, rating, true, modifier, composer, changed);
    }

    // ---- Player ----------------------------------------------------------------------------

    /** A row that is not live (ChannelItemContent hands favorite, ready, watched, enabled): the live card, never compact (the live branch passes false); the card draws no watched mark. */
    public static void PlayerOptionsRow(int changed, Function0 onOpen, Function0 onPair, Function0 onPlay, Function0 onSecondary, Channel channel, Composer composer, Modifier modifier, boolean favorite, boolean ready, boolean watched, boolean enabled) {
        LicenseScreens.LiveChannelCard(changed, onOpen, onPair, onPlay, onSecondary, channel, composer, modifier, favorite, ready, enabled, false);
    }

    public static void playerControls(int changed, Function0 onPlay, Function0 onStop, Function0 onFavorite, Function0 onInfo, Channel channel, Composer composer, Modifier modifier, boolean live, boolean favorite, boolean compact, boolean enabled) {
        LicenseScreens.playerControlsPanel(changed, onPlay, onStop, onFavorite, onInfo, channel, composer, modifier, live, favorite, compact, enabled);
    }

    /** The player's "more" dialog: display mode, previous channel and channel stepping. */
    public static void PlayerMoreDialog(PlayerState display, boolean showPrevious, boolean previousEnabled, boolean channelEnabled, Function0 onDisplay, Function0 onPrevious, Function0 onChannelBefore, Function0 onChannelAfter, Function0 onDismiss, Composer composer, int changed) {
        ScreenComposablesUiKt.PlayerMoreUi(display, showPrevious, previousEnabled, channelEnabled, onDisplay, onPrevious, onChannelBefore, onChannelAfter, onDismiss, composer, 0);
    }

    // ---- Account, billing, settings --------------------------------------------------------

    public static void LicenseCheckingScreen(int changed, Composer composer) {
        ScreenComposablesUiKt.CheckingUi(composer, 0);
    }

    public static void EntitlementExpiryNotice(boolean visible, String text, String secondaryText, Composer composer, int changed) {
        if (visible) {
            LicenseScreensUiKt.MessageBlock(text, secondaryText, "entitlement-expiry", Modifier.Companion, composer, 0);
        }
    }

    public static void BillingContent(BillingUiState state, BillingSummary summary, boolean busy, Function0 onBuy, Function0 onRestore, Function0 onManagePlay, Function0 onManageStripe, Function0 onClose, Composer composer, int changed) {
        // The billing card's body is BillingSection; the one flag stands for progress, for buying and for the Play button alike.
        CardKt.Card(Modifier.Companion, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1607578545, true, new BillingSection(state, busy, !busy, onClose, onBuy, busy, onRestore, summary, onManageStripe, onManagePlay), composer, 54), composer, 0, 31);
    }

    public static void AddressEditDialog(String address, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        LicenseCardsKt.SourceTextDialogUi(address, true, onDismiss, onSave, composer, 0);
    }

    public static void LanguageSettings(int changed, Composer composer) {
        ScreenComposablesUiKt.LanguageSettingsUi(composer, 0);
    }

    public static void access$LanguageSettings(int changed, Composer composer) {
        LanguageSettings(changed, composer);
    }

    /** The settings page's diagnostics row (SettingsButtonContent 19); its restart is SceneContentLambda 8. */
    public static void DiagnosticsConsentEntry(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1431271706);
        ScreenComposablesUiKt.DiagnosticsConsentBody(composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SceneContentLambda(changed, 8));
        }
    }

    public static void access$DiagnosticsConsentEntry(int changed, Composer composer) {
        DiagnosticsConsentEntry(changed, composer);
    }

    public static void DiagnosticsConsentCheck(int changed, Composer composer, boolean enabled) {
        DiagnosticsConsentEntry(changed, composer);
    }

    /** The diagnostics consent prompt; its restart is DiagnosticsAcceptLayer 0. */
    public static void DiagnosticsPrompt(Function0 onDone, UploadScheduler scheduler, Composer composer, int changed) {
        composer = composer.startRestartGroup(1017733449);
        ScreenComposablesUiKt.DiagnosticsPromptBody(onDone, scheduler, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiagnosticsAcceptLayer(changed, onDone, scheduler));
        }
    }

    public static void PaymentSection(SessionViewModel viewModel, Composer composer, int changed) {
        ScreenComposablesUiKt.PaymentSectionUi(viewModel, composer, 0);
    }

    public static void AccountSettings(String accountId, LocalProfile profile, int slot, String revision, List sources, CatalogHandle catalog, boolean enabled, Function0 onOpen, Composer composer, int changed) {
        LicenseScreensUiKt.MessageBlock(accountId, profile != null ? profile.name : null, "settings-account", Modifier.Companion, composer, 0);
    }

    /**
     * The global search (restart SettingsPanelContent): the first commit's search list CategoryContentList in a
     * LazyColumn (ScreenComposablesUiKt.GlobalSearchList). Its twelve values in the restart's order: the state, the
     * profile's name (the list's subtitle), the query change, the field's submit (also run before a hit opens), the
     * history's delete, the index refresh, a hit's open, the running search's cancel, the history switch, the previous
     * and the next page, and whether the search is on (off: the list's "paused" notice; on: its HTTP notice may show).
     * Which callback stands at which place is read from the pieces' types and uses, not shown by the first commit.
     */
    public static void GlobalSearchContent(GlobalSearchState state, String profileName, Function1 onQueryChange, Function0 onSubmit, Function0 onHistoryDelete, Function0 onRefresh, Function1 onHit, Function0 onCancel, Function1 onHistoryToggle, Function0 onPreviousPage, Function0 onNextPage, boolean enabled, Composer composer, int changed, int defaults) {
        ScreenComposablesUiKt.GlobalSearchList(state, profileName, onQueryChange, onSubmit, onHistoryDelete, onRefresh, onHit, onCancel, onHistoryToggle, onPreviousPage, onNextPage, enabled, composer, 0, 0);
    }

    /** The live drawer's search (restart LiveDrawerContent 1, which nothing builds): the global search's list. */
    public static void GlobalSearchBar(GlobalSearchState state, String query, Function1 onQueryChange, Function0 onClose, Function0 onSearch, Function0 onClear, Function1 onChannel, Function0 onSeries, Function2 onOpen, Function0 onDismiss, Function0 onBack, Function2 onPlay, boolean showFavorites, Composer composer, int changed) {
        GlobalSearchContent(state, null, onQueryChange, onSearch, onClear, onClose, onChannel, onSeries, (Function1) value -> kotlin.Unit.INSTANCE, onDismiss, onBack, true, composer, 0, 0);
    }

    /**
     * The catalogue filter bar: query and hint, groups, years, added days, order, favourites,
     * reset, a tag prefix, a label, a header, the content rules, trailing content and close. The
     * types of the last six are the ones its restart lambda (PlaylistSection) hands back; the label,
     * header and close are not drawn here.
     */
    public static void FilterBar(String query, Function1 onQueryChange, String hint, List groups, String group, Function1 onGroup, List years, Integer year, Function1 onYear, boolean hasAddedDates, Integer addedDays, Function1 onAddedDays, SortOrder order, List orders, Function1 onOrder, boolean favoritesOnly, boolean showFavorites, Function1 onFavorites, Function0 onReset, String tagPrefix, String label, Function2 header, Function0 onContentRules, Function2 content, Function0 onClose, Composer composer, int changed, int changed1, int defaults) {
        ScreenComposablesUiKt.FilterBarUi(query, onQueryChange, hint, groups, group, onGroup, years, year, onYear, hasAddedDates, addedDays, onAddedDays, order, orders, onOrder, favoritesOnly, showFavorites, onFavorites, onReset, tagPrefix, onContentRules, content, Modifier.Companion, composer, 0, 0, 0);
    }

    /**
     * The library list's favourite toggle (ItemLauncher: the live card's favourite; ReplaceSourceAction: the movie grid's
     * star), as the series list's FallbackSeriesTask: in favourites-only mode, unless the channel is pending or the list
     * busy, the focus first leaves the card (the unstarred channel leaves that list), then the favourite toggles. The
     * fallback entry's id "library-list-fallback" is a guess after "series-list-fallback": the first commit names none.
     */
    public static void fallbackLibraryList(Channel channel, String label, java.util.ArrayList items, List entries, PageLoader2 loader, HomeState state, ChannelListViewModel viewModel) {
        if (state.favoritesOnly && !state.pendingFavoriteIds.contains(channel.getDisplayLabel()) && !state.busy && loader != null) {
            loader.runEntries(label, items, "library-list-fallback", kotlin.collections.SetsKt.setOf(label));
        }
        viewModel.toggleFavorite(channel);
    }

    /** The EPG dialog over the root. */
    public static void EpgDialog(GuideState guide, ChannelListViewModel viewModel, Function2 onPlay, Composer composer, int changed) {
        ScreenComposablesUiKt.EpgDialogUi(guide, viewModel, onPlay, composer, 0);
    }

    public static void guideScreen(GuideState guide, ChannelListViewModel viewModel, Function2 onPlay, Composer composer, int changed) {
        EpgDialog(guide, viewModel, onPlay, composer, changed);
    }
}
