/*
 * Lazy list header item for the series screen. It remembers one boolean state and registers a
 * DisposableEffect built by StateSetter. It also runs a BranchingSuspendLambda that restarts
 * whenever the selected series id, source revision or catalog page changes. When showDivider is
 * set and nothing is selected, it draws a compact row with the series title resource and a back
 * button, then returns. Otherwise it shows the back button and a title. The title is the series
 * name or a numbered source fallback. A reload button bound to the view model follows and, for a
 * selected series with a callback, a content-rules button. The same FocusRequester sits on the
 * back button in both forms.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.compose.Arrangements;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import app.ui3.Texts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.catalog4.Series;
import app.confirmation.PaymentFlowUtils;
import app.locale.LocalizedStrings;
import app.media.coroutines.BranchingSuspendLambda;
import app.ui.compose.StateSetter;
import de.caldebex.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SeriesHeaderItem implements Function3 {
    /**
     * A FocusRequester. It is attached to the back button in both layouts and handed to the
     * launched effect.
     */
    public final FocusRequester modifier;
    public final Function0 onBack;
    public final Function0 onContentRules;
    /**
     * When true and no series is selected, the compact title row replaces the full header. When
     * false, a HeaderSpacer comes first.
     */
    public final boolean showDivider;
    public final SeriesState state;
    /**
     * Zero-based. The fallback title shows sourceIndex + 1, so index 0 reads as source 1.
     */
    public final int sourceIndex;
    public final SeriesViewModel viewModel;
    /**
     * When this list state changes, the block of the launched effect is rebuilt.
     */
    public final LazyListState listState;

    public SeriesHeaderItem(SeriesState seriesState, LazyListState lazyListState, boolean z, Function0 action, FocusRequester focusRequester, int i, SeriesViewModel seriesViewModel, Function0 action3) {
        this.state = seriesState;
        this.listState = lazyListState;
        this.showDivider = z;
        this.onBack = action;
        this.modifier = focusRequester;
        this.sourceIndex = i;
        this.viewModel = seriesViewModel;
        this.onContentRules = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        boolean z = composer.shouldExecute((intValue & 17) != 16, intValue & 1);
        Unit unit = Unit.INSTANCE;
        if (z) {
            // On first composition the Empty marker is found, and a new false state is stored.
            // Later passes read the same instance back, so every StateSetter below refers to one
            // state.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // Remembered with no keys, so this callback keeps pointing at the state created
                // above.
                rememberedValue2 = new StateSetter(mutableState, 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed on Unit, the effect is set up once when the item enters composition and
            // disposed when it leaves.
            EffectsKt.DisposableEffect(unit, (Function1) rememberedValue2, composer, 6);
            Series series = this.state.selected;
            String str = series != null ? series.id : null;
            SeriesState seriesState = this.state;
            String str2 = seriesState.sourceRevision;
            Integer num = seriesState.catalogPage;
            LazyListState lazyListState = this.listState;
            boolean changed = composer.changed(lazyListState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == emptyMarker) {
                BranchingSuspendLambda branchingSuspendLambda = new BranchingSuspendLambda(lazyListState, this.modifier, mutableState, null, 22);
                composer.updateRememberedValue(branchingSuspendLambda);
                rememberedValue3 = branchingSuspendLambda;
            }
            // The effect cancels and restarts whenever the selected id, the source revision or the
            // catalog page differs from the last composition. A new listState alone only swaps the
            // remembered block and does not restart the running one.
            EffectsKt.LaunchedEffect(str, str2, num, (Function2) rememberedValue3, composer, 0);
            // Distinct replace-group keys keep the spacer and no-spacer cases apart, so flipping
            // showDivider replaces the group instead of reusing mismatched slots.
            if (!this.showDivider) {
                composer.startReplaceGroup(-708991199);
                LicenseScreens.HeaderSpacer(0, composer);
            } else {
                composer.startReplaceGroup(-508224952);
            }
            composer.endReplaceGroup();
            // The full header is drawn unless a divider is shown and nothing is selected at the
            // same time.
            if (!this.showDivider || this.state.selected != null) {
                composer.startReplaceGroup(-503170309);
                // Minimum height 48 with the focus highlight, then the shared focus requester, so
                // focus can be requested on the back button.
                Modifier backModifier = FocusRequesterModifierKt.focusRequester(LicenseScreens.focusHighlight(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2)), this.modifier);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new StateSetter(mutableState, 19);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The StateSetter callback runs on every global repositioning of the button. The
                // label is ButtonLabelContent kind 1 over the same series state.
                ButtonKt.TextButton(this.onBack, TestTagKt.testTag(OnGloballyPositionedModifierKt.onGloballyPositioned(backModifier, (Function1) rememberedValue4), "series-back"), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(42839298, true, new ButtonLabelContent(this.state, 1), composer, 0), composer, 805306368, 508);
                String str3;
                Series series2 = this.state.selected;
                // Falls back when no series is selected or when the selected series has a null
                // title.
                if (series2 == null || (str3 = series2.title) == null) {
                    Object[] args = {this.sourceIndex + 1};
                    // The format gets the one-based source number. For example, sourceIndex 2
                    // fills %1$s with 3. The literal format is passed along with the resource id.
                    str3 = LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_56d1f6e76499, "Serien \u00b7 Quelle %1$s", args);
                }
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
                Texts.text(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-503802833);
                // A Row node built inline, full width, with children spaced 8 apart and centred
                // vertically. It uses the same create-or-reuse node sequence as the other inline
                // layouts.
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 54);
                long keyHash = composer.getCompositeKeyHashCode();
                // Folds the 64-bit key hash into an int by xoring its high and low halves.
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                String stringResource = StringResources_androidKt.stringResource(R.string.nav_series, composer, 0);
                TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                // Weight 1 with fill true lets the title take all the width that the back button
                // leaves. The check below requires a positive weight, and the constant 1 passes
                // it.
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                if (!(1.0f > 0.0d)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                Texts.text(stringResource, weightModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131068);
                Modifier backModifier2 = FocusRequesterModifierKt.focusRequester(LicenseScreens.focusHighlight(SizeModifiers.heightIn(Modifier.Companion, 48, 0.0f, 2)), this.modifier);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == emptyMarker) {
                    // A separate remembered StateSetter. This branch occupies different slots from
                    // the full header, so it cannot share the one stored there.
                    rememberedValue5 = new StateSetter(mutableState, 18);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ButtonKt.TextButton(this.onBack, TestTagKt.testTag(OnGloballyPositionedModifierKt.onGloballyPositioned(backModifier2, (Function1) rememberedValue5), "series-back"), false, null, null, null, null, null, null, (Function3) PlayerIcons.backButtonLabel, composer, 805306368, 508);
                // The Row node has to be closed before its replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
                // The top-level title row has no refresh or content-rules buttons.
                composer.startReplaceGroup(-508224952);
                composer.endReplaceGroup();
                // Returning here keeps the groups balanced, because every group this branch opened
                // is already closed.
                return unit;
            }
            composer.startReplaceGroup(-502517914);
            SeriesViewModel seriesViewModel = this.viewModel;
            // changedInstance compares the view model by identity. A different instance rebuilds
            // the reload reference bound to it.
            boolean changed2 = composer.changedInstance(seriesViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed2 || rememberedValue6 == emptyMarker) {
                // A function reference to SeriesViewModel.reload(), bound to this view model and
                // used as the click action of the button.
                CallbackAdapter2 callbackAdapter2 = new CallbackAdapter2(0, seriesViewModel, SeriesViewModel.class, "reload", "reload()V", 0, 0, 4);
                composer.updateRememberedValue(callbackAdapter2);
                rememberedValue6 = callbackAdapter2;
            }
            Function0 action = (Function0) ((FunctionReferenceImpl) rememberedValue6);
            // Refresh is enabled only when the state is not busy and either a series is selected
            // or no import refresh is running. For example, with nothing selected and
            // importRefreshing true, it is disabled even when the state is idle.
            boolean z2 = !this.state.isBusy() && (this.state.selected != null || !this.state.importRefreshing);
            Modifier refreshModifier = PaymentFlowUtils.buildTextLayout(Modifier.Companion, 48, 0.0f, 2, "series-refresh");
            ButtonKt.OutlinedButton(action, refreshModifier, z2, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1793115765, true, new ButtonLabelContent(this.state, 2), composer, 0), composer, 805306368, 504);
            Function0 action2 = this.onContentRules;
            // The content-rules button needs both a selected series and a non-null callback.
            // Otherwise an empty group keeps the slot layout the same.
            if (this.state.selected == null || action2 == null) {
                composer.startReplaceGroup(-508224952);
            } else {
                composer.startReplaceGroup(-708931089);
                ButtonKt.TextButton(action2, PaymentFlowUtils.buildTextLayout(Modifier.Companion, 48, 0.0f, 2, "series-content-rules"), false, null, null, null, null, null, null, (Function3) PlayerIcons.contentRulesLabel, composer, 805306368, 508);
            }
            composer.endReplaceGroup();
            // Closes the group opened before the reload button.
            composer.endReplaceGroup();
        } else {
            // Nothing recomposes here. The previous header, its remembered state and its effects
            // stay as they were.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
