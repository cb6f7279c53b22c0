/*
 * Draws a vertically scrolling column of catalog controls when invoked with a Composer and a
 * changed-bits int. In order, the column holds a filter hint, a reset icon button, an optional
 * headed content section, an optional flow row of extra options, an option selector, an optional
 * number selector, a sorting heading with a flow row of sort entries, an optional content-rules
 * button and an optional footer. Every value comes from the constructor and is only read during
 * composition. Callbacks go to child composables and are not called here. Each optional part sits
 * in its own replace group, so the composer's groups stay aligned whichever branch runs.
 */
package app.ui4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.compose.Arrangements;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import app.ui3.Texts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import de.caldebex.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.paymentsheet.PaymentSheetLambda;
import app.dispatch2.DispatchTask;
import app.ui2.SectionContentLambda;
import app.catalog4.SortOrder;

public final class CatalogControlsContent implements Function2 {
    public final Function0 onFilterReset;
    /**
     * Attached to the reset button through focusRequester, so code holding this FocusRequester can
     * move focus onto that button.
     */
    public final FocusRequester buttonShape;
    /**
     * Prefix for every test tag built here. For example, "catalog" yields "catalog-filter-reset",
     * "catalog-sort" and "catalog-content-rules", and the prefix is also passed to the child
     * selectors.
     */
    public final String tagPrefix;
    /**
     * When null, both the content heading and the section are left out.
     */
    public final Function2 contentSection;
    public final boolean showExtraOptions;
    public final List options;
    public final Integer selectedOption;
    public final Function1 onOptionSelected;
    public final boolean showNumberSelector;
    public final Integer selectedNumber;
    public final Function1 onNumberSelected;
    /**
     * When null, the content-rules button is not shown at all.
     */
    public final Function0 onContentRules;
    /**
     * When null, nothing is drawn after the content-rules button.
     */
    public final Function2 footer;
    public final boolean extraOptionChecked;
    public final Function1 onExtraOptionChange;
    public final ArrayList sortOptions;
    public final SortOrder selectedSort;
    public final Function1 onSortSelected;
    /**
     * The two states below are only handed, together with onContentRules, to the DispatchTask that
     * becomes the rules button's click action; this class never reads them.
     */
    public final MutableState rulesVisibleState;
    public final MutableState rulesValueState;

    public CatalogControlsContent(
        Function0 onFilterReset,
        FocusRequester buttonShape,
        String tagPrefix,
        Function2 contentSection,
        boolean showExtraOptions,
        List options,
        Integer selectedOption,
        Function1 onOptionSelected,
        boolean showNumberSelector,
        Integer selectedNumber,
        Function1 onNumberSelected,
        Function0 onContentRules,
        Function2 footer,
        boolean extraOptionChecked,
        Function1 onExtraOptionChange,
        ArrayList sortOptions,
        SortOrder selectedSort,
        Function1 onSortSelected,
        MutableState rulesVisibleState,
        MutableState rulesValueState
    ) {
        this.onFilterReset = onFilterReset;
        this.buttonShape = buttonShape;
        this.tagPrefix = tagPrefix;
        this.contentSection = contentSection;
        this.showExtraOptions = showExtraOptions;
        this.options = options;
        this.selectedOption = selectedOption;
        this.onOptionSelected = onOptionSelected;
        this.showNumberSelector = showNumberSelector;
        this.selectedNumber = selectedNumber;
        this.onNumberSelected = onNumberSelected;
        this.onContentRules = onContentRules;
        this.footer = footer;
        this.extraOptionChecked = extraOptionChecked;
        this.onExtraOptionChange = onExtraOptionChange;
        this.sortOptions = sortOptions;
        this.selectedSort = selectedSort;
        this.onSortSelected = onSortSelected;
        this.rulesVisibleState = rulesVisibleState;
        this.rulesValueState = rulesValueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // One boxed zero is passed as the changed argument to contentSection and footer, so they
        // receive no changed bits from this caller.
        Integer zero = 0;
        // The changed bits decide whether this call must do work. Otherwise composer.skipToGroupEnd() skips the
        // whole column.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The column fills the width, gets bounds 0 and 360 through SizeModifiers.heightIn,
            // and scrolls vertically with a scroll state remembered across recompositions.
            Modifier columnModifier = ScrollKt.verticalScroll(SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 360, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Children are spaced 12 apart and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR of its high and low halves; for example
            // 0x0000000100000002 becomes 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node. A new node is created only while the composer is
            // inserting; otherwise the existing node is reused. The four ComposeUpdater calls
            // below must run before any child is emitted, and the node stays open until endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeUpdater.setKeyHash(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            String filterHint = StringResources_androidKt.stringResource(R.string.catalog_controls_filter_hint, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            Texts.text(filterHint, null, ThemeColorsKt.hintColor(composer, 0), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 131066);
            float size = 48;
            // The reset button gets 48 as its first heightIn bound and the buttonShape focus
            // requester before the test tag is applied.
            Modifier resetModifier = LicenseScreens.decorate(FocusRequesterModifierKt.focusRequester(SizeModifiers.heightIn(modifier, size, 0.0F, 2), this.buttonShape));
            String tagPrefix = this.tagPrefix;
            Modifier resetTagged = TestTagKt.testTag(resetModifier, tagPrefix.concat("-filter-reset"));
            ComposableLambdaImpl resetIcon = PlayerIcons.resetIcon;
            // A click goes straight to onFilterReset with no remembered wrapper.
            IconButtonKt.IconButton(this.onFilterReset, resetTagged, false, null, null, null, (Function2) resetIcon, composer, 805306368, 508);
            Function2 contentSection = this.contentSection;
            // Each absent optional part opens an empty group keyed -652894386, so the composer
            // sees a different group when the part appears or disappears.
            if (contentSection != null) {
                composer.startReplaceGroup(-641512643);
                Texts.text(StringResources_androidKt.stringResource(R.string.catalog_controls_content, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((Typography) composer.consume(typographyLocal)).getLabelLarge(), composer, 0, 0, 131070);
                contentSection.invoke(composer, zero);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-652894386);
                composer.endReplaceGroup();
            }
            // Extra options are laid out in a full-width focus group, spaced 8 along the row and 4
            // between lines. Each item is drawn by a SectionContentLambda that gets the checked
            // flag, its change callback and the tag prefix.
            if (this.showExtraOptions) {
                composer.startReplaceGroup(1364786857);
                FlowLayoutKt.FlowRow(
                    FocusableKt.focusGroup(SizeKt.fillMaxWidth(modifier, 1.0F)),
                    Arrangements.spacedBy(8),
                    Arrangements.spacedBy(4),
                    null,
                    0,
                    0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-684479267, true, new SectionContentLambda(this.extraOptionChecked, this.onExtraOptionChange, tagPrefix, 3), composer, 0),
                    composer,
                    1573302,
                    56
                );
            } else {
                // Both branches only open a group; the single endReplaceGroup below closes
                // whichever one was opened.
                composer.startReplaceGroup(-652894386);
            }
            composer.endReplaceGroup();
            // The option selector is always shown; selectedOption may be null and is passed
            // through unchanged.
            ScreenComposablesKt.OptionSelector(this.options, this.selectedOption, this.onOptionSelected, tagPrefix, composer, 0);
            if (this.showNumberSelector) {
                composer.startReplaceGroup(1364816354);
                ScreenComposablesKt.NumberSelector(this.selectedNumber, this.onNumberSelected, tagPrefix, composer, 0);
            } else {
                composer.startReplaceGroup(-652894386);
            }
            composer.endReplaceGroup();
            Texts.text(StringResources_androidKt.stringResource(R.string.catalog_controls_sorting, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, ((Typography) composer.consume(typographyLocal)).getLabelLarge(), composer, 0, 0, 131070);
            // Sort entries come from a remembered PaymentSheetLambda that gets the sort list, the
            // current SortOrder and onSortSelected. The row has the same spacing as the extra
            // options row and is tagged with the "-sort" suffix.
            FlowLayoutKt.FlowRow(
                TestTagKt.testTag(FocusableKt.focusGroup(SizeKt.fillMaxWidth(modifier, 1.0F)), tagPrefix.concat("-sort")),
                Arrangements.spacedBy(8),
                Arrangements.spacedBy(4),
                null,
                0,
                0,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1945052561, true, new PaymentSheetLambda(this.sortOptions, this.selectedSort, this.onSortSelected, tagPrefix), composer, 0),
                composer,
                1573296,
                56
            );
            Function0 onContentRules = this.onContentRules;
            if (onContentRules != null) {
                composer.startReplaceGroup(1364842322);
                // The click action is remembered. It is rebuilt only when composer.changed reports
                // a different onContentRules or nothing has been stored yet, so swapping only the
                // two state objects keeps the earlier DispatchTask.
                boolean actionChanged = composer.changed(onContentRules);
                Object remembered = composer.rememberedValue();
                if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DispatchTask(onContentRules, this.rulesVisibleState, this.rulesValueState, 15);
                    composer.updateRememberedValue(remembered);
                }
                // The rules button gets the same 48 first heightIn bound as the reset button but
                // no focus requester.
                IconButtonKt.IconButton(
                    (Function0) remembered,
                    TestTagKt.testTag(LicenseScreens.decorate(SizeModifiers.heightIn(modifier, size, 0.0F, 2)), tagPrefix.concat("-content-rules")),
                    false,
                    null,
                    null,
                    null,
                    (Function2) PlayerIcons.contentRulesIcon,
                    composer,
                    805306368,
                    508
                );
            } else {
                composer.startReplaceGroup(-652894386);
            }
            composer.endReplaceGroup();
            Function2 footer = this.footer;
            // A non-null footer is invoked inside its own group with zero changed bits.
            if (footer == null) {
                composer.startReplaceGroup(-639285883);
            } else {
                composer.startReplaceGroup(1364851196);
                footer.invoke(composer, zero);
            }
            composer.endReplaceGroup();
            // Closes the layout node opened by startReusableNode; every child group above must
            // already be closed here.
            composer.endNode();
        } else {
            // Reached when neither the changed bits nor the composer call for work, so the
            // column's previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
