package app.catalog5;

// Pending pieces of ImportScreenLambda (partial entry: the class, its kind 0/1 constructor and kind 0,
// the series table import, are in), moved here unchanged; reasons in pending/P3.tsv.

import app.dispatch.LayoutHelpers;

import app.pool.CanvasState;

import app.combine.Closeables;

import c2.Animation;
import c2.ModifierHelpers;

import app.proxy.StringResources;

import de.caldebex.app.R;

import app.detail.DetailContentLambda;

import app.catalog2.CatalogErrors;

import kotlin.jvm.functions.Function0;
import el.Supplier;
import kotlin.jvm.functions.Function2;

import app.catalog2.CatalogHandle;
import app.catalog2.LiveProgrammeState;
import app.catalog2.MediaKind;
import app.catalog2.SessionListener;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.IconButton;
import app.ui3.LocalTextStyle;
import app.ui3.Text;
import app.ui3.TypographyStyles;

import app.catalog3.RowHandler;

import app.compose.Arrangement;
import app.compose.ColumnLayout;
import app.compose.ColumnMeasurePolicy;
import app.compose.RowLayout;
import app.compose.RowMeasurePolicy;
import app.compose.SizeModifiers;
import app.compose.SpacedArrangement;
import app.compose.Spacing;
import app.compose.WeightModifier;

import app.catalog4.ContentPolicy;
import app.catalog4.Source;

import i0.Preconditions;

import codec.TextStyle;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import j1.Composer;
import j1.ComposerDefaults;
import j1.ComposerKt;
import j1.CompositionLocal;
import j1.LocalValueMap;

import java.io.InputStream;
import java.net.URLDecoder;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.ui4.FocusModifiers;
import app.ui4.LiveColors;
import app.ui4.MultiViewKt;
import app.ui4.PlayerIcons;


import kotlin.Lazy;
import kotlin.Unit;

import x1.Alignment;
import x1.HorizontalAlignment;
import x1.Modifier;
import x1.ModifierCompanion;
import x1.ModifierFactory;

import x2.ComposeNodeFactory;
import x2.ComposeNodeSlots;
import x2.NodeAction;
import x2.NodeFactory;
import x2.NodeSetter;

import y2.TestTags;

import zi.LazyListLayout;

class ImportScreenLambdaPending {
    public final Object invoke(Object arg1, Object arg2) {
            switch (this.kind) {
                case 1: {
                    LiveProgrammeState programme = (LiveProgrammeState) this.input;
                    CanvasState canvasState = (CanvasState) this.args;
                    ZoneId zoneId = (ZoneId) this.extra;
                    Action onRefresh = (Action) this.extraTwo;
                    Action onClose = (Action) this.callback;
                    Animation focusRequester = (Animation) this.context;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The body runs unless the low two bits of changed equal 2. Otherwise the
                    // whole group is skipped at the else branch.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier paddedModifier = Spacing.padding(modifierCompanion, 16);
                        SpacedArrangement columnSpacing = Arrangement.spacedBy(10);
                        HorizontalAlignment start = Alignment.start;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
                        long columnKey = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by xoring its halves. A key of
                        // 0x0000000100000002 gives 3.
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ModifierFactory.materialize(composer, paddedModifier);
                        ComposeNodeFactory.Companion.getClass();
                        NodeFactory nodeFactory = ComposeNodeSlots.factory;
                        // Creates the node on first composition and reuses it afterwards. Each
                        // startReusableNode is closed by end(true): the title column at the first
                        // end, the header row next, the outer column last.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
                        ComposerKt.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeSlots.setLocalMap;
                        ComposerKt.setNodeValue(setLocalMap, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        NodeSetter setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
                        ComposerKt.updateCompositeKeyHash(composer, columnHashValue, setKeyHash);
                        NodeAction nodeAction = ComposeNodeSlots.nodeAction;
                        ComposerKt.applyNodeAction(composer, nodeAction);
                        NodeSetter setModifier = ComposeNodeSlots.setModifier;
                        ComposerKt.setNodeValue(setModifier, composer, columnModifier);

                        // Header row: title column and close button
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, Alignment.centerVertically, composer, 0);
                        long rowKey = composer.compoundKeyHash;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                        ComposerKt.setNodeValue(setLocalMap, composer, rowLocals);
                        LayoutHelpers.setKeyHash(rowHash, composer, setKeyHash, composer, nodeAction);
                        ComposerKt.setNodeValue(setModifier, composer, rowMaterialized);
                        // The weight is fixed at 1, so this check never throws.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier titleWeight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(Arrangement.top, start, composer, 0);
                        long titleKey = composer.compoundKeyHash;
                        int titleHash = (int) (titleKey ^ titleKey >>> 32);
                        LocalValueMap titleLocals = composer.currentLocalMap();
                        Modifier titleMaterialized = ModifierFactory.materialize(composer, titleWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(setMeasurePolicy, composer, titlePolicy);
                        ComposerKt.setNodeValue(setLocalMap, composer, titleLocals);
                        LayoutHelpers.setKeyHash(titleHash, composer, setKeyHash, composer, nodeAction);
                        ComposerKt.setNodeValue(setModifier, composer, titleMaterialized);
                        String title = StringResources.stringResource(R.string.player_programme, composer);
                        CompositionLocal typographyLocal = LocalTextStyle.local;
                        Text.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographyStyles) composer.consume(typographyLocal)).title, composer, 0, 0, 131070);
                        String description = programme.description;
                        TextStyle bodyStyle = ((TypographyStyles) composer.consume(typographyLocal)).body;
                        long mutedColor = LiveColors.muted;
                        Text.render(description, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, bodyStyle, composer, 384,
                                24576, 114682);
                        composer.end(true);
                        float minHeight = 48;
                        // The close button gets a minimum height of 48, the focusRequester from
                        // context and a test tag, so focus can be moved onto it.
                        IconButton.compactButton(onClose,
                                TestTags.testTag(FocusModifiers.focusHighlight(ModifierHelpers.focusRequester(
                                        SizeModifiers.heightIn(modifierCompanion, minHeight, 0.0F, 2), focusRequester)),
                                        "player-programme-close"),
                                false, null, null, null, PlayerIcons.close, composer, 805306368, 508);
                        composer.end(true);

                        // Programme list
                        if (!(weight > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Modifier listModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                        SpacedArrangement listSpacing = Arrangement.spacedBy(12);
                        Action scope = this.scope;
                        // Uses | rather than || so every changed() call runs on each composition.
                        // Skipping one would shift the composer's slots. The content is rebuilt on
                        // first use or when any of the four inputs change.
                        boolean invalid = composer.changed(programme) | composer.changedInstance(scope) | composer.changed(canvasState)
                                | composer.changed(zoneId);
                        Object content = composer.rememberedValue();
                        if (invalid || content == ComposerDefaults.EMPTY) {
                            content = new DetailContentLambda(programme, scope, canvasState, zoneId, 5);
                            composer.updateRememberedValue(content);
                        }
                        LazyListLayout.column(listModifier, null, null, listSpacing, null, null, false, null, (Function1) content, composer,
                                24576, 494);

                        // Footer: update time, time zone and refresh button
                        Instant updatedAt = programme.updatedAt;
                        // Each branch opens and closes its own replace group with a distinct key,
                        // even when it draws nothing, so the slots of one branch are never reused
                        // for the other.
                        if (updatedAt == null) {
                            composer.startReplaceGroup(-1852212454);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1852212453);
                            // Day and month with a trailing dot, then 24-hour time, with no year,
                            // shown in zoneId.
                            String formatted = DateTimeFormatter.ofPattern("dd.MM. HH:mm", Locale.getDefault())
                                    .withZone(zoneId).format(updatedAt);
                            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                            Text.render(StringResources.formattedStringResource(R.string.player_programme_updated, new Object[]{formatted}, composer),
                                    null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypographyStyles) composer.consume(typographyLocal)).label, composer, 384, 0, 131066);
                            composer.end(false);
                        }
                        String zoneName = zoneId.getId();
                        Intrinsics.checkNotNullExpressionValue(zoneName, "getId(...)");
                        Text.render(StringResources.formattedStringResource(R.string.player_programme_zone, new Object[]{zoneName}, composer),
                                null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographyStyles) composer.consume(typographyLocal)).label, composer, 384, 0, 131066);
                        // Refresh is disabled while a refresh is already running.
                        boolean refreshEnabled = !programme.refreshing;
                        IconButton.button(onRefresh,
                                TestTags.testTag(FocusModifiers.focusHighlight(SizeModifiers.heightIn(
                                        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), minHeight, 0.0F, 2)),
                                        "player-programme-refresh"),
                                refreshEnabled, null, null, null, null, PlayerIcons.refresh, composer, 805306368, 504);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
                // (kind 2, the multi-view screen, is in ImportScreenLambda)
            }
    }

}
