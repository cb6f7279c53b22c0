/*
 * Renders one of many small composable bodies, picked by id and built around the one captured
 * string. Most ids first run a skip check on the changed bits and call skipToGroupEnd when nothing
 * needs redrawing. Ids 1, 2, 3, 18, 20 and 21 forward straight to another composable with only bit
 * 0 set. Ids 6 and 16 emit their own layout node between startNode and endNode, and id 22 starts
 * background work on a view model instead of drawing.
 */
package app.ui2;

import app.ui4.WatchedControls;

import app.ui3.Texts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import cardform.CardFormViewModel;
import chips.TextChips;
import kotlin.Unit;
import de.caldebex.app.R;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import app.locale.LocalizedStrings;
import icons.IconLabels;
import app.compose.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import app.compose.ModifierBuilders;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import notices.Notice;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import screens.LabelViews;
import androidx.compose.ui.platform.TestTagKt;
import tasks.ViewModelTask;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import theme.Labels;
import theme.Palette;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import values.ValueView;

import java.util.Locale;

/**
 * Content slot body shared by many screens. `id` picks the body and `text` is the only captured
 * value. Apart from id 22, invoke gets a Composer and a boxed Integer of changed flags.
 */
public final class ContentLambda implements Function2 {
    /**
     * Picks the branch in invoke; any value outside 0 to 23, negative ones included, falls to the
     * default chip branch.
     */
    public final int id;
    /**
     * May be null: ids 6 and 19 handle null explicitly, while id 17 calls toUpperCase on it
     * directly and so needs a non-null value.
     */
    public final String text;

    /**
     * Builds the same object as the two-argument constructor below for the same text and id.
     */
    public ContentLambda(int unused, String text, int id) {
        this.id = id;
        this.text = text;
    }

    /**
     * Each branch casts its own arguments, so a caller passing the wrong types gets a
     * ClassCastException at the first cast. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        // The empty modifier starts every modifier chain built below, such as the padding, test
        // tag, full width and node modifiers.
        Modifier.Companion modifier = Modifier.Companion;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Runs the content unless the composer can skip it
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Components.sectionText(text, composer, 0);
                    } else {
                        // Skipping must still go through skipToGroupEnd, so the composer keeps the
                        // group's existing content and stays aligned with its slot table.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Restart form. The incoming flags are only type-checked, and
                    // updateChangedFlags(1) passes just bit 0, so sectionText runs again rather
                    // than skipping. Unlike id 0, there is no skip check here.
                    Components.sectionText(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Ids 2, 3, 18, 20 and 21 follow the same restart pattern as id 1, each forwarding the
            // text to a different composable.
            case 2:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    Headers.heading(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    Notice.show(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Wraps the empty modifier in padding with 4 as its first value and 0 for
                        // the other three, then hands it to labelView; id 23 makes the same
                        // labelView call with no modifier.
                        Modifier padded = ModifierBuilders.padding(Modifier.Companion, 4, 0.0F, 0.0F, 0.0F, 14);
                        LabelViews.labelView(this.text, padded, false, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Shows the text through captionView with no modifier, where ids 4 and 23
                        // use labelView.
                        LabelViews.captionView(this.text, null, false, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Box policy with its children centered; false is the
                        // propagateMinConstraints argument of the cached box policy.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XOR-ing the high half into the
                        // low half. For keyHash 0x0000000100000002 the result is 0x00000001 ^
                        // 0x00000002 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Composed modifiers are resolved against this composer before the node
                        // receives them.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Every startNode must be closed by composer.endNode() after the children,
                        // otherwise the node tree stays open.
                        composer.startNode();
                        // On first composition the node is created with the ComposeUiNode
                        // constructor. On recomposition the existing node is reused, and the
                        // setters below only update it.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are all
                        // applied to the node before its child text is emitted.
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        ComposeUpdater.setKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // First letter of the text, or a fallback letter
                        String initial;
                        if (text != null) {
                            // take(text, 1) yields at most the first character, so an empty text
                            // gives an empty initial. Locale.ROOT keeps the uppercasing the same
                            // on every device language, so "xyz" always gives "X".
                            initial = StringsKt.take(text, 1).toUpperCase(Locale.ROOT);
                        } else {
                            initial = "R";
                        }
                        // The bold letter, in Palette.contentColor, is the box's only child.
                        FontWeight weight = FontWeight.Companion.getBold();
                        Texts.text(initial, null, Palette.contentColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1573248, 0, 262074);
                        // Closes the box node opened above; when the body is skipped, neither
                        // startNode nor endNode runs.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        long color = Palette.contentColor;
                        // Reads bodyMedium from the nearest Typography provided through
                        // LocalTypography, so the style follows whatever typography the
                        // surrounding tree supplies.
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        Texts.text(this.text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                                384, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Here the text is a key, not display text. Labels.resourceOf turns it
                        // into the int id that stringResource needs, and stringResource resolves
                        // that id in the current configuration.
                        Texts.text(StringResources_androidKt.stringResource(Labels.resourceOf(text), composer, 0), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Ids 9, 10, 14 and 15 make this identical plain Texts.text call with
                        // default styling.
                        Texts.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Texts.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Differs from id 13 only in the twelfth argument, 1 here and 2 there.
                        // Both set the tenth argument to 2 and pass the same trailing flag values.
                        Texts.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0,
                                24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The test tag lets UI tests find the shown key by the string
                        // license-recovery-key.
                        Modifier tagged = TestTagKt.testTag(modifier, "license-recovery-key");
                        Texts.text(this.text, tagged, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                48, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Texts.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0,
                                24960, 241662);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Texts.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Texts.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A column with start alignment and the arrangement from
                        // Arrangements.spacedBy(12); its three texts are stacked in call order.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(),
                                composer, 6);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        ComposeUpdater.setKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Empty format arguments for the first localized string; the third call
                        // uses the overload without them.
                        Object[] args = new Object[0];
                        LocalizedStrings strings = LocalizedStrings.INSTANCE;
                        // getLocalizedString receives a resource id plus a built-in fallback text;
                        // which of the two is shown is decided inside LocalizedStrings, not here.
                        Texts.text(strings.getLocalizedString(R.string.ui_ad2515a434ce,
                                "Dieser Schl\u00fcssel wird nur jetzt angezeigt. Bewahre ihn au\u00dferhalb des Ger\u00e4ts auf. Er setzt genau diese Profil-PIN einmal zur\u00fcck. Kelvora speichert ihn nicht im Klartext und kann ihn nicht erneut anzeigen.",
                                args), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        // Only the middle text, the captured value, carries a test tag,
                        // profile-recovery-secret, so tests can read it apart from the two
                        // explanatory lines around it.
                        Modifier tagged = TestTagKt.testTag(modifier, "profile-recovery-secret");
                        Texts.text(this.text, tagged, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                48, 0, 262140);
                        Texts.text(strings.getLocalizedString(R.string.ui_224caf43be23,
                                "Nach einem PIN-Wechsel oder dem Zur\u00fccksetzen ben\u00f6tigst du einen neuen Schl\u00fcssel."),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes the column node; all three texts must be emitted before this call
                        // to become its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Locale locale = Locale.ROOT;
                        // Uppercases with Locale.ROOT so the result does not depend on the device
                        // language. No null check is made, so the text must be non-null for this
                        // id.
                        String upperCase = text.toUpperCase(locale);
                        Texts.text(upperCase, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    WatchedControls.watchedBadge(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A null text is shown as an empty string, and fillMaxWidth(1.0F) gives
                        // the value the full available width.
                        ValueView.show(text == null ? "" : text, SizeKt.fillMaxWidth(modifier, 1.0F), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    IconLabels.primaryLabel(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    IconLabels.secondaryLabel(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    // Id 22 has a different call shape: first is a LifecycleOwner and second the
                    // CardFormViewModel, with no Composer or flags involved.
                    LifecycleOwner owner = (LifecycleOwner) first;
                    CardFormViewModel viewModel = (CardFormViewModel) second;
                    // The text is written to the view model before the coroutine is launched, so
                    // it is already in place when the task starts.
                    viewModel.text = text;
                    // Runs ViewModelTask with kind 14 in the view model's viewModelScope on its
                    // workContext. That scope cancels the work when the view model is cleared, and
                    // CoroutineStart.DEFAULT schedules it at once.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.workContext, CoroutineStart.DEFAULT,
                            new ViewModelTask(viewModel, null, 14));
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same labelView call as id 4, but without the padding modifier.
                        LabelViews.labelView(this.text, null, false, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every id not matched above shows the text as a chip with no modifier.
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextChips.chip(text, null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Main constructor. Both fields are final, so an instance's id and text never change after
     * construction.
     */
    public ContentLambda(String text, int id) {
        this.id = id;
        this.text = text;
    }
}
