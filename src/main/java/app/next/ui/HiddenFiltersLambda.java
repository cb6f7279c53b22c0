/*
 * Renders the body shown while hidden categories or hidden languages are being applied, or when
 * they are empty: a padded column with a title, then either a full-width progress bar or an
 * explanation with manage buttons. The two constructors choose the variant. The first builds the
 * composable body directly. The second stores the same values so that its invoke re-enters
 * NextScreensKt.showLanguageFilter. The flags categoriesMode and applying choose among four title
 * strings, and applying alone decides between the progress branch and the body branch. The two
 * callbacks are only handed to TextButton and are never run here.
 */
package app.next.ui;

import app.ui3.Texts;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import de.caldebex.app.R;

import app.proxy.AppUtils;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import app.ui3.Surfaces;
import kotlin.jvm.functions.Function3;

public final class HiddenFiltersLambda implements Function2 {
    /**
     * Value 0 runs the inline column body, and every other value falls to the default branch that
     * calls showLanguageFilter. Only the constructors set it, to 0 or 1.
     */
    public final int variant;
    public final boolean categoriesMode;
    public final boolean applying;
    public final Function0 onManageCategories;
    /**
     * Controls the manage-languages button separately from categoriesMode, so in categories mode
     * both buttons can appear.
     */
    public final boolean showLanguages;
    public final Function0 onManageLanguages;

    /**
     * Sets variant 0, the instance that emits the column itself.
     */
    public HiddenFiltersLambda(Function0 onManageCategories, Function0 onManageLanguages, boolean categoriesMode,
            boolean applying, boolean showLanguages) {
        this.variant = 0;
        this.categoriesMode = categoriesMode;
        this.applying = applying;
        this.onManageCategories = onManageCategories;
        this.showLanguages = showLanguages;
        this.onManageLanguages = onManageLanguages;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When (changed & 3) is 2 the first argument is false and the composer may
                    // skip, in which case the else branch calls skipToGroupEnd and the previous
                    // output stays. Otherwise the whole body runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = ModifierBuilders.padding(modifierCompanion, 20);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key hash into an int by XORing its high half
                        // into its low half. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the column's layout node. A new node is created while the composer
                        // is inserting, and the existing one is reused otherwise. It must be
                        // configured below and closed by endNode before the function returns.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are pushed
                        // onto the node before any child is emitted. This way the children are
                        // measured with the start-aligned, spaced-by-12 column rules.
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        ComposeUpdater.setKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        boolean categoriesMode = this.categoriesMode;
                        boolean applying = this.applying;
                        // Picks one of four strings from the two flags. For example,
                        // categoriesMode false with applying true gives hidden_languages_applying,
                        // and both false gives hidden_languages_empty_title.
                        String title = StringResources_androidKt.stringResource(categoriesMode
                                ? applying ? R.string.hidden_categories_applying : R.string.hidden_categories_empty_title
                                : applying ? R.string.hidden_languages_applying : R.string.hidden_languages_empty_title, composer, 0);
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(localTypography)).getTitleLarge(), composer, 0, 0, 131070);
                        // Each branch gets its own replace group with a distinct key, so flipping
                        // applying replaces the old children instead of reusing their slots.
                        if (applying) {
                            composer.startReplaceGroup(2005901385);
                            Surfaces.LinearProgressIndicator(
                                    TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), "next-language-filter-progress"), 0L, 0L, 0, 0.0F, composer, 6, 30);
                            composer.endReplaceGroup();
                        } else {
                            // This group stays open until the final endReplaceGroup below, so it
                            // encloses the body text and both button groups. Each of the two inner
                            // groups must be closed first.
                            composer.startReplaceGroup(2053528916);
                            Texts.text(StringResources_androidKt.stringResource(categoriesMode ? R.string.hidden_categories_empty_body
                                    : R.string.hidden_languages_empty_body, composer, 0), null, OnboardingColors.secondaryText,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 384, 0, 131066);
                            // Each else branch opens an empty group, so a group is started and
                            // ended on every path and the start and end calls stay balanced
                            // whether or not a button is shown.
                            if (categoriesMode) {
                                composer.startReplaceGroup(2005913287);
                                Modifier manageModifier = TestTagKt.testTag(SizeModifiers.heightIn(modifierCompanion, 48, 0.0F, 2),
                                        "next-hidden-categories-manage");
                                Function3 manageLabel = NextScreensKt.getBannerContent();
                                ButtonKt.TextButton(onManageCategories, manageModifier, false, null, null, null, null, null, null,
                                        manageLabel, composer, 805306368, 508);
                            } else {
                                composer.startReplaceGroup(2041018866);
                            }
                            composer.endReplaceGroup();
                            // Checked independently of categoriesMode: when both are true, the
                            // languages button follows the categories button.
                            if (this.showLanguages) {
                                composer.startReplaceGroup(2005922213);
                                Modifier manageModifier = TestTagKt.testTag(SizeModifiers.heightIn(modifierCompanion, 48, 0.0F, 2),
                                        "next-hidden-languages-manage");
                                Function3 manageLabel = NextScreensKt.getManageLanguagesLabel();
                                ButtonKt.TextButton(onManageLanguages, manageModifier, false, null, null, null, null, null, null,
                                        manageLabel, composer, 805306368, 508);
                            } else {
                                composer.startReplaceGroup(2041018866);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for variant 1. Calls showLanguageFilter again with the stored fields and
            // flags from updateChangedFlags(1), and ignores the incoming changed argument.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    NextScreensKt.showLanguageFilter(categoriesMode, onManageCategories, this.applying,
                            onManageLanguages, this.showLanguages, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 1, the re-entry instance whose invoke delegates to showLanguageFilter.
     */
    public HiddenFiltersLambda(boolean categoriesMode, Function0 onManageCategories, boolean applying,
            Function0 onManageLanguages, boolean showLanguages, int changed) {
        this.variant = 1;
        this.categoriesMode = categoriesMode;
        this.onManageCategories = onManageCategories;
        this.applying = applying;
        this.onManageLanguages = onManageLanguages;
        this.showLanguages = showLanguages;
    }
}
