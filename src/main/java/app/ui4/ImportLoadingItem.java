/*
 * Renders two composable bodies for a series import screen, picked by variant and called by the
 * Compose runtime through invoke with an item scope, a composer and changed flags. Variant 0 shows
 * a loading panel whose cancel action calls cancel on the captured SeriesViewModel. Any other
 * variant lays out a tagged column with a progress bar, a localized loading label and an outlined
 * button bound to cancelImport. Both bodies keep their bound callback in a remembered composer
 * slot so it survives recomposition. Both pass the changed flags to shouldExecute and skip to the
 * group end when it returns false.
 */
package app.ui4;

import androidx.compose.material3.ButtonKt;
import app.ui3.Surfaces;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.foundation.layout.SizeKt;
import app.compose.Arrangements;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui3.Texts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.confirmation.PaymentFlowUtils;
import app.locale.LocalizedStrings;
import de.caldebex.app.R;

/**
 * The variant and model are fixed at construction; the itemScope argument of invoke is never read.
 */
public final class ImportLoadingItem implements Function3 {
    public final int variant;
    /**
     * Both variants bind their cancel callbacks to this model, so a different instance here makes
     * the next composition build a new callback.
     */
    public final SeriesViewModel $importer;

    public ImportLoadingItem(SeriesViewModel playerModel, int variant) {
        this.variant = variant;
        this.$importer = playerModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear:
                // changed = 16 gives 16, so the composer may skip, while changed = 0 or 17 gives
                // true and the body runs; bit 0 is passed on as well.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SeriesViewModel playerModel = this.$importer;
                    boolean changedInstance = composer2.changedInstance(playerModel);
                    Object rememberedValue = composer2.rememberedValue();
                    // The bound reference is rebuilt only when playerModel is a different instance
                    // or the slot holds Composer.Companion.getEmpty(), so recompositions with the same model reuse it.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        CallbackAdapter2 reference = new CallbackAdapter2(0, playerModel, SeriesViewModel.class, "cancel", "cancel()V", 0, 0, 7);
                        composer2.updateRememberedValue(reference);
                        rememberedValue = reference;
                    }
                    // The slot value is cast back to a function reference and handed to
                    // LoadingCancelPanel as its cancel callback, with zero changed flags.
                    ScreenComposablesKt.LoadingCancelPanel((Function0) (FunctionReferenceImpl) rememberedValue, composer2, 0);
                } else {
                    // The panel emitted earlier stays in place, and the callback slot is neither
                    // read nor updated on this path.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier taggedModifier = TestTagKt.testTag(modifier, "series-import-loading");
                    // Children are stacked vertically with 8 units of space between them and
                    // aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer2, 6);
                    long keyHash = composer2.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by xoring its high half into its low
                    // half; for keyHash 0x100000002 the result is 2 ^ 1 = 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, taggedModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Emit the row node holding the progress indicator, label and cancel button.
                    composer2.startReusableNode();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused, so the setters below must run on
                    // both paths.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are pushed to
                    // the node on every pass, each through its ComposeUiNode setter.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    ComposeUpdater.setKeyHash(composer2, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
                    // The progress bar spans the full width of the column.
                    Surfaces.LinearProgressIndicator(SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer2, 6, 30);
                    Object[] formatArgs = new Object[0];
                    // The label comes from the string resource, with the literal as the fallback
                    // text and no format arguments.
                    Texts.text(LocalizedStrings.INSTANCE.getLocalizedString(R.string.ui_a5b6e8da9b21, "Quelle wird geladen \u2026", formatArgs), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    SeriesViewModel playerModel = this.$importer;
                    boolean changedInstance = composer2.changedInstance(playerModel);
                    Object rememberedValue = composer2.rememberedValue();
                    // This follows the same remembering rule as variant 0, but uses its own slot
                    // and binds cancelImport instead of cancel.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        CallbackAdapter2 reference = new CallbackAdapter2(0, playerModel, SeriesViewModel.class, "cancelImport", "cancelImport()V", 0, 0, 6);
                        composer2.updateRememberedValue(reference);
                        rememberedValue = reference;
                    }
                    // The button's modifier comes from PaymentFlowUtils.buildTextLayout with 48
                    // and the string series-import-cancel, and its content lambda is
                    // CancelImportContent.
                    ButtonKt.OutlinedButton((Function0) (FunctionReferenceImpl) rememberedValue, PaymentFlowUtils.buildTextLayout(modifier, 48, 0.0F, 2, "series-import-cancel"), false, null,
                            null, null, null, null, null, (Function3) ScreenComposablesKt.CancelImportContent, composer2, 805306368, 508);
                    // Closes the node opened by startReusableNode; the indicator, text and button
                    // emitted in between become its children.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
