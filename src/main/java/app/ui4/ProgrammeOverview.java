/*
 * Draws a full-screen programme overview at two levels from one class, picked by the mode each
 * constructor sets. Mode 0 starts a one-time launched effect with the shared FocusRequester, wraps
 * a mode 1 copy of itself in a Surface, and shows an AlertDialog whenever zoneState holds a
 * Channel and Programme pair. Mode 1 lays out a padded column node by node: a header with title
 * and close button, paging and earlier/now/later controls, a date selector, a range label, an
 * optional refresh/cancel row and a weighted BoxWithConstraints. The loading flag chooses between
 * the one-row and two-row navigation layouts.
 */
package app.ui4;

import app.catalog4.Channel;
import app.catalog4.Programme;
import app.next.ui.ComposeLambda2;
import app.next.ui.SettingsAction;
import app.combine.ContentLambda2;
import de.caldebex.app.R;
import app.completion.MainThreadSuspendLambda;
import app.detail.DetailContentLambda;
import app.locale.LocalizedStrings;
import app.confirmation.PaymentFlowUtils;
import app.catalog2.ProgressState;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.ui.compose.ComposeUpdater;
import app.ui3.Buttons;
import app.ui3.Surfaces;
import app.ui3.Texts;
import widgets.StateLambda;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.TypographyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Both constructors copy every argument into the same final fields and differ only in mode, so a
 * mode 0 instance rebuilds itself as mode 1 by passing its own fields to the second constructor.
 */
public final class ProgrammeOverview implements Function2 {
    /**
     * 0 for the outer shell built by the first constructor, 1 for the column content built by the
     * second; invoke treats any value other than 0 like 1.
     */
    public final int mode;
    /**
     * Shared between the launched effect created in mode 0 and the close button in mode 1, which
     * attaches it with focusRequester.
     */
    public final FocusRequester insets;
    /**
     * In mode 1 this flag picks the layout: true puts refresh and cancel in the header and all
     * navigation in one row; false splits navigation into two rows and adds a refresh/cancel row
     * below the range label.
     */
    public final boolean loading;
    /**
     * Passed unchanged to LicenseScreens.dateSelector.
     */
    public final ArrayList entries;
    /**
     * Must be non-null when mode 1 runs, because checkNotNull throws before the date selector is
     * drawn.
     */
    public final LocalDate date;
    /**
     * Holds the Instant shown as the start of the range label; its instance is the key for the
     * earlier, now and later actions and for the day handler.
     */
    public final MutableState dateState;
    /**
     * Supplies page, pageCount and isLoading; page is read once per mode 1 run, while isLoading is
     * called again at each check.
     */
    public final ProgressState pager;
    public final ZoneId zone;
    /**
     * Holds a nullable Pair of Channel and Programme; a non-null value opens the AlertDialog in
     * mode 0.
     */
    public final MutableState zoneState;
    public final DateTimeFormatter dateFormatter;
    /**
     * Fixed end of the range label, captured at construction, so the label's end does not move on
     * recomposition unless a new instance is built with a newer value.
     */
    public final Instant now;
    public final Function0 onRefresh;
    public final Function0 onCancel;
    public final Function0 onClose;
    public final Function1 onPageChange;
    /**
     * Passed with dateState to the now action; that action is remembered with dateState as its
     * only key, so a new instantState instance alone does not rebuild it.
     */
    public final MutableState instantState;
    public final ScrollState colors;
    public final DateTimeFormatter timeFormatter;
    public final Function1 onDateSelected;

    /**
     * Builds the mode 0 shell; insets comes first here, while the mode 1 constructor takes it
     * after onClose, so a call site must match the order of the constructor it means.
     */
    public ProgrammeOverview(
            FocusRequester insets,
            boolean loading,
            ArrayList entries,
            LocalDate date,
            MutableState dateState,
            ProgressState pager,
            ZoneId zone,
            MutableState zoneState,
            DateTimeFormatter dateFormatter,
            Instant now,
            Function0 onRefresh,
            Function0 onCancel,
            Function0 onClose,
            Function1 onPageChange,
            MutableState instantState,
            ScrollState colors,
            DateTimeFormatter timeFormatter,
            Function1 onDateSelected)
     {
        this.mode = 0;
        this.insets = insets;
        this.loading = loading;
        this.entries = entries;
        this.date = date;
        this.dateState = dateState;
        this.pager = pager;
        this.zone = zone;
        this.zoneState = zoneState;
        this.dateFormatter = dateFormatter;
        this.now = now;
        this.onRefresh = onRefresh;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.onPageChange = onPageChange;
        this.instantState = instantState;
        this.colors = colors;
        this.timeFormatter = timeFormatter;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) first;
                // second carries the caller's changed bitmask; first must be the Composer.
                int k = (Integer) second;
                // Worked bits: k = 2 gives (2 & 3) == 2, so false is passed and the else branch
                // skips the group; k = 0, 1 or 3 run the body. The low bit k & 1 is the force
                // argument.
                boolean shouldCompose = composer.shouldExecute((k & 3) != 2, k & 1);
                Unit unit = Unit.INSTANCE;
                if (shouldCompose) {
                    // Remembered slots are read in order, so this remember must stay first in the
                    // group; the empty marker means first composition, when the effect lambda is
                    // created and stored.
                    Object focusEffect = composer.rememberedValue();
                    FocusRequester insets = this.insets;
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (focusEffect == emptyMarker) {
                        // The effect body is built once with the shared FocusRequester and kept
                        // for later recompositions.
                        focusEffect = new MainThreadSuspendLambda(insets, null, 10);
                        composer.updateRememberedValue(focusEffect);
                    }
                    // Keyed on Unit, which never changes, so the effect starts once when this
                    // group enters the composition and is cancelled only when it leaves;
                    // recompositions do not restart it.
                    EffectsKt.LaunchedEffect(unit, (Function2) focusEffect, composer, 6);
                    // The safeDrawingPadding insets are applied before the padding of 12 and the
                    // full size, so the surface fills what the window insets leave. Its content is
                    // a mode 1 copy of this instance with the same insets, and the test tag lets
                    // UI tests find the whole overview.
                    Surfaces.Surface(
                            TestTagKt.testTag(
                                    ModifierBuilders.padding(
                                            WindowInsetsPadding_androidKt.safeDrawingPadding(Modifier.Companion),
                                            12
                                    ).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
                                    "programme-overview"
                            ),
                            ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge(),
                            0L,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(
                                    682414451, true,
                                    new ProgrammeOverview(
                                            this.loading,
                                            this.entries,
                                            this.date,
                                            this.dateState,
                                            this.pager,
                                            this.zone,
                                            this.zoneState,
                                            this.dateFormatter,
                                            this.now,
                                            this.onRefresh,
                                            this.onCancel,
                                            this.onClose,
                                            insets,
                                            this.onPageChange,
                                            this.instantState,
                                            this.colors,
                                            this.timeFormatter,
                                            this.onDateSelected
                                    ),
                                    composer, 54
                            ),
                            composer,
                            12582912,
                            124
                    );
                    // A null value opens an empty replace group, a pair opens a different group
                    // and shows the dialog, and the shared endReplaceGroup below closes whichever
                    // one was opened.
                    Pair state = (Pair) this.zoneState.getValue();
                    if (state == null) {
                        composer.startReplaceGroup(-1215033228);
                    } else {
                        composer.startReplaceGroup(-1215033227);

                        // The pair's first element must be a Channel and its second a Programme,
                        // or these casts throw.
                        Channel entry = (Channel) state.getFirst();
                        Programme programme = (Programme) state.getSecond();
                        // The dismiss action is rebuilt when the zoneState instance differs from
                        // the remembered one or on first composition, so it always targets the
                        // current state holder.
                        boolean bl = composer.changed(this.zoneState);
                        Object object = composer.rememberedValue();
                        if (bl || object == emptyMarker) {
                            object = new StateUpdateAction(this.zoneState, 22);
                            composer.updateRememberedValue(object);
                        }
                        // Each content slot is wrapped in rememberComposableLambda with its own
                        // fixed key, so the lambda instances survive recomposition while the
                        // values they capture are refreshed.
                        Buttons.AlertDialog(
                                (Function0) object,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(
                                        -1369955797, true,
                                        new ContentLambda2(
                                                this.zoneState,
                                                this.onDateSelected,
                                                entry
                                        ),
                                        composer, 54
                                ),
                                null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(
                                        1902987181, true,
                                        new StateLambda(this.zoneState, 11),
                                        composer, 54
                                ), null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(
                                        880962863, true,
                                        new ComposeLambda2(12, programme),
                                        composer, 54
                                ),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(
                                        369950704, true,
                                        new ContentLambda2(
                                                entry,
                                                programme,
                                                this.zone,
                                                29
                                        ),
                                        composer, 54
                                ),
                                null,
                                0L,
                                0L,
                                0L,
                                0L,
                                0.0F,
                                null,
                                composer,
                                0, 0,
                                16276
                        );
                    }
                    // Closes the replace group opened by either branch above; each branch must
                    // open exactly one group for this to balance.
                    composer.endReplaceGroup();
                } else {
                    // Reached when shouldExecute returns false; the composer keeps this group's
                    // earlier output unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // page is read once here and reused for the label and both enabled checks, so they
                // all agree within one run.
                ProgressState pager = this.pager;
                int page = pager.page;
                Composer composer = (Composer) first;
                int k = (Integer) second;
                // Same skip rule as mode 0: changed bits of 2 in the low two positions skip the
                // whole column.
                if (composer.shouldExecute((k & 3) != 2, k & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = ModifierBuilders.padding(modifier, 16);
                    // Children of the column are spaced 6 apart and aligned to the start, inside a
                    // padding of 16.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                    long columnHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by xoring its two halves;
                    // for example 0x0000000100000002 gives 1 ^ 2 = 3.
                    int columnKey = (int) (columnHash ^ columnHash >>> 32);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node emission must keep this order: start the reusable node, create it while
                    // inserting or reuse the existing one, set measure policy, locals, key hash
                    // and modifier, then emit children and close with endNode. Every row below
                    // repeats the same sequence.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocals, composer, columnLocals);
                    Integer columnKeyValue = columnKey;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.setKeyHash(composer, columnKeyValue, setKeyHash);
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, composer, columnModifier);

                    // Header row: title, optional refresh/cancel and the close button
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The header row uses start arrangement and centred vertical alignment; both
                    // values are reused by the later rows.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 6);
                    long headerHash = composer.getCompositeKeyHashCode();
                    int headerKey = (int) (headerHash ^ headerHash >>> 32);
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    ComposeUpdater.set(setLocals, composer, headerLocals);
                    ComposeUpdater.setKeyHash(composer, headerKey, setKeyHash);
                    ComposeUpdater.set(setModifier, composer, headerNodeModifier);
                    Object[] formatArgs = new Object[0];
                    // The title is looked up with its resource id, a literal default text and an
                    // empty argument array, so no format placeholders are filled.
                    String title = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_dfb417cb3c80, "Programm\u00fcbersicht", formatArgs);
                    // With the constant weight 1 this check never throws and the clamp keeps 1, so
                    // the title takes all width left after the buttons and pushes them to the
                    // row's end.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    CompositionLocal localTextStyles = TypographyKt.getLocalTypography();
                    // Uses titleLarge from the current Material typography.
                    Texts.text(title, titleWeight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(localTextStyles)).getTitleLarge(), composer, 0, 0, 131068);
                    boolean loading = this.loading;
                    Function0 onRefresh = this.onRefresh;
                    Function0 onCancel = this.onCancel;
                    // Refresh and cancel sit in the header only in the loading layout; the other
                    // branch opens an empty replace group so the shared endReplaceGroup still
                    // balances.
                    if (loading) {
                        composer.startReplaceGroup(1534250069);
                        // Refresh is disabled while the pager reports loading; the 504 default
                        // mask leaves the enabled bit clear, so this value is the one used.
                        boolean refreshEnabled = !pager.isLoading();
                        float buttonSize = 48;
                        ButtonKt.OutlinedButton(onRefresh, PaymentFlowUtils.buildTextLayout(modifier, buttonSize, 0.0F, 2, "overview-refresh"),
                                refreshEnabled, null, null, null, null, null, null, (Function3) ScreenComposablesKt.overviewRefreshIcon,
                                composer, 805306368, 504);
                        // Cancel appears only while the pager is loading, inside its own nested
                        // replace group.
                        if (pager.isLoading()) {
                            composer.startReplaceGroup(-643236437);
                            // The 508 default mask sets bit 2, the enabled parameter, so the false
                            // passed here is ignored and the button takes the default enabled
                            // state.
                            IconButtonKt.IconButton(onCancel, PaymentFlowUtils.buildTextLayout(modifier, buttonSize, 0.0F, 2, "overview-cancel"),
                                    false, null, null, null, (Function2) ScreenComposablesKt.overviewCancelIcon, composer,
                                    805306368, 508);
                        } else {
                            composer.startReplaceGroup(1530826057);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1530826057);
                    }
                    composer.endReplaceGroup();
                    float buttonSize = 48;
                    // The close button carries the shared FocusRequester that the mode 0 effect
                    // receives, a minimum height of 48 and a test tag.
                    Modifier closeModifier = TestTagKt.testTag(
                            LicenseScreens.buttonModifier(FocusRequesterModifierKt.focusRequester(SizeModifiers.heightIn(modifier, buttonSize, 0.0F, 2), this.insets)),
                            "overview-close");
                    Function2 closeIcon = ScreenComposablesKt.overviewCloseIcon;
                    IconButtonKt.IconButton(this.onClose, closeModifier, false, null, null, null, closeIcon, composer, 805306368, 508);
                    // Closes the header row node.
                    composer.endNode();
                    MutableState dateState = this.dateState;
                    Function1 onPageChange = this.onPageChange;
                    MutableState instantState = this.instantState;
                    // Each remember below takes the next slot in order, so adding or removing one
                    // inside a branch shifts all later slots; the two replace groups keep the
                    // layouts' slots apart.
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (loading) {
                        // Single row with paging and time navigation
                        composer.startReplaceGroup(771248062);
                        Modifier navModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Items in this single row are spaced 8 apart and centred vertically.
                        MeasurePolicy navPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), verticalAlignment, composer, 6);
                        long navHash = composer.getCompositeKeyHashCode();
                        int navKey = (int) (navHash ^ navHash >>> 32);
                        CompositionLocalMap navLocals = composer.getCurrentCompositionLocalMap();
                        Modifier navNodeModifier = ComposedModifierKt.materializeModifier(composer, navModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, navPolicy);
                        ComposeUpdater.set(setLocals, composer, navLocals);
                        ComposeUpdater.setKeyHash(composer, navKey, setKeyHash);
                        ComposeUpdater.set(setModifier, composer, navNodeModifier);
                        // Worked example with pageCount 3: page 0 disables previous and enables
                        // next, page 2 enables previous and disables next since 3 < 3 is false.
                        // With pageCount 0, page 0 disables both.
                        boolean hasPrevious = page > 0;
                        Modifier prevModifier = PaymentFlowUtils.buildTextLayout(modifier, buttonSize, 0.0F, 2, "overview-prev-page");
                        // The previous action is rebuilt when onPageChange changes or on first
                        // composition; CompletionLambda gets kind 0 here and 1 for next.
                        boolean prevChanged = composer.changed(onPageChange);
                        Object prevAction = composer.rememberedValue();
                        if (prevChanged || prevAction == emptyMarker) {
                            prevAction = new CompletionLambda(onPageChange, 0);
                            composer.updateRememberedValue(prevAction);
                        }
                        IconButtonKt.IconButton((Function0) prevAction, prevModifier, hasPrevious, null, null, null,
                                (Function2) ScreenComposablesKt.overviewPrevPageIcon, composer, 805306368, 504);
                        // Java adds page + 1 as ints before joining the string, so page 0 with
                        // pageCount 3 reads 1 / 3, not 01 / 3.
                        Texts.text(page + 1 + " / " + pager.pageCount(), ModifierBuilders.padding(modifier, 0.0F, 14, 0.0F, 0.0F, 13),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(localTextStyles)).getLabelLarge(), composer, 48, 0, 131068);
                        boolean hasNext = page + 1 < pager.pageCount();
                        Modifier nextModifier = PaymentFlowUtils.buildTextLayout(modifier, buttonSize, 0.0F, 2, "overview-next-page");
                        boolean nextChanged = composer.changed(onPageChange);
                        Object nextAction = composer.rememberedValue();
                        if (nextChanged || nextAction == emptyMarker) {
                            nextAction = new CompletionLambda(onPageChange, 1);
                            composer.updateRememberedValue(nextAction);
                        }
                        IconButtonKt.IconButton((Function0) nextAction, nextModifier, hasNext, null, null, null,
                                (Function2) ScreenComposablesKt.overviewNextPageIcon, composer, 805306368, 504);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weighted spacer pushes the earlier, now and later buttons to the
                        // row's end.
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                        // Earlier, now and later are keyed on the dateState instance; earlier uses
                        // StateUpdateAction kind 20 and later kind 21 here, while the two-row
                        // layout uses 23 and 24.
                        boolean earlierChanged = composer.changed(dateState);
                        Object earlierAction = composer.rememberedValue();
                        if (earlierChanged || earlierAction == emptyMarker) {
                            earlierAction = new StateUpdateAction(dateState, 20);
                            composer.updateRememberedValue(earlierAction);
                        }
                        // Like the cancel button, these three pass the 508 mask, so their enabled
                        // argument falls back to the default rather than the false shown.
                        IconButtonKt.IconButton((Function0) earlierAction,
                                PaymentFlowUtils.buildTextLayout(modifier, buttonSize, 0.0F, 2, "overview-earlier"), false,
                                null, null, null, (Function2) ScreenComposablesKt.overviewEarlierIcon, composer, 805306368, 508);
                        boolean nowChanged = composer.changed(dateState);
                        Object nowAction = composer.rememberedValue();
                        if (nowChanged || nowAction == emptyMarker) {
                            // SettingsAction kind 10 here, 11 in the two-row layout.
                            nowAction = new SettingsAction(instantState, dateState, 10);
                            composer.updateRememberedValue(nowAction);
                        }
                        IconButtonKt.IconButton((Function0) nowAction,
                                PaymentFlowUtils.buildTextLayout(modifier, buttonSize, 0.0F, 2, "overview-now"), false,
                                null, null, null, (Function2) ScreenComposablesKt.overviewNowIcon, composer, 805306368, 508);
                        boolean laterChanged = composer.changed(dateState);
                        Object laterAction = composer.rememberedValue();
                        if (laterChanged || laterAction == emptyMarker) {
                            laterAction = new StateUpdateAction(dateState, 21);
                            composer.updateRememberedValue(laterAction);
                        }
                        IconButtonKt.IconButton((Function0) laterAction,
                                PaymentFlowUtils.buildTextLayout(modifier, buttonSize, 0.0F, 2, "overview-later"), false,
                                null, null, null, (Function2) ScreenComposablesKt.overviewLaterIcon, composer, 805306368, 508);
                        // Closes the single navigation row before its replace group ends.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Paging and time navigation in two separate rows
                        composer.startReplaceGroup(-1859738785);
                        Modifier pagingModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Both rows in this layout use the header's start arrangement without
                        // spacing, unlike the spaced single row.
                        MeasurePolicy pagingPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 6);
                        long pagingHash = composer.getCompositeKeyHashCode();
                        int pagingKey = (int) (pagingHash ^ pagingHash >>> 32);
                        CompositionLocalMap pagingLocals = composer.getCurrentCompositionLocalMap();
                        Modifier pagingNodeModifier = ComposedModifierKt.materializeModifier(composer, pagingModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, pagingPolicy);
                        ComposeUpdater.set(setLocals, composer, pagingLocals);
                        ComposeUpdater.setKeyHash(composer, pagingKey, setKeyHash);
                        ComposeUpdater.set(setModifier, composer, pagingNodeModifier);
                        // Same enabled rule as the single row: previous only after the first page,
                        // next only before the last.
                        boolean hasPrevious = page > 0;
                        Modifier prevModifier = PaymentFlowUtils.buildTextLayout(modifier, buttonSize, 0.0F, 2, "overview-prev-page");
                        boolean prevChanged = composer.changed(onPageChange);
                        Object prevAction = composer.rememberedValue();
                        if (prevChanged || prevAction == emptyMarker) {
                            // This branch builds its paging actions with kinds 28 and 29 (the first
                            // commit's PageStepAction), where the single-row branch uses 0 and 1.
                            prevAction = new CompletionLambda(onPageChange, 28);
                            composer.updateRememberedValue(prevAction);
                        }
                        IconButtonKt.IconButton((Function0) prevAction, prevModifier, hasPrevious, null, null, null,
                                (Function2) ScreenComposablesKt.compactPrevPageIcon, composer, 805306368, 504);
                        Texts.text(page + 1 + " / " + pager.pageCount(), ModifierBuilders.padding(modifier, 0.0F, 14, 0.0F, 0.0F, 13),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(localTextStyles)).getLabelLarge(), composer, 48, 0, 131068);
                        boolean hasNext = page + 1 < pager.pageCount();
                        Modifier nextModifier = PaymentFlowUtils.buildTextLayout(modifier, buttonSize, 0.0F, 2, "overview-next-page");
                        boolean nextChanged = composer.changed(onPageChange);
                        Object nextAction = composer.rememberedValue();
                        if (nextChanged || nextAction == emptyMarker) {
                            nextAction = new CompletionLambda(onPageChange, 29);
                            composer.updateRememberedValue(nextAction);
                        }
                        IconButtonKt.IconButton((Function0) nextAction, nextModifier, hasNext, null, null, null,
                                (Function2) ScreenComposablesKt.compactNextPageIcon, composer, 805306368, 504);
                        // Ends the paging row before the time row starts, so the column gets two
                        // separate row nodes.
                        composer.endNode();
                        Modifier timeModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy timePolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 6);
                        long timeHash = composer.getCompositeKeyHashCode();
                        int timeKey = (int) (timeHash ^ timeHash >>> 32);
                        CompositionLocalMap timeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier timeNodeModifier = ComposedModifierKt.materializeModifier(composer, timeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, timePolicy);
                        ComposeUpdater.set(setLocals, composer, timeLocals);
                        ComposeUpdater.setKeyHash(composer, timeKey, setKeyHash);
                        ComposeUpdater.set(setModifier, composer, timeNodeModifier);
                        // Same keying on dateState as the single-row layout, with kinds 23 and 24
                        // for earlier and later.
                        boolean earlierChanged = composer.changed(dateState);
                        Object earlierAction = composer.rememberedValue();
                        if (earlierChanged || earlierAction == emptyMarker) {
                            earlierAction = new StateUpdateAction(dateState, 23);
                            composer.updateRememberedValue(earlierAction);
                        }
                        IconButtonKt.IconButton((Function0) earlierAction,
                                PaymentFlowUtils.buildTextLayout(modifier, buttonSize, 0.0F, 2, "overview-earlier"), false,
                                null, null, null, (Function2) ScreenComposablesKt.compactEarlierIcon, composer, 805306368, 508);
                        boolean nowChanged = composer.changed(dateState);
                        Object nowAction = composer.rememberedValue();
                        if (nowChanged || nowAction == emptyMarker) {
                            // Kind 11 here, where the single-row layout uses 10.
                            nowAction = new SettingsAction(instantState, dateState, 11);
                            composer.updateRememberedValue(nowAction);
                        }
                        IconButtonKt.IconButton((Function0) nowAction,
                                PaymentFlowUtils.buildTextLayout(modifier, buttonSize, 0.0F, 2, "overview-now"), false,
                                null, null, null, (Function2) ScreenComposablesKt.compactNowIcon, composer, 805306368, 508);
                        boolean laterChanged = composer.changed(dateState);
                        Object laterAction = composer.rememberedValue();
                        if (laterChanged || laterAction == emptyMarker) {
                            laterAction = new StateUpdateAction(dateState, 24);
                            composer.updateRememberedValue(laterAction);
                        }
                        IconButtonKt.IconButton((Function0) laterAction,
                                PaymentFlowUtils.buildTextLayout(modifier, buttonSize, 0.0F, 2, "overview-later"), false,
                                null, null, null, (Function2) ScreenComposablesKt.compactLaterIcon, composer, 805306368, 508);
                        // Closes the time row node.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    LocalDate date = this.date;
                    // Throws NullPointerException when date is null, before any selector node is
                    // emitted.
                    Intrinsics.checkNotNull(date);
                    // The single | runs all four checks every time. DateSelectionHandler is
                    // rebuilt when any of dateState, pager, zone or zoneState differs, or when the
                    // slot is empty (the day handler is DetailContentLambda's case 7).
                    boolean selectionChanged = composer.changed(dateState) | composer.changedInstance(pager);
                    ZoneId zone = this.zone;
                    selectionChanged = selectionChanged | composer.changedInstance(zone);
                    MutableState zoneState = this.zoneState;
                    selectionChanged = selectionChanged | composer.changed(zoneState);
                    Object onDaySelected = composer.rememberedValue();
                    if (selectionChanged || onDaySelected == emptyMarker) {
                        onDaySelected = new DetailContentLambda(pager, zone, dateState, zoneState, 7);
                        composer.updateRememberedValue(onDaySelected);
                    }
                    // The selector receives the entries, the checked date and the remembered day
                    // handler.
                    LicenseScreens.dateSelector(this.entries, date, (Function1) onDaySelected, composer, 0);
                    // The cast expects dateState to hold an Instant.
                    Instant rangeStart = (Instant) dateState.getValue();
                    DateTimeFormatter dateFormatter = this.dateFormatter;
                    // Formatting an Instant needs a formatter with a zone, or date-time fields
                    // throw. The label joins start, an en dash, the formatted now and the zone id
                    // after a middle dot, for example ending in · Europe/Berlin.
                    String rangeStartText = dateFormatter.format(rangeStart);
                    Instant now = this.now;
                    Texts.text(rangeStartText + " \u2013 " + dateFormatter.format(now) + " \u00b7 " + zone.getId(), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(localTextStyles)).getLabelSmall(), composer, 0, 0, 131070);
                    // Only the two-row layout adds this action row, because the single-row layout
                    // already put refresh and cancel in the header.
                    if (!loading) {
                        composer.startReplaceGroup(771348573);
                        // Spaced 8 apart with a plain modifier, so the row is only as wide as its
                        // buttons.
                        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), verticalAlignment, composer, 6);
                        long actionsHash = composer.getCompositeKeyHashCode();
                        int actionsKey = (int) (actionsHash ^ actionsHash >>> 32);
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionsNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
                        ComposeUpdater.set(setLocals, composer, actionsLocals);
                        ComposeUpdater.setKeyHash(composer, actionsKey, setKeyHash);
                        ComposeUpdater.set(setModifier, composer, actionsNodeModifier);
                        // Same rules as the header: refresh is disabled while loading, and cancel
                        // is shown only while loading.
                        boolean refreshEnabled = !pager.isLoading();
                        ButtonKt.OutlinedButton(onRefresh, PaymentFlowUtils.buildTextLayout(modifier, buttonSize, 0.0F, 2, "overview-refresh"),
                                refreshEnabled, null, null, null, null, null, null, (Function3) ScreenComposablesKt.compactRefreshIcon,
                                composer, 805306368, 504);
                        if (pager.isLoading()) {
                            composer.startReplaceGroup(472352409);
                            IconButtonKt.IconButton(onCancel, PaymentFlowUtils.buildTextLayout(modifier, buttonSize, 0.0F, 2, "overview-cancel"),
                                    false, null, null, null, (Function2) ScreenComposablesKt.compactCancelIcon, composer,
                                    805306368, 508);
                        } else {
                            composer.startReplaceGroup(1750486011);
                        }
                        composer.endReplaceGroup();
                        // Closes the action row node before the outer replace group ends.
                        composer.endNode();
                    } else {
                        // Opens an empty group so the shared endReplaceGroup below still balances.
                        composer.startReplaceGroup(-1865231675);
                    }
                    composer.endReplaceGroup();
                    // The constant weight 1 passes the check, so the box takes all column height
                    // left after the rows above and fills the width.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // OverviewRowsBox gets the scroll state, time formatter, states, pager,
                    // loading flag and callbacks, and is remembered with a fixed key so its lambda
                    // instance is kept across recompositions.
                    BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), null, false,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(9301799, true,
                                    new OverviewRowsBox(this.colors, this.timeFormatter, dateState, pager, loading,
                                            this.onDateSelected, now, zone, zoneState, date, instantState),
                                    composer, 54),
                            composer, 3072, 6);
                    // Closes the column node opened at the start of this branch; every row before
                    // it must already be closed.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the mode 1 content; insets comes after onClose here, unlike the first constructor.
     */
    public ProgrammeOverview(boolean loading, ArrayList entries, LocalDate date,
                             MutableState dateState, ProgressState pager, ZoneId zone, MutableState
            zoneState, DateTimeFormatter dateFormatter, Instant now, Function0 onRefresh, Function0
            onCancel, Function0 onClose, FocusRequester insets, Function1 onPageChange, MutableState instantState, ScrollState
            colors, DateTimeFormatter timeFormatter, Function1 onDateSelected) {
        this.mode = 1;
        this.loading = loading;
        this.entries = entries;
        this.date = date;
        this.dateState = dateState;
        this.pager = pager;
        this.zone = zone;
        this.zoneState = zoneState;
        this.dateFormatter = dateFormatter;
        this.now = now;
        this.onRefresh = onRefresh;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.insets = insets;
        this.onPageChange = onPageChange;
        this.instantState = instantState;
        this.colors = colors;
        this.timeFormatter = timeFormatter;
        this.onDateSelected = onDateSelected;
    }
}
