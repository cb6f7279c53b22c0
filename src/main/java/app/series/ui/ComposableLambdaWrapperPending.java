/*
 * Runs one step of a text-selection drag. It folds the drag command's target into a running total
 * and moves the field's selection to the drag start combined with that total. It then derives a
 * new start/end pair and passes it to the field state's updateSelection. The four captured fields
 * hold the total, the field state, the selection and the drag start, while obj and obj2 hold the
 * text and the drag command. The result reaches the composition unless it would turn a non-empty
 * range into a collapsed one.
 */
package app.series.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;
import app.compose.Arrangement;
import app.compose.BoxLayout;
import arrangement.BoxMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ModifierBuilders;
import app.compose.PaddingValues;
import arrangement.RowLayout;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;
import kotlin.Pair;
import kotlin.Unit;
import app.ui5.MultiCaseLambda;
import checks.Preconditions;
import codec.LayoutMapping;
import codec.PlaybackPosition;
import codec.TextLayoutResult;
import collections.CollectionUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.OffsetMapping;
import app.ui.compose.StateSetter;
import de.caldebex.app.R;
import app.payment.ui3.Composition;
import editor.LayoutHolder;
import forms.FieldRow;
import foundation.NodeUpdates;
import foundation.ScrollModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import geometry.SeekCommand;
import handlers.ContextStateAction;
import app.ui4.HomeShelfState;
import app.ui4.HomeState;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import app.ui4.WatchedControls;
import input.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import app.next.ui.KeySubmitHandler;
import kotlin.jvm.functions.Function1;
import lang.LongHolder;
import lists.ListFactory;
import navigation.NavigationEntry;
import navigator.NavigationItems;
import androidx.compose.ui.node.ComposeUiNode;
import node.Semantics;
import payment.ExpiryDateForm;
import app.ui2.ExpiryDateState;
import placement.SizeModifier;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import screens.ActionInvoker;
import app.next.ui.NextScreensKt;
import selection.Selection;
import semantics.ClickModifiers;
import sorting.LabelComparators;
import androidx.compose.ui.platform.TestTagKt;
import textfield.TextFieldState;
import ui.Alignment;
import ui.AlignmentVertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.ui3.IconButton;

/**
 * Pieces of ComposableLambdaWrapper that still name classes not in the build (reason per piece, and
 * in pending/P7.tsv). Each case moves back unchanged into the switch of ComposableLambdaWrapper.invoke
 * once its classes are in; the locals it reads (emptyMarker, companion, obj, obj2) are the ones invoke
 * declares before its switch. The constructors move back beside the others.
 */
final class ComposableLambdaWrapperPending {
    void cases() {
        // The switch has only a default arm, so every variant value runs the drag body below.
        switch (this.variant) {
            // 7: nothing creates variant 7; navigation.NavigationEntry and navigator.NavigationItems exist nowhere
            // Any variant not listed above runs this drag-selection body. Here obj is an
            // AnnotatedString and obj2 is a SeekCommand rather than a composer and flags.
            // default: a decompiled library-internal copy of compose-foundation's selection-handle drag (the library's own
            // TextFieldSelectionState.detectSelectionHandleDragGestures$lambda$16; see pending/P7.tsv)
            default:
                {
                    // dragTotal is a captured holder that this call mutates, so the next call on
                    // the same instance starts from the updated total.
                    LongHolder dragTotal = (LongHolder) this.first;
                    TextFieldState textFieldState = (TextFieldState) this.second;
                    Selection selection = (Selection) this.third;
                    LongHolder dragStart = (LongHolder) this.fourth;
                    AnnotatedString annotatedString = (AnnotatedString) obj;
                    SeekCommand seekCommand = (SeekCommand) obj2;
                    // The total is updated before the layout is read, so it still advances when no
                    // layout is available and the rest is skipped.
                    dragTotal.value = SeekCommand.clampSeek(dragTotal.value, seekCommand.target);
                    LayoutHolder layoutHolder = textFieldState.layoutHolder;
                    Composition composition = textFieldState.composition;
                    TextLayoutResult layout = layoutHolder.current();
                    // With a null layout the step returns Unit without touching the selection.
                    if (layout != null) {
                        LayoutMapping layoutMapping = layout.mapping;
                        // The selection is set from dragStart combined with the new total, so it
                        // reflects the whole drag so far, not just this step's delta.
                        textFieldState.setSelection(selection, SeekCommand.clampSeek(dragStart.value, dragTotal.value));
                        boolean flag = this.flag;
                        int i;
                        // With flag set, the start comes from the mapped cursor and the current
                        // range keeps its end. Without it, the start is kept and the end follows
                        // the cursor, so flag picks which end moves.
                        if (flag) {
                            i = layoutMapping.map(textFieldState.cursor());
                        } else {
                            long range = composition.snapshot().range;
                            int i5 = PlaybackPosition.shift;
                            // The range packs the start in the high 32 bits and the end in the low
                            // 32. For range 0x0000000500000009 the start is 5.
                            i = (int) (range >> 32);
                        }
                        int i2;
                        if (flag) {
                            long range = composition.snapshot().range;
                            int i6 = PlaybackPosition.shift;
                            // Masking with 4294967295 (0xFFFFFFFF) keeps the low half, so the same
                            // range gives an end of 9.
                            i2 = (int) (range & 4294967295L);
                        } else {
                            i2 = layoutMapping.map(textFieldState.cursor());
                        }
                        // previousRange is read before updateSelection, so the check below sees
                        // the range as it stood before this step.
                        long previousRange = composition.snapshot().range;
                        long updateSelection = textFieldState.updateSelection(composition.snapshot(), i, i2, flag, OffsetMapping.unchanged, false, false);
                        // The result is applied when the old range was already collapsed or the
                        // new one is not. A step that would collapse a non-empty selection is
                        // dropped and the old range stays.
                        if (PlaybackPosition.isCollapsed(previousRange) || !PlaybackPosition.isCollapsed(updateSelection)) {
                            composition.apply(updateSelection);
                        }
                    }
                    // Unit is returned on both paths, with or without a layout.
                    return Unit.INSTANCE;
                }
        }
    }

}
