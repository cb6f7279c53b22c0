package app.ui4;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.ExoPlayer;

import app.account.SessionViewModel;
import app.catalog4.Source;
import app.catalog2.LiveProgrammeState;
import app.catalog2.SourceSelectionStore;
import app.catalog2.ProgressState;
import app.catalog4.Channel;
import app.catalog4.PlaybackPosition;
import app.catalog4.Programme;
import app.catalog4.SourceInfo;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared screens, cards and modifiers of the app: the licence, source, programme and player
 * pieces several screens reuse. Composables take the composer and the changed flags last (and a
 * defaults mask where callers pass one); modifiers take the modifier they extend.
 */
public final class LicenseScreens {

    private LicenseScreens() {
    }

    // ---- Modifiers -------------------------------------------------------------------------

    /** The D-pad focus frame every focusable control of the app carries. */
    public static Modifier withTvFocus(Modifier modifier) {
        return LicenseScreensUiKt.tvFocus(modifier, 2);
    }

    public static Modifier focusFrame(Modifier modifier) {
        return LicenseScreensUiKt.tvFocus(modifier, 2);
    }

    public static Modifier focusOutline(Modifier modifier) {
        return LicenseScreensUiKt.tvFocus(modifier, 3);
    }

    public static Modifier focusHighlight(Modifier modifier) {
        return LicenseScreensUiKt.tvFocus(modifier, 2);
    }

    public static Modifier highlightable(Modifier modifier) {
        return LicenseScreensUiKt.tvFocus(modifier, 2);
    }

    public static Modifier decorate(Modifier modifier) {
        return LicenseScreensUiKt.tvFocus(modifier, 2);
    }

    public static Modifier controlModifier(Modifier modifier) {
        return LicenseScreensUiKt.tvFocus(modifier, 2);
    }

    public static Modifier buttonModifier(Modifier modifier) {
        return LicenseScreensUiKt.tvFocus(LicenseScreensUiKt.touchTarget(modifier), 2);
    }

    public static Modifier iconModifier(Modifier modifier) {
        return LicenseScreensUiKt.tvFocus(LicenseScreensUiKt.touchTarget(modifier), 2);
    }

    public static Modifier iconButtonModifier(Modifier modifier) {
        return LicenseScreensUiKt.tvFocus(LicenseScreensUiKt.touchTarget(modifier), 2);
    }

    public static Modifier applyDefaults(Modifier modifier) {
        return LicenseScreensUiKt.tvFocus(LicenseScreensUiKt.touchTarget(modifier), 2);
    }

    public static Modifier m0(Modifier modifier) {
        return LicenseScreensUiKt.tvFocus(LicenseScreensUiKt.touchTarget(modifier), 2);
    }

    public static Modifier minTouchTarget(Modifier modifier) {
        return LicenseScreensUiKt.touchTarget(modifier);
    }

    /** Makes a non-clickable element (a pane, a row) a focus target of its own. */
    public static Modifier focusable(Modifier modifier) {
        return LicenseScreensUiKt.tvFocusTarget(modifier);
    }

    public static Modifier paneFocusable(Modifier modifier) {
        return LicenseScreensUiKt.tvFocusTarget(modifier);
    }

    // ---- Drawing ---------------------------------------------------------------------------

    /**
     * Draws a polyline given as x,y pairs on the 24 by 24 grid the icon's canvas is scaled to
     * (IconPainter), closed back to its first point when close is set.
     */
    public static void drawPath(DrawScope scope, long color, Stroke stroke, float[] points, boolean close) {
        LicenseDrawingKt.drawGridPath(scope, color, stroke, points, close);
    }

    /** Draws a line from (x1, y1) to (x2, y2) on the same 24 by 24 grid. */
    public static void drawShadow(DrawScope scope, long color, float x1, float y1, float x2, float y2) {
        LicenseDrawingKt.drawGridLine(scope, color, x1, y1, x2, y2);
    }

    // ---- Helpers ---------------------------------------------------------------------------

    /** A date and time in the device's zone, e.g. "16.12.2026, 08:30". */
    public static String formatDate(long epochMillis) {
        return LicenseDrawingKt.formatDateTime(epochMillis);
    }

    /** True when the system asks for reduced motion (animations switched off). */
    public static boolean prefersReducedAccessibility(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f;
    }

    /** Clears a filter state back to its empty value. */
    public static void resetState(MutableState state) {
        state.setValue(null);
    }

    /** Selects the given track of a track group, or clears the override for the type. */
    public static void selectTrackOverride(ExoPlayer player, int trackType, PlayerTrackChoice track) {
        LicenseDrawingKt.applyTrackChoice(player, trackType, track);
    }

    // ---- Themes and layout -----------------------------------------------------------------

    public static void GuideTheme(Function2 content, Composer composer, int changed) {
        LicenseScreensUiKt.AppTheme(content, composer, 0);
    }

    public static void PlayerTheme(Function2 content, Composer composer, int changed) {
        LicenseScreensUiKt.AppTheme(content, composer, 0);
    }

    public static void CenteredColumn(Modifier modifier, Function2 content, Composer composer, int changed) {
        LicenseScreensUiKt.CenteredBlock(modifier, content, composer, 0);
    }

    /** The multi-view's grid of count windows (MultiPlayerActivity): the first commit's pane grid, PlaybackLambdaCache.PlaybackControls. */
    public static void WindowGrid(int count, LayoutWeightElement weight, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        app.playback.PlaybackLambdaCache.PlaybackControls(count, weight, content, composer, changed);
    }

    // ---- Licence and account ---------------------------------------------------------------

    /** The licence notices page (LicenseNotices). Its restart lambda is the first commit's app.completion.ScreenLambda 11. */
    public static void LicenseScreen(Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1880520125);
        LicenseNoticesKt.LicenseNotices(onClose, false, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.completion.ScreenLambda(onClose, 11));
        }
    }

    /** The licence notices as a dialog (its restart is app.completion.ScreenLambda 12). */
    public static void LicenseDialog(Function0 onClose, Composer composer, int changed) {
        LicenseNoticesKt.LicenseNotices(onClose, true, composer, 0);
    }

    public static void LicenseToggle(int changed, Function0 onToggle, Composer composer, boolean checked) {
        LicenseCardsKt.LicenseToggleUi(checked, onToggle, composer, 0);
    }

    /**
     * The service-unavailable screen (SessionScreen: the blocking code, busy, retry, sign-out and the licence notices
     * opener, ActionLambda 28). Its restart lambda is the first commit's ComposableLambdaWrapper 5.
     */
    public static void ServiceUnavailable(String deviceId, boolean busy, Function0 onRefresh, Function0 onLogout, Function0 onOpenLicenses, Composer composer, int changed) {
        composer.startRestartGroup(-1566385339);
        LicenseCardsKt.ServiceUnavailableUi(deviceId, busy, onRefresh, onLogout, onOpenLicenses, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.series.ui.ComposableLambdaWrapper(deviceId, busy, onRefresh, onLogout, onOpenLicenses, changed));
        }
    }

    /**
     * The page SessionScreen shows on its licence notices flag (the gate's notices button, ActionLambda 29, and the
     * service-unavailable screen's, ActionLambda 28, set it): the licence notices page, LicenseScreen under this file's
     * name (SessionScreen calls it with changed 6, its restart ScreenLambda 11 with 7, bit 0 added).
     */
    public static void TrackSettingsScreen(Function0 onClose, Composer composer, int changed) {
        LicenseScreen(onClose, composer, changed);
    }

    /** One choice of the player's track page (PlayerTrackRow, TrackSelectionItem): name, current, playable, tag, click. */
    public static void trialNoticeCard(String title, boolean selected, boolean enabled, String tag, Function0 onAction, Composer composer, int changed) {
        PlayerTracksPageKt.TrackChoiceRow(title, selected, enabled, tag, onAction, composer, 0);
    }

    public static void licenseRow(String title, String subtitle, Boolean checked, boolean enabled, Function0 onClick, Composer composer, int changed) {
        LicenseCardsKt.LicenseRowUi(title, subtitle, checked, enabled, onClick, composer, 0);
    }

    public static void licenseDetail(LicenseComponent component, boolean compact, Modifier modifier, Composer composer, int changed) {
        LicenseNoticesKt.LicenseDetail(component, compact, modifier, composer, 0);
    }

    public static void licenseLoadError(Function0 onRetry, Composer composer, int changed) {
        LicenseNoticesKt.LicenseLoadFailure(onRetry, composer, 0);
    }

    public static void showOpenLicensesButton(int changed, Function0 onClick, Composer composer, Modifier modifier) {
        LicenseNoticesKt.OpenLicensesButton(onClick, modifier != null ? modifier : Modifier.Companion, composer, 0);
    }

    public static void showDeletionRequest(int changed, Composer composer, String text, String tag, Modifier modifier) {
        LicenseCardsKt.DeletionRequestUi(text, tag, composer, 0);
    }

    public static void failureCode(String code, Modifier modifier, Composer composer, int changed) {
        LicenseCardsKt.FailureCodeUi(code, modifier, composer, 0);
    }

    public static void failureDiagnostic(Object failure, Modifier modifier, Composer composer, int changed) {
        LicenseCardsKt.FailureCodeUi(failure != null ? failure.toString() : null, modifier, composer, 0);
    }

    public static void labeledText(int changed, Composer composer, String label, String value, Modifier modifier) {
        LicenseScreensUiKt.MessageBlock(label, value, null, modifier, composer, 0);
    }

    public static void showHelpText(String text, int color, int style, String weight, Composer composer, int changed) {
        LicenseScreensUiKt.MessageBlock(null, text, null, Modifier.Companion, composer, 0);
    }

    public static void badge(IconVariant kind, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        showBackground(kind, modifier, color, composer, changed, defaults);
    }

    /** A section's icon (SectionIcon over IconPainter); defaults bit 1 leaves the modifier, bit 2 the colour to their defaults. */
    public static void showBackground(IconVariant variant, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        SectionIconsKt.SectionIcon(variant, (defaults & 2) != 0 ? null : modifier, color, (defaults & 4) != 0, composer, 0);
    }

    // ---- Profiles --------------------------------------------------------------------------

    /** A PIN entry card: the field's state, its label and test tag. */
    public static void optionCard(TextFieldState field, String label, String tag, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
        LicenseCardsKt.PinFieldUi(field, label, tag, enabled, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    // ---- Sources ---------------------------------------------------------------------------

    /**
     * One configured source: index, info, configured and busy flags (SourceListItemContent's order), its eight actions, the
     * selection callback, account and profile, dismiss, setup, retry, the setup offer and its
     * actions.
     */
    public static void SourceCard(int index, SourceInfo info, boolean configured, boolean busy, Function0 onOpen, Function0 onEdit, Function0 onReload, Function0 onRename, Function0 onRate, Function0 onEpg, Function0 onRemove, Function0 onReplace, Function1 onSelect, String accountId, String profileId, Function1 onDismiss, Function0 onSetup, Function0 onRetry, boolean showOffer, Function0 onOffer, Function1 onCancel, Composer composer, int changed) {
        LicenseCardsKt.SourceCardUi(index, info, configured, busy, onOpen, onEdit, onReload, onRename, onRate, onEpg, onRemove, onReplace, onSelect, accountId, profileId, onDismiss, onSetup, onRetry, showOffer, onOffer, onCancel, composer, 0, 0, 0);
    }

    public static void showSourceCard(int index, SourceInfo info, boolean busy, boolean expanded, Function0 onOpen, Function0 onEdit, Function0 onReload, Function0 onRename, Function0 onRate, Function0 onEpg, Function0 onRemove, Function0 onReplace, Function1 onSelect, String accountId, String profileId, Function1 onDismiss, Function0 onSetup, Function0 onRetry, boolean showOffer, Function0 onOffer, Function1 onCancel, Composer composer, int changed) {
        SourceCard(index, info, busy, expanded, onOpen, onEdit, onReload, onRename, onRate, onEpg, onRemove, onReplace, onSelect, accountId, profileId, onDismiss, onSetup, onRetry, showOffer, onOffer, onCancel, composer, changed);
    }

    /**
     * The source editor (SourceEditScreenUi) for the source in slot of the account's profile: revision names the stored
     * source whose fields the form starts from (null: an empty form); onClose runs after a save, onCancel on cancel, onSaved takes a saved new
     * source's kind; with flag every pick over the slot's stored source asks to replace it (the card's replace). Its restart
     * lambda is the first commit's ContentDispatch (mode 0). Which of the first commit's values these are is a guess (see
     * SourceEditScreenUi); flag2, action and flag3 the editor shows no use for.
     */
    public static void showSourceEditScreen(String accountId, String profileId, int slot, boolean flag, String revision, Function0 onClose, Function0 onCancel, boolean flag2, Function0 action, boolean flag3, Function1 onSaved, Composer composer, int changed) {
        composer.startRestartGroup(-1290651473);
        SourceEditScreenUiKt.SourceEditScreenUi(accountId, profileId, slot, flag, revision, onClose, onCancel, onSaved, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentDispatch(accountId, profileId, slot, flag, revision, onClose, onCancel, flag2, action, flag3, onSaved, changed));
        }
    }

    // ---- Rating ----------------------------------------------------------------------------

    /** The rating control of a title (account, profile, slot, revision, title, rating): its stars open RatingActionDialog. Its restart lambda is the first commit's ComposeLambdaDispatcher 5. */
    public static void RatingAction(String accountId, String profileId, int slot, String revision, String title, Double rating, boolean enabled, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1424160131);
        RatingDialogUiKt.RatingActionUi(accountId, profileId, slot, revision, title, rating, enabled, modifier == null ? Modifier.Companion : modifier, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui3.ComposeLambdaDispatcher(accountId, profileId, slot, revision, title, rating, enabled, modifier, changed));
        }
    }

    public static void MovieLicenseRow(String accountId, String profileId, int slot, String revision, String title, Double rating, boolean enabled, Modifier modifier, Composer composer, int changed) {
        RatingAction(accountId, profileId, slot, revision, title, rating, enabled, modifier, composer, changed);
    }

    public static void showSourceRating(String accountId, String profileId, int slot, String revision, String title, Double rating, boolean enabled, Modifier modifier, Composer composer, int changed) {
        RatingAction(accountId, profileId, slot, revision, title, rating, enabled, modifier, composer, changed);
    }

    // ---- Channels, programmes, player ------------------------------------------------------

    public static void ChannelCount(int count, Composer composer, int changed) {
        LicenseCardsKt.CountUi(count, composer, 0);
    }

    public static void showInfoCard(int count, Composer composer, int changed) {
        LicenseCardsKt.CountUi(count, composer, 0);
    }

    public static void showLoadingCard(int changed, Composer composer) {
        LicenseScreensUiKt.LoadingBlock("loading-card", Modifier.Companion, composer, 0);
    }

    public static void access$showLoadingCard(int changed, Composer composer) {
        showLoadingCard(changed, composer);
    }

    public static void access$showEmptyBox(int changed, Composer composer) {
        LicenseCardsKt.EmptyUi(composer, 0);
    }

    public static void access$EmptyContent(int changed, Composer composer) {
        LicenseCardsKt.EmptyUi(composer, 0);
    }

    /** The live channel drawer: entries, current channel id, favourites, focusable, select, close. Its restart lambda is the first commit's ContentBlockRenderer 0. */
    public static void ChannelDrawer(List entries, String channelId, Set favorites, boolean selectable, Function1 onSelect, Function0 onClose, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1580417353);
        LiveDrawerKt.ChannelDrawerBody(entries, channelId, favorites, selectable, onSelect, onClose, modifier, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBlockRenderer(entries, channelId, favorites, selectable, onSelect, onClose, modifier, changed));
        }
    }

    public static void LiveChannelCard(int changed, Function0 onOpen, Function0 onPair, Function0 onPlay, Function0 onSecondary, Channel channel, Composer composer, Modifier modifier, boolean favorite, boolean ready, boolean enabled, boolean compact) {
        LicenseCardsKt.ChannelCardUi(channel, favorite, ready, enabled, compact, onOpen, onPair, onPlay, onSecondary, modifier, composer, 0);
    }

    public static void playerControlsPanel(int changed, Function0 onPlay, Function0 onStop, Function0 onFavorite, Function0 onInfo, Channel channel, Composer composer, Modifier modifier, boolean live, boolean favorite, boolean compact, boolean enabled) {
        LicenseCardsKt.PlayerControlsUi(channel, favorite, enabled, onPlay, onStop, onFavorite, onInfo, modifier, composer, 0);
    }

    public static void playCancelDialog(String label, int index, Function0 onPlay, Function0 onDismiss, Composer composer, int changed) {
        LicenseCardsKt.PlayCancelUi(label, onPlay, onDismiss, composer, 0);
    }

    /** The programme overview: its body is ProgrammeOverviewDialog, around the first commit's ProgrammeOverview. Its restart lambda is the first commit's MovieContent 2. */
    public static void ProgrammeOverview(ProgressState state, Function0 onClose, Function1 onPage, Function0 onRefresh, Function0 onCancel, Function1 onPlay, Composer composer, int changed) {
        composer.startRestartGroup(-1609135528);
        ProgrammeOverviewDialogKt.ProgrammeOverviewDialog(state, onClose, onPage, onRefresh, onCancel, onPlay, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MovieContent(state, onClose, onPage, onRefresh, onCancel, onPlay, changed));
        }
    }

    public static void ProgrammeItem(String title, Programme programme, Float progress, ZoneId zone, String tag, Composer composer, int changed) {
        programmeRow(title, programme, progress, zone, tag, composer, changed);
    }

    public static void programmeRow(String title, Programme programme, Float progress, ZoneId zone, String tag, Composer composer, int changed) {
        LicenseCardsKt.ProgrammeRowUi(title, programme, progress, zone, tag, composer, 0);
    }

    public static void dateSelector(List dates, LocalDate selected, Function1 onSelect, Composer composer, int changed) {
        LicenseCardsKt.DateSelectorUi(dates, selected, onSelect, composer, 0);
    }

    public static void ProgrammePane(LiveProgrammeState state, Function0 onExpand, Function0 onPlay, Function0 onNavigate, Modifier modifier, Function0 onClose, Composer composer, int changed) {
        // onExpand, onPlay and onNavigate are the pane's close, refresh and cancel (PlayerScreenContent2's ActionCallback 19-21).
        // Its restart lambda is the first commit's MovieContent 0.
        composer.startRestartGroup(-1400722215);
        ProgrammePaneKt.ProgrammePane(state, onExpand, onPlay, onNavigate, modifier, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MovieContent(state, onExpand, onPlay, onNavigate, modifier, onClose, changed));
        }
    }

    public static void SelectionDialog(PlaybackPosition position, Function1 onChoose, Function0 onDismiss, Composer composer, int changed) {
        LicenseCardsKt.ResumeChoiceUi(position, onChoose, onDismiss, composer, 0);
    }

    public static void sectionPicker(PlayerState state, Function1 onSelect, Function0 onClose, Composer composer, int changed) {
        LicenseCardsKt.SectionPickerUi(state, onSelect, onClose, composer, 0);
    }

    // ---- Movies and series -----------------------------------------------------------------

    // ---- Branding --------------------------------------------------------------------------

    /** The season's icon (SeasonalLogo.kt's LogoUi); its restart lambda is the first commit's BoundedContentLambda. */
    public static void showLogo(SeasonalLogoState state, float offsetX, float offsetY, Composer composer, int changed) {
        composer.startRestartGroup(-1829460781);
        SeasonalLogoKt.LogoUi(state, offsetX, offsetY, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoundedContentLambda(state, offsetX, offsetY, changed));
        }
    }

    /**
     * The seasonal logo (SeasonalLogo.kt's SeasonalLogoUi); its restart lambda is the first commit's PaddedContent,
     * which hands the defaults mask on: a padding left to its default is 0 (a guess).
     */
    public static void showSeasonalLogo(float horizontalPadding, float verticalPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1153542380);
        SeasonalLogoKt.SeasonalLogoUi((defaults & 1) != 0 ? 0.0f : horizontalPadding, (defaults & 2) != 0 ? 0.0f : verticalPadding, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaddedContent(horizontalPadding, verticalPadding, changed, defaults));
        }
    }

    /**
     * The seasonal icon (restart lambda SeasonLayoutLambda): the first commit's ProgressIcons.progressIcon,
     * whose parameters (the season, its progress, the modifier) lead this host's, sized width by height.
     */
    public static void showWordmark(Season season, Function0 onClick, Modifier modifier, float width, float height, Composer composer, int changed) {
        ProgressIcons.progressIcon(season, onClick, app.compose.SizeModifiers.size(modifier, width, height), composer, 0);
    }

    /** Its restart lambda is the first commit's ActionRowLambda. */
    public static void showToggleButton(int startIndex, int endIndex, boolean enabled, Modifier modifier, boolean visible, Function0 onToggle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1043622839);
        LicenseCardsKt.PageToggleUi(startIndex, endIndex, enabled && visible, onToggle, modifier == null ? Modifier.Companion : modifier, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowLambda(startIndex, endIndex, enabled, modifier, visible, onToggle, changed, defaults));
        }
    }

    public static void showNameDialog(String name, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        LicenseCardsKt.SourceTextDialogUi(name, false, onDismiss, onSave, composer, 0);
    }
    // ---- Members callers read under the name ComposeLayouts --------------------------------

    public static Modifier focusStyle(Modifier modifier) {
        return LicenseScreensUiKt.tvFocus(modifier, 2);
    }

    public static Modifier decorateButton(Modifier modifier) {
        return LicenseScreensUiKt.tvFocus(LicenseScreensUiKt.touchTarget(modifier), 2);
    }

    public static Modifier itemModifier(Modifier modifier) {
        return LicenseScreensUiKt.tvFocus(modifier, 2);
    }

    /** Clears a one-shot flag state. */
    public static void resetFlag(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /** Closes an expandable state. */
    public static void collapse(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    public static void HeaderSpacer(int changed, Composer composer) {
        LicenseDrawingKt.Gap(16, composer, 0);
    }

    public static void PrivacyPolicyLink(int changed, Composer composer, String url, Modifier modifier) {
        LicenseDrawingKt.LinkText(url, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** The player's section choice (display modes), like sectionPicker. */
    public static void SelectionMenu(PlayerState state, Function1 onSelect, Function0 onClose, Composer composer, int changed) {
        sectionPicker(state, onSelect, onClose, composer, changed);
    }

    /** The tracks of one type (audio 1, text 3) as choices, named by the track name provider. */
    public static List buildTrackList(androidx.media3.common.Tracks tracks, int trackType, androidx.media3.ui.TrackNameProvider names) {
        return LicenseDrawingKt.trackChoices(tracks, trackType, names);
    }

    /**
     * Leaves the sign-in form: hides the keyboard, drops the focus, empties both fields, resets
     * the submit, error, dialog and pending states and calls onClose.
     */
    /**
     * The licence list's back button (LicenseActionsItem through CloseIntentAction; the first
     * commit's LicenseAccessPanel$closeIntent): hides the keyboard, clears the focus and both
     * fields, leaves the step, clears the form state and the recovery confirmation and hides the
     * code again, then onClose ends a running pairing.
     */
    public static void closeIntent(androidx.compose.ui.platform.SoftwareKeyboardController keyboard, androidx.compose.ui.focus.FocusManager focusManager, Function0 onClose, Function0 onBack, Function0 onCancel, TextFieldState first, TextFieldState second, MutableState step, MutableState form, MutableState confirming, MutableState codeVisible) {
        if (keyboard != null) {
            keyboard.hide();
        }
        focusManager.clearFocus(true);
        androidx.compose.foundation.text.input.TextFieldStateKt.clearText(first);
        androidx.compose.foundation.text.input.TextFieldStateKt.clearText(second);
        step.setValue(null);
        form.setValue(null);
        confirming.setValue(false);
        codeVisible.setValue(false);
        onClose.invoke();
    }

    /** Like closeIntent, for the pairing form; onDismiss ends it. */
    public static void resetPairingState(androidx.compose.ui.platform.SoftwareKeyboardController keyboard, androidx.compose.ui.focus.FocusManager focusManager, Function0 onConfirm, Function0 onDismiss, Function0 onCancel, TextFieldState first, TextFieldState second, MutableState a, MutableState b, MutableState selectedItem, MutableState selectedImageType) {
        LicenseDrawingKt.resetForm(keyboard, focusManager, first, second, a, b, selectedItem, selectedImageType);
        onDismiss.invoke();
    }

    public static void SubscriptionSection(app.billing.SubscriptionState state, boolean busy, boolean expanded, Function0 onBuy, Function0 onRestore, Function0 onManage, Function0 onRetry, Composer composer, int changed) {
        LicenseScreensUiKt.MessageBlock(null, state != null ? state.toString() : null, "subscription-section", Modifier.Companion, composer, 0);
    }

    /**
     * The player's track page (its callers, PlayerScreenContent2 and the restart lambda
     * ScreenContent, pass the open tab, the tab callback, the audio and text track lists, their
     * "automatic"/"off" flags, the track choice, volume, muted, the volume change and the mute and
     * close actions): PlayerTracksPageKt.TracksPage, written from those callers. Its restart lambda is
     * the first commit's ScreenContent.
     */
    public static void PlaybackPage(Object mediaType, Function1 onTab, List audioTracks, List textTracks, boolean audioEnabled, boolean textEnabled, Function2 onChooseTrack, float volume, boolean muted, Function1 onVolumeChange, Function0 action, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1271408652);
        PlayerTracksPageKt.TracksPage((TrackTab) mediaType, onTab, audioTracks, textTracks, audioEnabled, textEnabled, onChooseTrack, volume, muted, onVolumeChange, action, onBack, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent((TrackTab) mediaType, onTab, audioTracks, textTracks, audioEnabled, textEnabled, onChooseTrack, volume, muted, onVolumeChange, action, onBack, changed));
        }
    }

    /**
     * Saves a source picked in the source editor (SourceSelectAction; with replace, a confirmed replacement: ReloadAction):
     * the editor's busy flag, the slot's stored binding, its message, the parked replacement, the close, the new source's
     * kind callback, and the failure count (LicenseDrawingKt.savePickedSource).
     */
    public static void loadSource(CoroutineScope scope, MutableState busy, MutableState binding, MutableState message, MutableState replacement, Function0 onFinished, Function1 onSaved, Context context, String accountId, String profileId, SourceSelectionStore store, int slot, MutableIntState failures, Source source, String name, boolean replace) {
        LicenseDrawingKt.savePickedSource(scope, busy, binding, message, replacement, onFinished, onSaved, context, accountId, profileId, store, slot, failures, source, name, replace);
    }

    public static void launchSourceSave(CoroutineScope scope, MutableState busy, MutableState binding, MutableState message, MutableState replacement, Function0 onFinished, Function1 onSaved, Context context, String accountId, String profileId, SourceSelectionStore store, int slot, MutableIntState failures, Source source, String name, boolean replace) {
        loadSource(scope, busy, binding, message, replacement, onFinished, onSaved, context, accountId, profileId, store, slot, failures, source, name, replace);
    }

    /**
     * The licence gate (SessionScreen's fallback): the session model's state and actions handed to the first
     * commit's LiveScreen (LicenseGateUi.kt's LicenseScreenHostBody); onClose is SessionScreen's ActionLambda 29,
     * run by the list's licence notices button.
     */
    public static void LicenseScreenHost(SessionViewModel session, Modifier modifier, Function0 onClose, Composer composer, int changed, int defaults) {
        LicenseGateUiKt.LicenseScreenHostBody(session, onClose, composer, 0);
    }

    public static void host(SessionViewModel session, Function0 onUpgrade, Function0 onCreateAccount, Composer composer, int changed, int defaults) {
        LicenseGateUiKt.LicenseScreenHostBody(session, onUpgrade, composer, 0);
    }

    public static void paymentScreen(SessionViewModel viewModel, Composer composer, int changed) {
        ScreenComposablesKt.PaymentSection(viewModel, composer, changed);
    }

    /** The profile chooser (ProfileChooserUi.kt): its cards, controls row and form dialog; onOpenLicense is the row's licence button. */
    public static void profileSettings(ProfileState state, ProfileViewModel viewModel, Function0 onOpenLicense, Composer composer, int changed) {
        ProfileChooserUiKt.ProfileChooser(state, viewModel, onOpenLicense, composer, 0);
    }

    /** The profile form dialog (ProfileChooserUi.kt), over the form the chooser's cards and "add" open. */
    public static void ProfileEditDialog(ProfileForm form, ProfileState state, ProfileViewModel viewModel, Function0 onDismiss, Composer composer, int changed) {
        ProfileChooserUiKt.ProfileFormDialog(form, state, viewModel, onDismiss, composer, 0);
    }

    public static void showMoviePlay(MovieState state, ChannelListViewModel viewModel, Function2 onPlay, Composer composer, int changed) {
        MovieScreenKt.MovieScreen(state, viewModel, onPlay, composer, 0);
    }

    public static void movieScreen(MovieState state, ChannelListViewModel viewModel, Function2 onPlay, Composer composer, int changed) {
        showMoviePlay(state, viewModel, onPlay, composer, changed);
    }

    public static void SeriesPagingControls(SeriesState state, SeriesViewModel viewModel, boolean focusable, Composer composer, int changed, int defaults) {
        LicenseCardsKt.SeriesPagingUi(state, viewModel, composer, 0);
    }

    /**
     * The series page's list (ContentSectionComposable): state, model, the source slot, back action, the
     * opened series' header, account and profile, dismiss, the compact flag, and the episode-play
     * callback, in the first commit's series browser (NextScreensKt.SeriesList).
     */
    public static void showSeriesList(SeriesState state, SeriesViewModel viewModel, int slot, Function0 onBack, Function3 header, String accountId, String profileName, Function0 onDismiss, boolean compact, Function2 onPlay, Composer composer, int changed) {
        app.next.ui.NextScreensKt.SeriesList(state, viewModel, slot, onBack, header, compact, onPlay, composer, 0);
    }
}
