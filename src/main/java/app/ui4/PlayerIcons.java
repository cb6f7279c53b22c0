/*
 * Holds the app's shared button, chip and list-row contents as static ComposableLambdaImpl fields.
 * Each is built once when the class loads, and every screen that reads a field gets that same
 * instance on each composition. Most fields wrap a slot from an IconSlotsKt factory: labelSlot
 * takes a string resource, glyphSlot takes a glyph and a description resource, and loadingSlot and
 * gapSlot take only the trailing 3. The rest come from the app's own content classes, chosen by a
 * kind number. Editing one field changes every screen that uses it, and two fields with the same
 * arguments still give callers distinct lambdas.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import de.caldebex.app.R;

/**
 * The shared contents of the app's buttons, chips and list rows: icons (a glyph with a spoken
 * description) and labels. Each slot works both as plain content and as row- or item-scoped
 * content, so one instance serves IconButton, Button, FilterChip and lazy list items alike.
 */
public final class PlayerIcons {

    // Labels. Slots given 3 are invoked with a scope (button content, lazy list items). The licence
    // cards' labels are the first commit's own ComposableSlots (by the string and button kind each names).
    public static final ComposableLambdaImpl ALL_CONTENT_LABEL = new ComposableLambdaImpl(-1001, true, IconSlotsKt.labelSlot(R.string.icons_all));
    /**
     * Same string and the same plain form, without the 3, as ALL_CONTENT_LABEL. Only the key
     * differs, so this is a separate instance that draws the same text.
     */
    public static final ComposableLambdaImpl allFilterLabel = new ComposableLambdaImpl(-1002, true, IconSlotsKt.labelSlot(R.string.icons_all));
    /**
     * A third icons_all label, again without the 3 argument; the plain form is shared by the three
     * icons_all labels and favoritesFilterLabel.
     */
    public static final ComposableLambdaImpl DEFAULT = new ComposableLambdaImpl(-1003, true, IconSlotsKt.labelSlot(R.string.icons_all));
    /**
     * The favourites filter's label in plain form; favoritesIcon further down pairs the same
     * description string with a star glyph.
     */
    public static final ComposableLambdaImpl favoritesFilterLabel = new ComposableLambdaImpl(-1004, true, IconSlotsKt.labelSlot(R.string.icons_favorites));
    /**
     * The first label here built with the 3 argument, unlike the four plain labels above it;
     * resetIcon pairs the same string with a glyph.
     */
    public static final ComposableLambdaImpl RESET = new ComposableLambdaImpl(-1005, true, IconSlotsKt.labelSlot(R.string.icons_reset, 3));
    // The diagnostics prompt's accept label: the first commit's "Zustimmen" (ActionButtonContent 19).
    public static final ComposableLambdaImpl acceptButtonContent = new ComposableLambdaImpl(-1006, true, new ActionButtonContent(19));
    /**
     * Scoped back label; backButtonLabel further down is built from the same string and argument
     * under another key.
     */
    public static final ComposableLambdaImpl backLabel = new ComposableLambdaImpl(-1007, true, IconSlotsKt.labelSlot(R.string.icons_back, 3));
    public static final ComposableLambdaImpl channels = new ComposableLambdaImpl(-1008, true, IconSlotsKt.labelSlot(R.string.icons_channels, 3));
    /**
     * Scoped programme label; epgButtonContent below is built from exactly the same string and
     * argument.
     */
    public static final ComposableLambdaImpl programme = new ComposableLambdaImpl(-1009, true, IconSlotsKt.labelSlot(R.string.icons_programme, 3));
    public static final ComposableLambdaImpl previous = new ComposableLambdaImpl(-1010, true, IconSlotsKt.labelSlot(R.string.icons_previous, 3));
    /**
     * The two neighbouring-channel labels each have their own string, one per direction, both in
     * scoped form.
     */
    public static final ComposableLambdaImpl channelBefore = new ComposableLambdaImpl(-1011, true, IconSlotsKt.labelSlot(R.string.icons_channel_before, 3));
    public static final ComposableLambdaImpl channelAfter = new ComposableLambdaImpl(-1012, true, IconSlotsKt.labelSlot(R.string.icons_channel_after, 3));
    /**
     * Text form of the fullscreen action; largeIcon carries the same description string as a
     * glyph.
     */
    public static final ComposableLambdaImpl fullscreen = new ComposableLambdaImpl(-1013, true, IconSlotsKt.labelSlot(R.string.icons_fullscreen, 3));
    public static final ComposableLambdaImpl tracks = new ComposableLambdaImpl(-1014, true, IconSlotsKt.labelSlot(R.string.icons_tracks, 3));
    /**
     * finishRetry, reconnectRetry and retry are three scoped instances of the same retry label,
     * each under its own key, so each caller holds its own lambda.
     */
    public static final ComposableLambdaImpl finishRetry = new ComposableLambdaImpl(-1015, true, IconSlotsKt.labelSlot(R.string.icons_retry, 3));
    public static final ComposableLambdaImpl reconnectRetry = new ComposableLambdaImpl(-1016, true, IconSlotsKt.labelSlot(R.string.icons_retry, 3));
    public static final ComposableLambdaImpl retry = new ComposableLambdaImpl(-1017, true, IconSlotsKt.labelSlot(R.string.icons_retry, 3));
    /**
     * Shares icons_cancel and the scoped form with searchCancel; cancelContent pairs the same
     * description with the ✕ glyph in plain form.
     */
    public static final ComposableLambdaImpl reconnectCancel = new ComposableLambdaImpl(-1018, true, IconSlotsKt.labelSlot(R.string.icons_cancel, 3));
    // The replace question's cancel label (h0.ComposeLambda 24, a TextButton): the first commit's ButtonLabelContent2 23.
    public static final ComposableLambdaImpl j1 = new ComposableLambdaImpl(-1019, true, new ButtonLabelContent2(23));
    // The global search's cancel (SearchItemContent; the first commit's GlobalSearchLambdas.cancelIcon).
    public static final ComposableLambdaImpl searchCancel = new ComposableLambdaImpl(-1335, true, IconSlotsKt.labelSlot(R.string.icons_cancel, 3));
    // The player programme pane's refresh label (ImportScreenLambda 1): ButtonLabelContent2 18.
    public static final ComposableLambdaImpl refresh = new ComposableLambdaImpl(-1020, true, new ButtonLabelContent2(18));
    /**
     * Scoped close label; closeIcon, H0 and moreCloseIcon give the same description with the ✕
     * glyph instead of text.
     */
    public static final ComposableLambdaImpl close = new ComposableLambdaImpl(-1021, true, IconSlotsKt.labelSlot(R.string.icons_close, 3));
    public static final ComposableLambdaImpl managePlayLabel = new ComposableLambdaImpl(-1022, true, IconSlotsKt.labelSlot(R.string.icons_manage_play, 3));
    /**
     * manageButtonLabel below is built from the same string and argument under another key.
     */
    public static final ComposableLambdaImpl manageStripeLabel = new ComposableLambdaImpl(-1023, true, IconSlotsKt.labelSlot(R.string.icons_manage_stripe, 3));
    /**
     * Differs from restoreAllLabel in both string and form: this one is scoped, restoreAllLabel is
     * plain.
     */
    public static final ComposableLambdaImpl restoreLabel = new ComposableLambdaImpl(-1024, true, IconSlotsKt.labelSlot(R.string.icons_restore, 3));
    /**
     * The pairing and code labels take their content from ComposableSlots by kind number, not from
     * a string resource, so their text is kept in that class; each number selects a different
     * content there.
     */
    public static final ComposableLambdaImpl pairStartLabel = new ComposableLambdaImpl(-1025, true, new ComposableSlots(23));
    public static final ComposableLambdaImpl pairWaitingLabel = new ComposableLambdaImpl(-1026, true, new ComposableSlots(24));
    public static final ComposableLambdaImpl pairConfirmLabel = new ComposableLambdaImpl(-1027, true, new ComposableSlots(27));
    /**
     * ComposableSlots kind 25; the other kinds used here are 22, 23, 24, 27 and 29.
     */
    public static final ComposableLambdaImpl codeFieldLabel = new ComposableLambdaImpl(-1028, true, new ComposableSlots(25));
    /**
     * ComposableSlots kind 22, the same scoped use as the pairing labels above.
     */
    public static final ComposableLambdaImpl redeemLabel = new ComposableLambdaImpl(-1330, true, new ComposableSlots(22));
    // The guide-address field's label ("EPG-Adresse (XMLTV)"; ScreenContent3 kind 2's ScreenLambdas.TRAILING, guess: the
    // first commit's only OutlinedTextField label for that address, ActionButtonContent 26).
    public static final ComposableLambdaImpl epgAddressLabel = new ComposableLambdaImpl(-1331, true, new ActionButtonContent(26));
    /**
     * Scoped page-step labels; NextIcon and PreviousIcon give the same two description strings as
     * glyphs, also scoped.
     */
    public static final ComposableLambdaImpl nextPage = new ComposableLambdaImpl(-1029, true, IconSlotsKt.labelSlot(R.string.icons_next_page, 3));
    public static final ComposableLambdaImpl previousPage = new ComposableLambdaImpl(-1030, true, IconSlotsKt.labelSlot(R.string.icons_previous_page, 3));
    // The countdown dialog's play button (completion.ScreenLambda 13, a Button): the first commit's
    // Button label ButtonContent 8.
    public static final ComposableLambdaImpl nextEpisodeIcon = new ComposableLambdaImpl(-1031, true, new ButtonContent(8));
    /**
     * Built from the icons_runtime_unknown string in scoped form, like the labels above.
     */
    public static final ComposableLambdaImpl q1 = new ComposableLambdaImpl(-1032, true, IconSlotsKt.labelSlot(R.string.icons_runtime_unknown, 3));
    // The series header's back and content-rules buttons (TextButton labels, SeriesHeaderItem).
    public static final ComposableLambdaImpl backButtonLabel = new ComposableLambdaImpl(-1033, true, IconSlotsKt.labelSlot(R.string.icons_back, 3));
    /**
     * Scoped content-rules label; contentRulesIcon gives the same description with a glyph in
     * plain form.
     */
    public static final ComposableLambdaImpl contentRulesLabel = new ComposableLambdaImpl(-1034, true, IconSlotsKt.labelSlot(R.string.icons_content_rules, 3));

    // Icons.
    public static final ComposableLambdaImpl AddIcon = new ComposableLambdaImpl(-1101, true, IconSlotsKt.glyphSlot("+", R.string.icons_add));
    /**
     * AllCategoriesIcon and allIcon draw the same ☰ glyph but carry different descriptions, so
     * they are told apart only by their spoken text.
     */
    public static final ComposableLambdaImpl AllCategoriesIcon = new ComposableLambdaImpl(-1102, true, IconSlotsKt.glyphSlot("☰", R.string.icons_all_categories));
    public static final ComposableLambdaImpl allIcon = new ComposableLambdaImpl(-1103, true, IconSlotsKt.glyphSlot("☰", R.string.icons_all));
    /**
     * BackIcon and back are built identically; only their keys differ.
     */
    public static final ComposableLambdaImpl BackIcon = new ComposableLambdaImpl(-1104, true, IconSlotsKt.glyphSlot("←", R.string.icons_back));
    public static final ComposableLambdaImpl back = new ComposableLambdaImpl(-1105, true, IconSlotsKt.glyphSlot("←", R.string.icons_back));
    /**
     * The scoped form of the back glyph, unlike the two plain back icons above.
     */
    public static final ComposableLambdaImpl headerButton = new ComposableLambdaImpl(-1106, true, IconSlotsKt.glyphSlot("←", R.string.icons_back, 3));
    /**
     * headerButton, these two, moreCloseIcon and playIcon are the only glyph slots built with the
     * 3 argument; every other glyph here is plain.
     */
    public static final ComposableLambdaImpl NextIcon = new ComposableLambdaImpl(-1107, true, IconSlotsKt.glyphSlot("›", R.string.icons_next_page, 3));
    public static final ComposableLambdaImpl PreviousIcon = new ComposableLambdaImpl(-1108, true, IconSlotsKt.glyphSlot("‹", R.string.icons_previous_page, 3));
    // The replace question's confirm label (SourceReplaceConfirm 0, a TextButton): the first commit's ButtonLabelContent2 22.
    public static final ComposableLambdaImpl ReplaceIcon = new ComposableLambdaImpl(-1109, true, new ButtonLabelContent2(22));
    /**
     * The arrow glyph is spoken as the apply description, not as a direction.
     */
    public static final ComposableLambdaImpl actionIcon = new ComposableLambdaImpl(-1110, true, IconSlotsKt.glyphSlot("→", R.string.icons_apply));
    /**
     * H0 and closeIcon are built from the same glyph and description in plain form under different
     * keys.
     */
    public static final ComposableLambdaImpl H0 = new ComposableLambdaImpl(-1111, true, IconSlotsKt.glyphSlot("✕", R.string.icons_close));
    public static final ComposableLambdaImpl closeIcon = new ComposableLambdaImpl(-1112, true, IconSlotsKt.glyphSlot("✕", R.string.icons_close));
    /**
     * The scoped ✕ close glyph; the plain close glyphs are the two fields above.
     */
    public static final ComposableLambdaImpl moreCloseIcon = new ComposableLambdaImpl(-1113, true, IconSlotsKt.glyphSlot("✕", R.string.icons_close, 3));
    /**
     * Same ✕ glyph as the close icons but a cancel description; removeIcon uses it a third way,
     * with a remove description.
     */
    public static final ComposableLambdaImpl cancelContent = new ComposableLambdaImpl(-1114, true, IconSlotsKt.glyphSlot("✕", R.string.icons_cancel));
    public static final ComposableLambdaImpl contentRulesIcon = new ComposableLambdaImpl(-1115, true, IconSlotsKt.glyphSlot("⚙", R.string.icons_content_rules));
    /**
     * defaultIcon and toggleIcon share the icons_more description but draw different glyphs.
     */
    public static final ComposableLambdaImpl defaultIcon = new ComposableLambdaImpl(-1116, true, IconSlotsKt.glyphSlot("⋯", R.string.icons_more));
    public static final ComposableLambdaImpl largeIcon = new ComposableLambdaImpl(-1117, true, IconSlotsKt.glyphSlot("⛶", R.string.icons_fullscreen));
    public static final ComposableLambdaImpl epgSaveIcon = new ComposableLambdaImpl(-1118, true, IconSlotsKt.glyphSlot("✓", R.string.icons_save));
    public static final ComposableLambdaImpl favoritesIcon = new ComposableLambdaImpl(-1119, true, IconSlotsKt.glyphSlot("★", R.string.icons_favorites));
    /**
     * louder and quieter pair a plus glyph and a minus-sign glyph with their own descriptions;
     * AddIcon draws the same plus glyph with the add description.
     */
    public static final ComposableLambdaImpl louder = new ComposableLambdaImpl(-1120, true, IconSlotsKt.glyphSlot("+", R.string.icons_louder));
    public static final ComposableLambdaImpl quieter = new ComposableLambdaImpl(-1121, true, IconSlotsKt.glyphSlot("−", R.string.icons_quieter));
    /**
     * Scoped play glyph, the form that can also be drawn as row- or item-scoped content.
     */
    public static final ComposableLambdaImpl playIcon = new ComposableLambdaImpl(-1122, true, IconSlotsKt.glyphSlot("▶", R.string.icons_play, 3));
    public static final ComposableLambdaImpl refreshIcon = new ComposableLambdaImpl(-1123, true, IconSlotsKt.glyphSlot("↻", R.string.icons_refresh));
    public static final ComposableLambdaImpl removeIcon = new ComposableLambdaImpl(-1124, true, IconSlotsKt.glyphSlot("✕", R.string.icons_remove));
    /**
     * The glyph counterpart of the scoped RESET label, with the same description string.
     */
    public static final ComposableLambdaImpl resetIcon = new ComposableLambdaImpl(-1125, true, IconSlotsKt.glyphSlot("↺", R.string.icons_reset));
    public static final ComposableLambdaImpl toggleIcon = new ComposableLambdaImpl(-1126, true, IconSlotsKt.glyphSlot("⌄", R.string.icons_more));
    // h0.ComposeLambda 25's profile icon button (the first commit's ComposableSingletons slot nk.q0_2.t).
    public static final ComposableLambdaImpl profileIcon = new ComposableLambdaImpl(-1127, true, IconSlotsKt.glyphSlot("\u263a", R.string.settings_profiles_title));

    // Slots callers read under the names IconDefaults, ButtonDefaults and UiSingletons.
    public static final ComposableLambdaImpl clearIcon = new ComposableLambdaImpl(-1301, true, IconSlotsKt.glyphSlot("✕", R.string.screens_clear));
    /**
     * Scoped delete-history label, next to a plain options glyph and a plain restore-all label.
     */
    public static final ComposableLambdaImpl deleteHistoryLabel = new ComposableLambdaImpl(-1302, true, IconSlotsKt.labelSlot(R.string.icons_delete_history, 3));
    public static final ComposableLambdaImpl historyOptionsIcon = new ComposableLambdaImpl(-1303, true, IconSlotsKt.glyphSlot("⋯", R.string.icons_history_options));
    public static final ComposableLambdaImpl restoreAllLabel = new ComposableLambdaImpl(-1304, true, IconSlotsKt.labelSlot(R.string.icons_restore_all));
    /**
     * A different slot from MultiViewComposables.searchLabel: it reads screens_search rather than
     * nav_search, and it passes true where that one passes false.
     */
    public static final ComposableLambdaImpl searchLabel = new ComposableLambdaImpl(-1305, true, IconSlotsKt.labelSlot(R.string.screens_search));
    /**
     * showAllLabel and showHiddenLabel are plain labels without the 3 argument.
     */
    public static final ComposableLambdaImpl showAllLabel = new ComposableLambdaImpl(-1306, true, IconSlotsKt.labelSlot(R.string.icons_show_all));
    public static final ComposableLambdaImpl showHiddenLabel = new ComposableLambdaImpl(-1307, true, IconSlotsKt.labelSlot(R.string.icons_show_hidden));
    // The selectors' "all" chips (FilterChipItem 0/1): the first commit's labels ContentLambda 2 and 3.
    public static final ComposableLambdaImpl addedIcon = new ComposableLambdaImpl(-1308, false, new ContentLambda(2, (byte) 0));
    /**
     * addedIcon and yearIcon are the only fields in this class built with false as the second
     * argument, as every MultiViewComposables field is. Both wrap ContentLambda with byte 0, kinds
     * 2 and 3.
     */
    public static final ComposableLambdaImpl yearIcon = new ComposableLambdaImpl(-1309, false, new ContentLambda(3, (byte) 0));
    /**
     * Same string and argument as programme above, under its own key.
     */
    public static final ComposableLambdaImpl epgButtonContent = new ComposableLambdaImpl(-1310, true, IconSlotsKt.labelSlot(R.string.icons_programme, 3));
    public static final ComposableLambdaImpl movieButtonContent = new ComposableLambdaImpl(-1311, true, IconSlotsKt.labelSlot(R.string.icons_movie, 3));
    public static final ComposableLambdaImpl historyHeader = new ComposableLambdaImpl(-1312, true, IconSlotsKt.labelSlot(R.string.icons_history, 3));
    public static final ComposableLambdaImpl httpWarning = new ComposableLambdaImpl(-1313, true, IconSlotsKt.labelSlot(R.string.icons_http_warning, 3));
    /**
     * noResults and noMatches are built identically from icons_no_results; only the key separates
     * them.
     */
    public static final ComposableLambdaImpl noResults = new ComposableLambdaImpl(-1314, true, IconSlotsKt.labelSlot(R.string.icons_no_results, 3));
    public static final ComposableLambdaImpl noMatches = new ComposableLambdaImpl(-1315, true, IconSlotsKt.labelSlot(R.string.icons_no_results, 3));
    public static final ComposableLambdaImpl pausedNotice = new ComposableLambdaImpl(-1316, true, IconSlotsKt.labelSlot(R.string.icons_search_paused, 3));
    public static final ComposableLambdaImpl policyUnavailable = new ComposableLambdaImpl(-1317, true, IconSlotsKt.labelSlot(R.string.icons_policy_unavailable, 3));
    public static final ComposableLambdaImpl privacyItem = new ComposableLambdaImpl(-1318, true, IconSlotsKt.labelSlot(R.string.icons_privacy, 3));
    /**
     * loadingFooter, pageLoadingItem and busyItem are the same loadingSlot(3) under three keys, so
     * each list item keeps its own lambda.
     */
    public static final ComposableLambdaImpl loadingFooter = new ComposableLambdaImpl(-1319, true, IconSlotsKt.loadingSlot(3));
    public static final ComposableLambdaImpl pageLoadingItem = new ComposableLambdaImpl(-1320, true, IconSlotsKt.loadingSlot(3));
    public static final ComposableLambdaImpl busyItem = new ComposableLambdaImpl(-1321, true, IconSlotsKt.loadingSlot(3));
    /**
     * Three identical gapSlot(3) instances; d1 at the end of the class is a fourth.
     */
    public static final ComposableLambdaImpl footerHeaderItem = new ComposableLambdaImpl(-1322, true, IconSlotsKt.gapSlot(3));
    public static final ComposableLambdaImpl listHeaderItem = new ComposableLambdaImpl(-1323, true, IconSlotsKt.gapSlot(3));
    public static final ComposableLambdaImpl secondaryHeaderItem = new ComposableLambdaImpl(-1324, true, IconSlotsKt.gapSlot(3));
    /**
     * Same string and argument as manageStripeLabel.
     */
    public static final ComposableLambdaImpl manageButtonLabel = new ComposableLambdaImpl(-1325, true, IconSlotsKt.labelSlot(R.string.icons_manage_stripe, 3));
    public static final ComposableLambdaImpl verifyButtonLabel = new ComposableLambdaImpl(-1326, true, IconSlotsKt.labelSlot(R.string.icons_verify, 3));
    /**
     * Scoped label, like the two purchase-flow labels before it.
     */
    public static final ComposableLambdaImpl webFallbackButtonLabel = new ComposableLambdaImpl(-1327, true, IconSlotsKt.labelSlot(R.string.icons_pay_in_browser, 3));
    // LicenseRecoveryContent's two buttons: create (an OutlinedButton's row content) and copy (an IconButton's content).
    public static final ComposableLambdaImpl recoveryCreateLabel = new ComposableLambdaImpl(-1328, true, new ComposableSlots(29));
    // The compact series list's refresh button (h0.ComposeLambda 28; the first commit's nk.q0_2.Z): the top-level label.
    public static final ComposableLambdaImpl seriesRefreshLabel = new ComposableLambdaImpl(-1331, true, IconSlotsKt.labelSlot(R.string.ui_8dcaeff3844a, 3));
    // The resume prompt's continue button (h0.ComposeLambda 27; the first commit's nk.q0_2.O).
    public static final ComposableLambdaImpl resumeContinueLabel = new ComposableLambdaImpl(-1332, true, IconSlotsKt.labelSlot(R.string.ui_76f6db6d9811, 3));
    /**
     * Although the copy button is an IconButton, its content is a scoped text label, not a glyph.
     */
    public static final ComposableLambdaImpl recoveryCopyLabel = new ComposableLambdaImpl(-1329, true, IconSlotsKt.labelSlot(R.string.license_recovery_copy, 3));

    // The gap closing a programme list.
    public static final ComposableLambdaImpl d1 = new ComposableLambdaImpl(-1201, true, IconSlotsKt.gapSlot(3));

    /**
     * No instances are ever created; callers read only the static fields.
     */
    private PlayerIcons() {
    }
}
