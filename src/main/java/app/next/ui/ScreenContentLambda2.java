/*
 * Lays out the home scaffold as a full-width row inside the safe drawing area. In compact mode a
 * navigation rail sits at the row's start. Beside it is a weighted column holding the configured
 * source list, optional screen tabs and the screen content, and outside compact mode also a footer
 * and bottom navigation. Variant 0 emits that layout directly, variant 1 re-enters
 * NextScreensKt.HomeScaffold with the same captured values, and any other variant throws. Fields
 * are typed loosely so one class serves both shapes, and each case casts them back to the types
 * its constructor took.
 */
package app.next.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.dispatch.BorderModifiers;
import kotlin.collections.ArraysKt;
import app.completion.CompletionLambda;
import diagnostics.MultiLambda;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda2 implements Function2 {
    // Selects which of the three composable bodies this lambda runs.
    public final int variant;
    public final String title;
    /**
     * The current IconKind. It drives the rail, the tab-set check, ScreenContent and the bottom
     * navigation.
     */
    public final Object screen;
    public final boolean compact;
    /**
     * The Function1 receiving screen selections. It is also the key for the remembered callbacks,
     * which are rebuilt whenever it changes.
     */
    public final Function onAction;
    public final Function onSelect;
    /**
     * Holds the Long handed to NavigationRail and NextFooter.renderFooter.
     */
    public final Object bits;
    /**
     * items and entries are forwarded to ConfiguredSourceList as its filter list and tag list.
     */
    public final Object items;
    public final boolean enabled;
    public final Object entries;
    public final boolean selected;
    /**
     * header, footer and content hold the retry, open-filters and open-diagnostics callbacks
     * respectively, not layout content.
     */
    public final Object header;
    public final Object footer;
    public final Object content;
    /**
     * Holds the ComposableLambda drawn inside ScreenContent.
     */
    public final Object label;
    /**
     * Passed unchanged to ConfiguredSourceList and to HomeScaffold.
     */
    public final int extra;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object label = this.label;
        Object content = this.content;
        Object footer = this.footer;
        Object header = this.header;
        Object entries = this.entries;
        Object items = this.items;
        Object bits = this.bits;
        Function onSelect = this.onSelect;
        Function onAction = this.onAction;
        Object screen = this.screen;
        switch (variant) {
            case 0:
                {
                    IconKind currentScreen = (IconKind) screen;
                    Function1 onScreenSelected = (Function1) onAction;
                    Long sourceId = (Long) bits;
                    ArrayList filters = (ArrayList) items;
                    List tags = (List) entries;
                    Function1 onFilterSelected = (Function1) onSelect;
                    Function0 onRetry = (Function0) header;
                    Function0 onOpenFilters = (Function0) footer;
                    Function0 onOpenDiagnostics = (Function0) content;
                    ComposableLambda screenContent = (ComposableLambda) label;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skips the whole scaffold when the low bits report no change, keeping the
                    // previous output through skipToGroupEnd.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier rowModifier = WindowInsetsPadding_androidKt.safeDrawingPadding(Modifier.Companion).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        long rowKeyHash = composer.getCompositeKeyHashCode();
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the outer row node. It stays open until the second endNode at the
                        // end, so the rail and the column become its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are fetched once here and reused for the inner
                        // column node below.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setLocals, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.setKeyHash(composer, rowHashValue, setKeyHash);
                        // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer, rowMaterialized);
                        boolean compact = this.compact;
                        // The rail is emitted only in compact mode. The other branch opens an
                        // empty group so group starts and ends stay paired.
                        if (compact) {
                            composer.startReplaceGroup(2132736154);
                            NextScreensKt.NavigationRail(currentScreen, onScreenSelected, sourceId, composer, 0);
                        } else {
                            composer.startReplaceGroup(1684732762);
                        }
                        composer.endReplaceGroup();
                        // weight is the constant 1.0, so weightSign is 1 and neither throw can
                        // fire. The checks keep the rule that a layout weight must be greater than
                        // zero.
                        double weight = 1.0F;
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // With weight 1 and fill true, the column takes all the row width left
                        // after the rail, and it also takes the full height.
                        Modifier columnModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        long columnKeyHash = composer.getCompositeKeyHashCode();
                        int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        // Opens the column node inside the row node with the same node factory. It
                        // is closed by the first of the two endNode calls.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeUpdater.set(setLocals, composer, columnLocals);
                        ComposeUpdater.setKeyHash(composer, columnHash, setKeyHash);
                        ComposeUpdater.set(setModifier, composer, columnMaterialized);
                        // Both remembered callbacks wrap onScreenSelected. They are recreated only
                        // on first composition, when rememberedValue returns the Empty sentinel,
                        // or when onScreenSelected changes. The two remember blocks read
                        // consecutive slots, so they must run in this order on every pass.
                        boolean selectChanged = composer.changed(onScreenSelected);
                        Object rememberedSelect = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (selectChanged || rememberedSelect == empty) {
                            rememberedSelect = new CompletionLambda(onScreenSelected, 12);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Function0 selectCallback = (Function0) rememberedSelect;
                        boolean selectAltChanged = composer.changed(onScreenSelected);
                        Object rememberedSelectAlt = composer.rememberedValue();
                        if (selectAltChanged || rememberedSelectAlt == empty) {
                            rememberedSelectAlt = new CompletionLambda(onScreenSelected, 13);
                            composer.updateRememberedValue(rememberedSelectAlt);
                        }
                        Function0 selectCallbackAlt = (Function0) rememberedSelectAlt;
                        // The two remembered callbacks are passed in that order, and the remaining
                        // arguments come straight from the fields.
                        NextScreensKt.ConfiguredSourceList(compact, extra, filters, tags, onFilterSelected, title,
                                this.enabled, onRetry, onOpenFilters, selectCallback, selectCallbackAlt,
                                onOpenDiagnostics, selected, composer, 0);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Tabs appear only outside compact mode and only on the HOME, LIVE,
                        // MOVIES, SERIES and TRENDS screens. Compact mode, or any other IconKind,
                        // takes the empty-group branch instead.
                        if (!compact && ArraysKt.asList(new IconKind[]{IconKind.HOME, IconKind.LIVE, IconKind.MOVIES,
                                IconKind.SERIES, IconKind.TRENDS}).contains(currentScreen)) {
                            composer.startReplaceGroup(1075531100);
                            Modifier tabsModifier = FocusableKt.focusGroup(ModifierBuilders.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16, 0.0F, 2));
                            Arrangement.HorizontalOrVertical tabsArrangement = Arrangements.spacedBy(8);
                            // The non-short-circuit | makes both changed calls run every time.
                            // This way the composer's comparison slots are consumed in the same
                            // sequence whether or not the first call reports a change.
                            boolean tabsChanged = composer.changed(currentScreen.ordinal()) | composer.changed(onScreenSelected);
                            Object tabsContent = composer.rememberedValue();
                            if (tabsChanged || tabsContent == empty) {
                                tabsContent = new MultiLambda(24, currentScreen, onScreenSelected);
                                composer.updateRememberedValue(tabsContent);
                            }
                            // The remembered MultiLambda builds the LazyRow's items from the
                            // current screen and the selection callback.
                            LazyDslKt.LazyRow(tabsModifier, null, null, false, tabsArrangement, null, null, false, null,
                                    (Function1) tabsContent, composer, 24582, 494);
                        } else {
                            composer.startReplaceGroup(1069462788);
                        }
                        composer.endReplaceGroup();
                        if (weightSign <= 0) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // ScreenContent gets the column height left over through weight 1, which
                        // places it between the tabs and the footer. Its content lambda is
                        // remembered under a fixed key.
                        NextScreensKt.ScreenContent(currentScreen, SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1495918015, true, screenContent, composer, 54), composer, 384);
                        // Outside compact mode the footer and bottom navigation take the place of
                        // the rail, so exactly one navigation control is shown in either mode.
                        if (!compact) {
                            composer.startReplaceGroup(1076581349);
                            NextFooter.renderFooter(sourceId, ModifierBuilders.padding(BorderModifiers.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                    OnboardingColors.color0, RectangleShapeKt.getRectangleShape()), 16, 6, 0), composer, 48);
                            NextScreensKt.BottomNavigation(currentScreen, onScreenSelected, composer, 0);
                        } else {
                            composer.startReplaceGroup(1069462788);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node and then the row node, the reverse of the order
                        // in which they were opened.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Re-entry path: calls HomeScaffold with every captured value and flags from
            // updateChangedFlags(1), ignoring the incoming changed argument.
            case 1:
                {
                    IconKind currentScreen = (IconKind) screen;
                    Function1 onScreenSelected = (Function1) onAction;
                    ArrayList filters = (ArrayList) items;
                    List tags = (List) entries;
                    Function1 onFilterSelected = (Function1) onSelect;
                    Function0 onRetry = (Function0) header;
                    Function0 onOpenFilters = (Function0) footer;
                    Function0 onOpenDiagnostics = (Function0) content;
                    Long sourceId = (Long) bits;
                    ComposableLambda screenContent = (ComposableLambda) label;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    NextScreensKt.HomeScaffold(currentScreen, onScreenSelected, extra, filters, tags, onFilterSelected,
                            title, this.compact, onRetry, onOpenFilters, onOpenDiagnostics, this.enabled, selected,
                            sourceId, screenContent, composer, changedFlags);
                    return unit;
                }
            default:
                // body waits in ScreenContentLambda2Pending.java: the payment SDK's form section (app.ui.forms.FormSection, d1.p1_2, h0.p1_2 exist nowhere)
                throw new IllegalStateException("app.next.ui.ScreenContentLambda2 variant 2 is not in the build yet");
        }
    }

    /**
     * Builds the variant 1 instance, with parameters in HomeScaffold's order.
     */
    public ScreenContentLambda2(IconKind screen, Function1 onAction, int extra, ArrayList items, List entries,
            Function1 onSelect, String title, boolean compact, Function0 header, Function0 footer, Function0 content,
            boolean enabled, boolean selected, Long bits, ComposableLambda label, int changed) {
        this.variant = 1;
        this.screen = screen;
        this.onAction = onAction;
        this.extra = extra;
        this.items = items;
        this.entries = entries;
        this.onSelect = onSelect;
        this.title = title;
        this.compact = compact;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.bits = bits;
        this.label = label;
    }

    /**
     * Builds the variant 0 instance, which draws the layout directly.
     */
    public ScreenContentLambda2(boolean compact, IconKind screen, Function1 onAction, Long bits, int extra,
            ArrayList items, List entries, Function1 onSelect, String title, boolean enabled, Function0 header,
            Function0 footer, Function0 content, boolean selected, ComposableLambda label) {
        this.variant = 0;
        this.compact = compact;
        this.screen = screen;
        this.onAction = onAction;
        this.bits = bits;
        this.extra = extra;
        this.items = items;
        this.entries = entries;
        this.onSelect = onSelect;
        this.title = title;
        this.enabled = enabled;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.selected = selected;
        this.label = label;
    }
}
