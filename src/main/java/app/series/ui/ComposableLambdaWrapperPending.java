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
        switch (this.variant) {
            // 4: nothing creates variant 4; row/box layout names not pointed yet (RowLayout, BoxLayout, NodeUpdates, WeightModifier, Preconditions, IconButton.icon, ModifierBuilders.paddingAxes)
            case 4:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.fourth;
                    ComposableLambdaImpl firstSlot = (ComposableLambdaImpl) this.first;
                    ComposableLambdaImpl secondSlot = (ComposableLambdaImpl) this.second;
                    ComposableLambdaImpl thirdSlot = (ComposableLambdaImpl) this.third;
                    Composer composer3 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    AlignmentVertical alignmentVertical = Alignment.CenterVertically;
                    // Each slot lambda receives this same flags value.
                    Integer integer = 6;
                    if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                        // With flag set, one row holds content with weight 1.0 followed by the
                        // three slots. Otherwise a box holds content and an info icon, then a
                        // nested row holds thirdSlot, a weighted element, firstSlot and
                        // secondSlot.
                        if (this.flag) {
                            composer3.startReplaceGroup(-582021163);
                            Modifier then = ModifierBuilders.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 8, 0.0F, 11);
                            MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(4), alignmentVertical, composer3, 54);
                            long j = composer3.compositionKey;
                            int i = (int) (j ^ j >>> 32);
                            CompositionLocalMap currentCompositionContext = composer3.getCurrentCompositionLocalMap();
                            Modifier materialize = ComposedModifierKt.materializeModifier(composer3, then);
                            Semantics.Instance.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer3.startNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(nodeFactory);
                            } else {
                                composer3.useNode();
                            }
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowPolicy);
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, currentCompositionContext);
                            ComposeUpdater.setKeyHash(composer3, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeUpdater.updateSemantics(composer3, ComposeUiNode.Companion.SetSemantics);
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, materialize);
                            // The weight must be positive; with the constant 1.0 this never
                            // throws.
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            content.render(new WeightModifier(1.0F, true), composer3, 48);
                            firstSlot.invoke(composer3, integer);
                            secondSlot.invoke(composer3, integer);
                            thirdSlot.invoke(composer3, integer);
                            // Closes the row node first, then group -582021163.
                            composer3.endNode();
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(1366708560);
                            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Arrangement.Center, Alignment.Center, composer3, 0);
                            long j2 = composer3.compositionKey;
                            int i2 = (int) (j2 ^ j2 >>> 32);
                            CompositionLocalMap currentCompositionContext2 = composer3.getCurrentCompositionLocalMap();
                            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer3, fillMaxWidth);
                            Semantics.Instance.getClass();
                            Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                            composer3.startNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(nodeFactory2);
                            } else {
                                composer3.useNode();
                            }
                            // The setter keys are held in locals so the nested row node below
                            // reuses them.
                            Function2 composeNodeFactory = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeUpdater.set(composeNodeFactory, composer3, boxPolicy);
                            Function2 composeNodeFactory2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeUpdater.set(composeNodeFactory2, composer3, currentCompositionContext2);
                            Integer keyHash = i2;
                            Function2 composeNodeFactory3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposeUpdater.setKeyHash(composer3, keyHash, composeNodeFactory3);
                            Function1 semanticsTrigger = ComposeUiNode.Companion.SetSemantics;
                            ComposeUpdater.updateSemantics(composer3, semanticsTrigger);
                            Function2 composeNodeFactory4 = ComposeUiNode.Companion.getSetModifier();
                            ComposeUpdater.set(composeNodeFactory4, composer3, materialize2);
                            content.render(SizeModifiers.fillMaxWidth(companion, 1.0F), composer3, 54);
                            IconButton.icon(ModifierBuilders.paddingAxes(companion, 12, 0.0F, 2), 0.0F, LiveColors.info, composer3, 390);
                            Modifier then2 = ModifierBuilders.paddingAxes(SizeModifiers.fillMaxWidth(companion, 1.0F), 8, 0.0F, 2);
                            MeasurePolicy rowPolicy2 = RowLayout.rowPolicy(Arrangement.spacedBy(4), alignmentVertical, composer3, 54);
                            long j3 = composer3.compositionKey;
                            int i3 = (int) (j3 ^ j3 >>> 32);
                            CompositionLocalMap currentCompositionContext3 = composer3.getCurrentCompositionLocalMap();
                            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer3, then2);
                            // This row node is nested inside the box node, which stays open until
                            // the closing calls at the end of this branch.
                            composer3.startNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(nodeFactory2);
                            } else {
                                composer3.useNode();
                            }
                            ComposeUpdater.set(composeNodeFactory, composer3, rowPolicy2);
                            ComposeUpdater.set(composeNodeFactory2, composer3, currentCompositionContext3);
                            // Applies the key hash and the semantics in one call, where the box
                            // node above used two.
                            NodeUpdates.updateHashAndSemantics(i3, composer3, composeNodeFactory3, composer3, semanticsTrigger);
                            ComposeUpdater.set(composeNodeFactory4, composer3, materialize3);
                            thirdSlot.invoke(composer3, integer);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            ModifierBuilders.weight(composer3, new WeightModifier(1.0F, true));
                            firstSlot.invoke(composer3, integer);
                            secondSlot.invoke(composer3, integer);
                            // Closes the row node, then the box node, then group 1366708560, in
                            // that order.
                            composer3.endNode();
                            composer3.endNode();
                            composer3.endReplaceGroup();
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // 7: nothing creates variant 7; navigation.NavigationEntry and navigator.NavigationItems exist nowhere
            // Any variant not listed above runs this drag-selection body. Here obj is an
            // AnnotatedString and obj2 is a SeekCommand rather than a composer and flags.
            // default: library-internal text-field drag selection (LongHolder, TextFieldState, LayoutHolder, SeekCommand exist nowhere), no app caller
            default:
                {
                    LongHolder dragTotal = (LongHolder) this.first;
                    TextFieldState textFieldState = (TextFieldState) this.second;
                    Selection selection = (Selection) this.third;
                    LongHolder dragStart = (LongHolder) this.fourth;
                    AnnotatedString annotatedString = (AnnotatedString) obj;
                    SeekCommand seekCommand = (SeekCommand) obj2;
                    // dragTotal accumulates the clamped seek target on every call, even when no
                    // text layout is available yet.
                    dragTotal.value = SeekCommand.clampSeek(dragTotal.value, seekCommand.target);
                    LayoutHolder layoutHolder = textFieldState.layoutHolder;
                    Composition composition = textFieldState.composition;
                    TextLayoutResult layout = layoutHolder.current();
                    // Without a current layout the selection is left untouched.
                    if (layout != null) {
                        LayoutMapping layoutMapping = layout.mapping;
                        textFieldState.setSelection(selection, SeekCommand.clampSeek(dragStart.value, dragTotal.value));
                        boolean flag = this.flag;
                        int i;
                        // A range packs two 32-bit offsets, the high half and the low half; for
                        // example 0x0000000500000009 holds 5 and 9. With flag set, the mapped
                        // cursor replaces the first value and the low half is kept. Otherwise the
                        // high half is kept and the mapped cursor becomes the second value.
                        if (flag) {
                            i = layoutMapping.map(textFieldState.cursor());
                        } else {
                            long range = composition.snapshot().range;
                            int i5 = PlaybackPosition.shift;
                            i = (int) (range >> 32);
                        }
                        int i2;
                        if (flag) {
                            long range = composition.snapshot().range;
                            int i6 = PlaybackPosition.shift;
                            i2 = (int) (range & 4294967295L);
                        } else {
                            i2 = layoutMapping.map(textFieldState.cursor());
                        }
                        // The range before the update is read first, because the check below
                        // compares old and new.
                        long previousRange = composition.snapshot().range;
                        long updateSelection = textFieldState.updateSelection(composition.snapshot(), i, i2, flag, OffsetMapping.Default, false, false);
                        // The new range is not applied only when a non-collapsed selection would
                        // become collapsed; every other result is applied.
                        if (PlaybackPosition.isCollapsed(previousRange) || !PlaybackPosition.isCollapsed(updateSelection)) {
                            composition.apply(updateSelection);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    // variant 0 constructor: takes app.compose.PaddingValues (missing)
    /**
     * Variant 0 slots: first action, second modifier, third padding, fourth content lambda.
     */
    public ComposableLambdaWrapper(Function0 action, Modifier modifier, boolean z, PaddingValues paddingValues, ComposableLambdaImpl composableLambda, int i) {
        this.variant = 0;
        this.first = action;
        this.second = modifier;
        this.flag = z;
        this.third = paddingValues;
        this.fourth = composableLambda;
    }

    // variant 1 constructor: takes app.ui2.ExpiryDateState (P6, can't) and KeySubmitHandler: payment-SDK expiry form
    /**
     * Variant 1 slots: first expiry state, second modifier, third callback, fourth key handler.
     */
    public ComposableLambdaWrapper(Modifier modifier, ExpiryDateState expiryDateState, boolean z, Function1 function1, KeySubmitHandler keySubmitHandler, int i) {
        this.variant = 1;
        this.second = modifier;
        this.first = expiryDateState;
        this.flag = z;
        this.third = function1;
        this.fourth = keySubmitHandler;
    }

}
