/*
 * Composable body that lays out the license screen as a padded, full-size column with a header row
 * (title and back button) above one weighted content area. The content area shows licenseDetail
 * for selectedComponent when one is given. Otherwise it reads loadState and draws a loading text,
 * an error view with a remembered handler built over reloadCounter, or the component list. In the
 * list case the stored selected name is checked against the loaded components, a launched effect
 * keyed on the resolved name runs a remembered task bound to effectTarget, and the LazyColumn item
 * builder is rebuilt only when its inputs change.
 */
package app.ui4;

import de.caldebex.app.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.backhandling.SwitchLambda;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.confirmation.PaymentFlowUtils;
import app.form.ListLambda;
import app.next.ui.LoadingFlagTask;
import app.proxy.AppUtils;
import app.ui.compose.ComposeUpdater;
import app.ui.screens.ScreenLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Draws the license screen. With a selected component it shows the detail; otherwise it shows
 * loading, error or the list, depending on loadState. Its host is LicenseScreens.LicenseScreen /
 * LicenseDialog (LicenseNoticesKt.LicenseNotices). A component's name here is its id (the value
 * ReplacementAction 1 stores when a card is opened).
 */
public final class LicenseNoticeContent implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the outer padding (32 when true, 20 when false) and is passed on to licenseDetail.
     */
    public final boolean compact;
    /**
     * When non-null, the detail view replaces the whole loading, error or list branch, and its id
     * keys the detail's movable group.
     */
    public final LicenseComponent selectedComponent;
    public final LazyListState listState;
    /**
     * Holds a component id as a String, or null; read here to resolve the list selection and
     * handed to SwitchLambda.
     */
    public final MutableState selectedNameState;
    /**
     * Not read here; only passed to SwitchLambda and watched with composer.changed so the item
     * builder is rebuilt when the instance changes.
     */
    public final MutableState expandedState;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Read during composition, so a new value recomposes this body; it must hold
     * LicenseLoadingState, LicenseLoadError or a LicenseReaderState, and any other value throws
     * NoWhenBranchMatchedException.
     */
    public final MutableState loadState;
    public final MutableIntState reloadCounter;
    /**
     * Shared by the remembered LoadingFlagTask and by each SwitchLambda, so both work on the same
     * FocusRequester.
     */
    public final FocusRequester effectTarget;

    /**
     * Stores references only; the MutableState objects stay shared with the caller, so writes made
     * elsewhere show up on the next recomposition.
     */
    public LicenseNoticeContent(boolean compact, LicenseComponent selectedComponent, LazyListState listState, MutableState selectedNameState, MutableState expandedState, kotlin.jvm.functions.Function0 onBack, MutableState loadState, MutableIntState reloadCounter, FocusRequester effectTarget) {
        this.compact = compact;
        this.selectedComponent = selectedComponent;
        this.listState = listState;
        this.selectedNameState = selectedNameState;
        this.expandedState = expandedState;
        this.onBack = onBack;
        this.loadState = loadState;
        this.reloadCounter = reloadCounter;
        this.effectTarget = effectTarget;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int intValue = (Integer) p2;
        // When shouldExecute reports the call can be skipped, the else branch calls skipToGroupEnd
        // and the previous output stays as it is.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            boolean compact = this.compact;
            Modifier padded = ModifierBuilders.padding(fillMaxSize, compact ? (float) 32 : 20);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            long columnKeyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR of its upper and lower halves; for
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition getInserting is true and a new node is created from
            // nodeFactory; later passes reuse the existing node. Each startReusableNode is paired
            // with an endNode further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters are taken once and reused for the row node below, applied in the
            // same order: measure policy, locals, key hash, modifier.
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
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier rowFill = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are spaced 16 apart and centered vertically, so the button lines up with
            // the middle of the headline.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16), centerVertically, composer, 54);
            long rowKeyHash = composer.getCompositeKeyHashCode();
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            ComposeUpdater.setKeyHash(composer, rowKey, setKeyHash);
            ComposeUpdater.set(setModifier, composer, rowModifier);
            String licenseNoticeTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_notice_title, composer, 0);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The weight passed to LayoutWeightElement below must be greater than zero. 1.0 always passes this
            // check.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 in the row, so the back button keeps its own width at the
            // row's end and the title gets the rest.
            app.ui3.Texts.text(licenseNoticeTitle, new LayoutWeightElement(1.0F, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
            Modifier backModifier = PaymentFlowUtils.buildTextLayout(companion, 48, 0.0F, 2, "license-back");
            LicenseComponent component = this.selectedComponent;
            // The button's content lambda is remembered by the composer and captures the selected
            // component.
            ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-429472122, true, new ScreenLambda(19, component), composer, 54);
            // onBack runs on click; the button itself is not disabled in any state.
            ButtonKt.OutlinedButton(this.onBack, backModifier, false, null, null, null, null, null, null, (Function3) contentLambda, composer, 805306368, 508);
            // endNode closes the title row. The second endNode at the end closes the column.
            composer.endNode();
            // The column's weighted content (a guess: the first commit's ActionRow.contentModifier(), the rest of the page).
            Modifier contentModifier = ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            if (component != null) {
                composer.startReplaceGroup(-1704829276);
                // Keying the group on component.id gives each component its own slot identity, so
                // opening a different component does not reuse the previous detail's remembered
                // state.
                composer.startMovableGroup(-1301919938, component.id);
                LicenseScreens.licenseDetail(component, compact, contentModifier, composer, 0);
                composer.endMovableGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1704634782);
                LicenseLoadState stateValue = (LicenseLoadState) this.loadState.getValue();
                if (Intrinsics.areEqual(stateValue, LicenseLoadingState.INSTANCE)) {
                    composer.startReplaceGroup(-1301914571);
                    app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_notice_loading, composer, 0), TestTagKt.testTag(companion, "license-loading"), 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    composer.endReplaceGroup();
                } else {
                    boolean failed = Intrinsics.areEqual(stateValue, LicenseLoadError.INSTANCE);
                    // Composer.Empty marks a slot that has no remembered value yet; it is compared
                    // by identity in both remember checks below.
                    Object sentinel = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (failed) {
                        composer.startReplaceGroup(-1301910166);
                        // The handler is created once and then read back unchanged on later
                        // passes, since no key is checked; it keeps the reloadCounter instance
                        // taken on first composition.
                        Object handlerRef = composer.rememberedValue();
                        if (handlerRef == sentinel) {
                            handlerRef = new ListLambda(4, this.reloadCounter);
                            composer.updateRememberedValue(handlerRef);
                        }
                        LicenseScreens.licenseLoadError((kotlin.jvm.functions.Function0) handlerRef, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        // The group is still started and ended before throwing, so the group
                        // structure stays balanced up to the failure.
                        if (!(stateValue instanceof LicenseReaderState)) {
                            composer.startReplaceGroup(-1301914208);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-1704369980);
                        MutableState selectedLabel = this.selectedNameState;
                        String selectedName = (String) selectedLabel.getValue();
                        // For loaded ids [a, b, c], a stored "b" stays "b", a stored "x" falls
                        // back to "a", and null also gives "a". The result is local only;
                        // selectedNameState is not written here.
                        if (selectedName != null) {
                            // Keep the stored selection only while it still names a loaded component.
                            Iterable components = (Iterable) ((LicenseReaderState) stateValue).components;
                            boolean found = false;
                            // An empty Collection skips the loop and leaves found false; other
                            // Iterables are always walked.
                            if (!(components instanceof Collection) || !((Collection) components).isEmpty()) {
                                Iterator iterator = components.iterator();
                                while (iterator.hasNext()) {
                                    if (((LicenseComponent) iterator.next()).id.equals(selectedName)) {
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            if (!found) {
                                selectedName = null;
                            }
                            if (selectedName == null) {
                                // CollectionsKt.first throws NoSuchElementException on an empty
                                // list, so this branch needs at least one loaded component.
                                selectedName = ((LicenseComponent) CollectionsKt.first((List) ((LicenseReaderState) stateValue).components)).id;
                            }
                        } else {
                            selectedName = ((LicenseComponent) CollectionsKt.first((List) ((LicenseReaderState) stateValue).components)).id;
                        }
                        Object effect = composer.rememberedValue();
                        FocusRequester target = this.effectTarget;
                        if (effect == sentinel) {
                            effect = new LoadingFlagTask(target, 3);
                            composer.updateRememberedValue(effect);
                        }
                        // LaunchedEffect restarts the remembered task whenever the resolved name
                        // changes, cancelling the previous run; the same task instance is used
                        // each time.
                        EffectsKt.LaunchedEffect(selectedName, (Function2) effect, composer, 0);
                        app.ui3.Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.license_notice_description, composer, 0), null, LiveColors.secondaryText, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        LicenseReaderState licenseReaderState = (LicenseReaderState) stateValue;
                        // The component count is the single format argument; three loaded
                        // components pass 3.
                        String licenseNoticeCount = AppUtils.stringResource(R.string.license_notice_count, new Object[]{((List) licenseReaderState.components).size()}, composer);
                        long countColor = LiveColors.secondaryText;
                        TextStyle countStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        app.ui3.Texts.text(licenseNoticeCount, TestTagKt.testTag(companion, "license-count"), countColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                countStyle, composer, 432, 0, 131064);
                        Modifier listModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(contentModifier, 1.0F), "license-list");
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10);
                        PaddingValues padding = ModifierBuilders.paddingValues(0.0F, 0.0F, 0.0F, 8, 7);
                        // Non-short-circuit | is used so every changed call runs and records its
                        // value in the slot table on each pass; with || a later input could miss
                        // its update.
                        boolean changed = composer.changedInstance(stateValue) | composer.changed(selectedName) | composer.changed(selectedLabel);
                        MutableState expanded = this.expandedState;
                        boolean changedAll = changed | composer.changed(expanded);
                        Object content = composer.rememberedValue();
                        // A new SwitchLambda is built on first composition or when the state
                        // instance, the resolved name, selectedNameState or expandedState differ
                        // from the last pass; otherwise the stored one is reused.
                        if (changedAll || content == sentinel) {
                            SwitchLambda switchLambda = new SwitchLambda(licenseReaderState, selectedName, target, selectedLabel, expanded);
                            composer.updateRememberedValue(switchLambda);
                            content = switchLambda;
                        }
                        Function1 function = (Function1) content;
                        // listState comes from outside, so the scroll position survives
                        // recomposition and switching between list and detail.
                        LazyDslKt.LazyColumn(listModifier, this.listState, padding, false, spacing, null, null, false, null, function, composer, 0, 488);
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the start; the header row was closed earlier.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
