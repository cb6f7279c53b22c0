/*
 * Draws the settings controls for one source as a Compose lambda body, called with a Composer and
 * a change mask. All inputs come from constructor fields: the possibly null source, display flags,
 * the keys for the access check, two shared MutableStates and the callbacks that the buttons and
 * the switch invoke. A present source adds its kind label, an access check for some kinds, the
 * series timestamp, rename and, unless DIRECT, the startup refresh row; the flags then add
 * replace, enable, series refresh, EPG, remove and series update controls. Conditional sections
 * open replace groups with fixed keys so slots stay aligned across recompositions.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import app.catalog4.GuideState;
import app.catalog4.Item;
import app.catalog4.SourceInfo;
import app.catalog4.SourceType;
import app.compose.Arrangements;
import app.compose.SizeModifiers;
import app.confirmation.PaymentFlowUtils;
import app.dispatch.SemanticsSetter;
import app.form.SetupContentLambda;
import app.locale.LocalizedStrings;
import app.next.ui.CatalogSectionLambda;
import app.ui.compose.ComposeUpdater;
import app.ui3.Surfaces;
import de.caldebex.app.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * A Function2 taking the Composer and an Integer change mask and returning Unit; the fields are
 * captured values that invoke reads.
 */
public final class SourceSettingsContent implements kotlin.jvm.functions.Function2 {
    /**
     * May be null; then the kind label, access check, series text, rename and startup refresh
     * sections and the EPG block are left out, and the enable button is disabled.
     */
    public final SourceInfo $source;
    public final boolean $busy;
    public final boolean $canEdit;
    /**
     * accessController, sourceId, context, sourceUrl and sourceIndex are the remember keys of the
     * access-check action and are handed on to StartLoadAction.
     */
    public final CoroutineScope $accessController;
    public final String $sourceId;
    public final Context $context;
    public final String $sourceUrl;
    public final int $sourceIndex;
    public final boolean $showSeries;
    public final kotlin.jvm.functions.Function0 $onRename;
    public final boolean $showReplace;
    public final kotlin.jvm.functions.Function0 $onReplace;
    public final Function1 $onEnable;
    public final kotlin.jvm.functions.Function0 $onSeriesRefresh;
    public final boolean $epgEditing;
    public final kotlin.jvm.functions.Function0 $onEpgEdit;
    public final kotlin.jvm.functions.Function0 $onEpgRefresh;
    public final kotlin.jvm.functions.Function0 $onEpgCancel;
    public final kotlin.jvm.functions.Function0 $onRemove;
    public final kotlin.jvm.functions.Function0 $onUpdate;
    public final kotlin.jvm.functions.Function0 $onSeriesRemove;
    /**
     * accessChecked and statusMessage come from outside and are passed into StartLoadAction;
     * reading their values in invoke makes this scope recompose when they change.
     */
    public final MutableState $accessChecked;
    public final MutableState $statusMessage;
    public final Function1 $onAutoRefreshChange;
    public final Function1 $onPeriodSelect;

    /**
     * Stores each argument as given, without checks; nothing is computed until invoke runs.
     */
    public SourceSettingsContent(SourceInfo source, boolean busy, boolean canEdit, CoroutineScope accessController, String sourceId,
            Context context, String sourceUrl, int sourceIndex, boolean showSeries, kotlin.jvm.functions.Function0 onRename, boolean showReplace,
            kotlin.jvm.functions.Function0 onReplace, Function1 onEnable, kotlin.jvm.functions.Function0 onSeriesRefresh, boolean epgEditing, kotlin.jvm.functions.Function0 onEpgEdit,
            kotlin.jvm.functions.Function0 onEpgRefresh, kotlin.jvm.functions.Function0 onEpgCancel, kotlin.jvm.functions.Function0 onRemove, kotlin.jvm.functions.Function0 onUpdate, kotlin.jvm.functions.Function0 onSeriesRemove,
            MutableState accessChecked, MutableState statusMessage, Function1 onAutoRefreshChange, Function1 onPeriodSelect) {
        this.$source = source;
        this.$busy = busy;
        this.$canEdit = canEdit;
        this.$accessController = accessController;
        this.$sourceId = sourceId;
        this.$context = context;
        this.$sourceUrl = sourceUrl;
        this.$sourceIndex = sourceIndex;
        this.$showSeries = showSeries;
        this.$onRename = onRename;
        this.$showReplace = showReplace;
        this.$onReplace = onReplace;
        this.$onEnable = onEnable;
        this.$onSeriesRefresh = onSeriesRefresh;
        this.$epgEditing = epgEditing;
        this.$onEpgEdit = onEpgEdit;
        this.$onEpgRefresh = onEpgRefresh;
        this.$onEpgCancel = onEpgCancel;
        this.$onRemove = onRemove;
        this.$onUpdate = onUpdate;
        this.$onSeriesRemove = onSeriesRemove;
        this.$accessChecked = accessChecked;
        this.$statusMessage = statusMessage;
        this.$onAutoRefreshChange = onAutoRefreshChange;
        this.$onPeriodSelect = onPeriodSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // Bit pattern 2 in the low two bits of changed means the caller reports no changed inputs,
        // so shouldExecute may let the composer skip to the group end; the low bit is passed along
        // too. Example: changed = 2 gives 2 != 2 false and 2 & 1 = 0, so a skipping composer
        // skips; changed = 1 gives true and the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SourceInfo source = this.$source;
            boolean busy = this.$busy;
            boolean canEdit = this.$canEdit;
            boolean showSeries = this.$showSeries;
            // Sentinel that rememberedValue returns for a slot filled in no earlier composition;
            // each remember block below compares against it to build its value on the first pass.
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            Modifier.Companion modifier = Modifier.Companion;
            // A null source turns this whole section into an empty group, so the groups after it
            // keep their slot positions.
            if (source != null) {
                SourceType sourceType = source.kind;
                composer.startReplaceGroup(2126332573);
                app.ui3.Texts.text((String) sourceType.label.getValue(), null, LiveColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 384, 0, 262138);
                // The access check is offered only for the XTREAM and XTREAM_API kinds; any other
                // kind takes the empty else group.
                if (CollectionsKt.listOf(new SourceType[]{SourceType.XTREAM, SourceType.XTREAM_API}).contains(sourceType)) {
                    composer.startReplaceGroup(2126382297);
                    MutableState accessChecked = this.$accessChecked;
                    // Example: busy false, canEdit true and accessChecked false enable the button;
                    // it stays disabled for as long as accessChecked holds true.
                    boolean checkEnabled = !busy && canEdit && !(Boolean) accessChecked.getValue();
                    Modifier checkModifier = PaymentFlowUtils.buildTextLayout(modifier, 48, 0.0F, 2, "source-check-access");
                    CoroutineScope accessController = this.$accessController;
                    // All five composer.changed calls run on every pass, joined with the
                    // non-short-circuit |, because each call consumes a slot; skipping one after
                    // an earlier key changed would shift the slot table.
                    boolean keysChanged = composer.changed(accessController);
                    String sourceId = this.$sourceId;
                    keysChanged = keysChanged | composer.changed(sourceId);
                    Context context = this.$context;
                    keysChanged = keysChanged | composer.changed(context);
                    String sourceUrl = this.$sourceUrl;
                    keysChanged = keysChanged | composer.changed(sourceUrl);
                    int sourceIndex = this.$sourceIndex;
                    keysChanged = keysChanged | composer.changed(sourceIndex);
                    // Read after the key checks so it takes the next slot; a rebuilt
                    // StartLoadAction replaces it in that same slot through updateRememberedValue.
                    Object checkAction = composer.rememberedValue();
                    MutableState statusMessage = this.$statusMessage;
                    if (keysChanged || checkAction == emptyMarker) {
                        // Rebuilt on the first composition and whenever any key changed, so the
                        // action never keeps a context or source values from an earlier pass; it
                        // also receives both shared states.
                        StartLoadAction startLoadAction = new StartLoadAction(accessController, accessChecked, statusMessage, sourceId,
                                context, sourceUrl, sourceIndex);
                        composer.updateRememberedValue(startLoadAction);
                        checkAction = startLoadAction;
                    }
                    ButtonKt.OutlinedButton((Function0) checkAction, checkModifier, checkEnabled, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1445121344, true, new app.next.ui.ItemComposables(accessChecked, 8), composer, 54), composer, 805306368, 504);
                    String status = (String) statusMessage.getValue();
                    // A null status still opens and closes a group, with a key one below the
                    // non-null branch, so switching between the two branches replaces their
                    // content instead of misplacing it.
                    if (status == null) {
                        composer.startReplaceGroup(2128083545);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2128083546);
                        app.ui3.Texts.text(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2118608458);
                    composer.endReplaceGroup();
                }
                // The group opened in either branch is closed by the one endReplaceGroup after the
                // if/else.
                if (showSeries) {
                    composer.startReplaceGroup(2128172392);
                    Long updatedAt = source.timestampMillis;
                    LocalizedStrings localizedStrings = LocalizedStrings.INSTANCE;
                    // A null timestampMillis falls back to the second resource string; otherwise
                    // the formatted time fills the first template.
                    String seriesText = updatedAt != null
                            ? localizedStrings.getLocalizedString(R.string.ui_7f44ddb4b297, "Serien zuletzt aktualisiert: %1$s",
                            ScreenComposablesKt.formatTimestamp(updatedAt.longValue()))
                            : localizedStrings.getLocalizedString(R.string.ui_bd7e9e01e61a,
                            "Serien: noch keine erfolgreiche Aktualisierung gespeichert");
                    long secondaryText = LiveColors.secondaryText;
                    app.ui3.Texts.text(seriesText, TestTagKt.testTag(modifier, "source-series-update"), secondaryText, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 432, 0, 262136);
                } else {
                    composer.startReplaceGroup(2118608458);
                }
                composer.endReplaceGroup();
                // Shared by rename, the startup switch and the period button: these need only busy
                // to be false, not canEdit.
                boolean enabled = !busy;
                float minHeight = 48;
                Modifier renameModifier = PaymentFlowUtils.buildTextLayout(modifier, minHeight, 0.0F, 2, "source-rename");
                Function3 renameLabel = SourceSettingsLambdas.renameLabel;
                ButtonKt.TextButton(this.$onRename, renameModifier, enabled, null, null, null, null, null, null, renameLabel, composer, 805306368, 504);
                // DIRECT sources get no startup refresh row, period menu or refresh hint.
                if (sourceType != SourceType.DIRECT) {
                    composer.startReplaceGroup(2128831576);
                    String startupLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.source_startup_refresh, composer, 0);
                    // Row holding the startup refresh texts and checkbox
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The row spaces its children 12 apart and centres them vertically; the node
                    // steps below perform inline what a Row call would do.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 54);
                    long rowKey = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by xoring its two halves, e.g.
                    // 0x0000000300000005 gives 3 ^ 5 = 6.
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A node comes from the factory only while inserting new content; on
                    // recomposition the existing node is reused. Each startReusableNode needs a
                    // matching endNode: the column closes first, then the row, and the box later.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, composition locals, key hash and modifier are applied in
                    // this order to the node just started; the column and the box below repeat the
                    // same steps.
                    ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocals, composer, rowLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.setKeyHash(composer, rowKeyHash, setCompositeKeyHash);
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, composer, rowMaterialized);
                    // LayoutWeightElement requires a positive weight; with the constant 1.0 the
                    // check passes.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weighted column with label and hint
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    // With fill set, the weighted column takes exactly the width left over once
                    // the switch is measured.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), Alignment.Companion.getStart(), composer, 6);
                    long columnKey = composer.getCompositeKeyHashCode();
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUpdater.set(setLocals, composer, columnLocals);
                    ComposeUpdater.setKeyHash(composer, columnKeyHash, setCompositeKeyHash);
                    ComposeUpdater.set(setModifier, composer, columnMaterialized);
                    // Label and hint are the column's only children; endNode then closes the
                    // column, so the switch becomes the row's second child.
                    app.ui3.Texts.text(startupLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String startupHint = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.source_startup_refresh_hint, composer, 0);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextStyle hintStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                    long secondaryText = LiveColors.secondaryText;
                    app.ui3.Texts.text(startupHint, null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384,
                            0, 131066);
                    composer.endNode();
                    // The switch shows source.favorite and reports toggles through
                    // $onAutoRefreshChange; its position changes only when a source with a
                    // different favorite value is passed in.
                    boolean autoRefresh = source.favorite;
                    Modifier checkboxBase = ScreenComposablesKt.controlModifier(modifier);
                    boolean labelChanged = composer.changed(startupLabel);
                    Object semantics = composer.rememberedValue();
                    // The semantics lambda is rebuilt only when the label text changes and is
                    // otherwise reused from the slot.
                    if (labelChanged || semantics == emptyMarker) {
                        semantics = new SemanticsSetter(startupLabel, 24);
                        composer.updateRememberedValue(semantics);
                    }
                    // mergeDescendants is false; the test tag wraps the semantics modifier from
                    // outside.
                    Modifier checkboxModifier = TestTagKt.testTag(SemanticsModifierKt.semantics(checkboxBase, false, (Function1) semantics),
                            "source-startup-refresh");
                    SwitchKt.Switch(autoRefresh, this.$onAutoRefreshChange, checkboxModifier, null, enabled, null, null, composer, 0, 104);
                    composer.endNode();
                    // Remembered with no keys: it starts false on the first pass and keeps its
                    // value across recompositions while this group stays in place.
                    Object expandedState = composer.rememberedValue();
                    if (expandedState == emptyMarker) {
                        expandedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(expandedState);
                    }
                    MutableState menuExpanded = (MutableState) expandedState;
                    // Picks the period text: favorite false gives the off text whatever the item;
                    // favorite true with TWO_DAYS gives the two-day text; any other item gives the
                    // daily text.
                    String periodLabel = StringResources_androidKt.stringResource(!source.favorite ? R.string.source_refresh_off
                            : source.item == Item.TWO_DAYS ? R.string.source_refresh_two_days : R.string.source_refresh_daily,
                            composer, 0);
                    // Box anchoring the refresh period button and its menu
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long boxKey = composer.getCompositeKeyHashCode();
                    int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeUpdater.set(setLocals, composer, boxLocals);
                    ComposeUpdater.setKeyHash(composer, boxKeyHash, setCompositeKeyHash);
                    ComposeUpdater.set(setModifier, composer, boxMaterialized);
                    Modifier periodModifier = PaymentFlowUtils.buildTextLayout(modifier, minHeight, 0.0F, 2, "source-auto-refresh");
                    Object openMenu = composer.rememberedValue();
                    // No keys are needed because menuExpanded is itself remembered, so the state
                    // the lambda captures stays the same object.
                    if (openMenu == emptyMarker) {
                        openMenu = (Function0) () -> { menuExpanded.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                        composer.updateRememberedValue(openMenu);
                    }
                    ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) openMenu, periodModifier, enabled, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(846631550, true, new CatalogSectionLambda(periodLabel, 19), composer, 54), composer, 805306374, 504);
                    // Reading the state here subscribes this scope, so setting it from either
                    // lambda recomposes with the menu shown or hidden.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object closeMenu = composer.rememberedValue();
                    if (closeMenu == emptyMarker) {
                        closeMenu = (Function0) () -> { menuExpanded.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                        composer.updateRememberedValue(closeMenu);
                    }
                    // Receives the expanded flag, the close lambda, the state itself and
                    // $onPeriodSelect; the box's endNode follows, so the menu is composed inside
                    // the box.
                    SourceSettingsLambdas.refreshPeriodMenu(expanded, (kotlin.jvm.functions.Function0) closeMenu, menuExpanded, this.$onPeriodSelect, composer, 48);
                    composer.endNode();
                    // The refresh hint sits after the box and reuses the bodySmall style and
                    // secondary colour of the startup hint.
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.source_refresh_hint, composer, 0), null, secondaryText, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((Typography) composer.consume(localTypography)).getBodySmall(), composer, 384, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2118608458);
                    composer.endReplaceGroup();
                }
            } else {
                // The null-source branch opens an empty group that the shared endReplaceGroup
                // after the if/else closes.
                composer.startReplaceGroup(2118608458);
            }
            composer.endReplaceGroup();
            boolean showReplace = this.$showReplace;
            // Replace and enable appear whenever showReplace is set, whether or not a source is
            // present.
            if (showReplace) {
                composer.startReplaceGroup(2131464530);
                float minHeight = 48;
                Modifier replaceModifier = PaymentFlowUtils.buildTextLayout(modifier, minHeight, 0.0F, 2, "source-replace");
                Function3 replaceLabel = SourceSettingsLambdas.replaceLabel;
                ButtonKt.TextButton(this.$onReplace, replaceModifier, !busy, null, null, null, null, null, null, replaceLabel, composer, 805306368, 504);
                // Unlike replace, enable also needs a source: a null source disables it even when
                // nothing is busy.
                boolean enableEnabled = !busy && source != null;
                Modifier enableModifier = PaymentFlowUtils.buildTextLayout(modifier, minHeight, 0.0F, 2, "source-enable");
                Function1 onEnable = this.$onEnable;
                // Both the callback and canEdit are keys because the lambda captures them; a stale
                // lambda would pass an old negated flag. Example: canEdit true makes the button
                // call onEnable(false), canEdit false calls onEnable(true).
                boolean enableChanged = composer.changed(onEnable) | composer.changed(canEdit);
                Object enableAction = composer.rememberedValue();
                if (enableChanged || enableAction == emptyMarker) {
                    // The first commit's SourceEnableAction 2: the button turns the source's enabled flag over.
                    enableAction = (Function0) () -> { onEnable.invoke(Boolean.valueOf(!canEdit)); return Unit.INSTANCE; };
                    composer.updateRememberedValue(enableAction);
                }
                ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) enableAction, enableModifier, enableEnabled, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1036745756, true, new SetupContentLambda(17, canEdit), composer, 54), composer, 805306368, 504);
            } else {
                composer.startReplaceGroup(2118608458);
            }
            composer.endReplaceGroup();
            if (showSeries) {
                composer.startReplaceGroup(-208319997);
                // Series refresh needs canEdit as well as busy being false.
                boolean seriesEnabled = !busy && canEdit;
                ScreenComposablesKt.SeriesRefreshButton(0, this.$onSeriesRefresh, composer, seriesEnabled);
            } else {
                composer.startReplaceGroup(2118608458);
            }
            composer.endReplaceGroup();
            // The EPG block needs both showReplace and a source, since it reads
            // source.networkError.
            if (showReplace && source != null) {
                GuideState epgConfig = source.networkError;
                boolean epgConfigured = epgConfig.configured;
                composer.startReplaceGroup(2132128860);
                // configured selects between the configured text and the none text.
                String epgStatus = androidx.compose.ui.res.StringResources_androidKt.stringResource(epgConfigured ? R.string.epg_configured : R.string.epg_none, composer, 0);
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                TextStyle statusStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                app.ui3.Texts.text(epgStatus, null, LiveColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer,
                        384, 0, 131066);
                Long epgUpdated = epgConfig.updatedAt;
                // A null updatedAt opens an empty group whose key differs by one from the filled
                // branch, and the single endReplaceGroup after the if/else closes either.
                if (epgUpdated == null) {
                    composer.startReplaceGroup(2132312472);
                } else {
                    composer.startReplaceGroup(2132312473);
                    app.ui3.Texts.text(StringResources_androidKt.stringResource(R.string.epg_updated, new Object[]{ScreenComposablesKt.formatTimestamp(epgUpdated.longValue())},
                            composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(localTypography)).getLabelSmall(), composer, 0, 0, 131070);
                }
                composer.endReplaceGroup();
                boolean epgEditing = this.$epgEditing;
                // Edit is off while an edit runs, so this button cannot start a second one;
                // refresh below uses the same condition.
                boolean epgEditEnabled = !busy && canEdit && !epgEditing;
                float minHeight = 48;
                Modifier epgEditModifier = PaymentFlowUtils.buildTextLayout(modifier, minHeight, 0.0F, 2, "source-epg-edit");
                Function3 epgEditLabel = SourceSettingsLambdas.epgEditLabel;
                ButtonKt.OutlinedButton(this.$onEpgEdit, epgEditModifier, epgEditEnabled, null, null, null, null, null, null, epgEditLabel, composer, 805306368, 504);
                // Refresh is offered only once the guide state reports configured.
                if (epgConfigured) {
                    composer.startReplaceGroup(2132667113);
                    boolean epgRefreshEnabled = !busy && canEdit && !epgEditing;
                    Modifier epgRefreshModifier = PaymentFlowUtils.buildTextLayout(modifier, minHeight, 0.0F, 2, "source-epg-refresh");
                    Function3 epgRefreshLabel = SourceSettingsLambdas.epgRefreshLabel;
                    ButtonKt.OutlinedButton(this.$onEpgRefresh, epgRefreshModifier, epgRefreshEnabled, null, null, null, null, null, null, epgRefreshLabel, composer, 805306368, 504);
                } else {
                    composer.startReplaceGroup(2118608458);
                }
                composer.endReplaceGroup();
                // During an edit, a full-width progress bar and a cancel button appear under the
                // edit controls.
                if (epgEditing) {
                    composer.startReplaceGroup(2132887616);
                    Surfaces.LinearProgressIndicator(SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                    Modifier epgCancelModifier = PaymentFlowUtils.buildTextLayout(modifier, minHeight, 0.0F, 2, "source-epg-cancel");
                    Function3 epgCancelLabel = SourceSettingsLambdas.epgCancelLabel;
                    ButtonKt.TextButton(this.$onEpgCancel, epgCancelModifier, false, null, null, null, null, null, null, epgCancelLabel, composer, 805306368, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2118608458);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(2118608458);
            }
            composer.endReplaceGroup();
            if (showReplace) {
                composer.startReplaceGroup(2133129819);
                // Remove uses heightIn with controlModifier instead of buildTextLayout and needs
                // only busy to be false.
                Modifier removeModifier = ScreenComposablesKt.controlModifier(SizeModifiers.heightIn(modifier, 48, 0.0F, 2));
                Function3 removeLabel = SourceSettingsLambdas.removeLabel;
                ButtonKt.TextButton(this.$onRemove, removeModifier, !busy, null, null, null, null, null, null, removeLabel, composer, 805306368, 504);
            } else {
                composer.startReplaceGroup(2118608458);
            }
            composer.endReplaceGroup();
            if (showSeries) {
                composer.startReplaceGroup(2133344835);
                // Update needs canEdit and busy to be false; series remove below needs only busy
                // to be false.
                boolean updateEnabled = !busy && canEdit;
                float minHeight = 48;
                Modifier updateModifier = ScreenComposablesKt.controlModifier(SizeModifiers.heightIn(modifier, minHeight, 0.0F, 2));
                Function3 updateLabel = SourceSettingsLambdas.updateLabel;
                ButtonKt.OutlinedButton(this.$onUpdate, updateModifier, updateEnabled, null, null, null, null, null, null, updateLabel, composer, 805306368, 504);
                Modifier seriesRemoveModifier = ScreenComposablesKt.controlModifier(SizeModifiers.heightIn(modifier, minHeight, 0.0F, 2));
                Function3 seriesRemoveLabel = SourceSettingsLambdas.seriesRemoveLabel;
                ButtonKt.TextButton(this.$onSeriesRemove, seriesRemoveModifier, !busy, null, null, null, null, null, null, seriesRemoveLabel, composer, 805306368,
                        504);
            } else {
                composer.startReplaceGroup(2118608458);
            }
            composer.endReplaceGroup();
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps the previous content
            // of this whole group.
            composer.skipToGroupEnd();
        }
        // Function2 must return an object; Unit stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
