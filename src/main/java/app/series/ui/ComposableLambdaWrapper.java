package app.series.ui;

import android.content.Context;

import app.compose.Arrangement;
import app.compose.BoxLayout;
import arrangement.BoxMeasurePolicy;
import app.compose.MeasurePolicy;
import app.compose.ModifierBuilders;
import app.compose.PaddingValues;
import arrangement.RowLayout;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;
import base.Pair;
import base.Unit;
import app.ui5.MultiCaseLambda;
import checks.Preconditions;
import codec.LayoutMapping;
import codec.PlaybackPosition;
import codec.TextLayoutResult;
import collections.CollectionUtils;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import app.ui.compose.OffsetMapping;
import app.ui.compose.StateSetter;
import de.caldebex.app.R;
import app.payment.ui3.Composition;
import editor.LayoutHolder;
import forms.FieldRow;
import foundation.NodeUpdates;
import foundation.ScrollModifiers;
import functions.Action;
import functions.SuspendFunction2;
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
import node.ComposeNodeFactory;
import node.ComposeNodeSlots;
import node.NodeFactory;
import node.Semantics;
import node.SemanticsTrigger;
import payment.ExpiryDateForm;
import app.ui2.ExpiryDateState;
import placement.SizeModifier;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import screens.ActionInvoker;
import app.next.ui.NextScreensKt;
import selection.Selection;
import semantics.ClickModifiers;
import sorting.LabelComparators;
import testing.TestTags;
import textfield.TextFieldState;
import ui.Alignment;
import ui.AlignmentVertical;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import app.ui3.IconButton;

/**
 * One class holds several composable bodies, and variant selects which one runs. The meaning of
 * first..fourth depends on variant, and each constructor's slot assignment must match the casts in
 * its case. flag is that body's boolean argument.
 */
public final class ComposableLambdaWrapper implements SuspendFunction2 {
    // selects which lambda body runs
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    public ComposableLambdaWrapper(int variant, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A slot still holding this marker has never been written, so each remembered object below
        // is created on first composition and reused after that.
        EmptyMarker emptyMarker = ComposerDefaults.Empty;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Action action = (Action) this.first;
                    Modifier modifier = (Modifier) this.second;
                    PaddingValues paddingValues = (PaddingValues) this.third;
                    ComposableLambda composableLambda = (ComposableLambda) this.fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ComposerKt.changedFlags(196657);
                    ActionButtons.button(action, modifier, this.flag, paddingValues, composableLambda, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) this.second;
                    ExpiryDateState expiryDateState = (ExpiryDateState) this.first;
                    Function1 function1 = (Function1) this.third;
                    KeySubmitHandler keySubmitHandler = (KeySubmitHandler) this.fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ComposerKt.changedFlags(1);
                    ExpiryDateForm.form(modifier, expiryDateState, this.flag, function1, keySubmitHandler, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    HomeShelfState homeShelfState = (HomeShelfState) this.first;
                    HomeState homeState = (HomeState) this.second;
                    Function1 function1 = (Function1) this.third;
                    Function1 function12 = (Function1) this.fourth;
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The second argument is false only when bits 0–1 are binary 10. For example 2
                    // or 6 give false and 3 gives true. When shouldExecute refuses, skipToGroupEnd
                    // keeps the earlier output of this group.
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        NextScreensKt.NextListContent(homeShelfState.channels, homeState, function1, function12, this.flag, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List languages = (List) this.first;
                    Context context = (Context) this.second;
                    MutableState selectedState = (MutableState) this.third;
                    String selectedTag = (String) this.fourth;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The picker content is height-bounded, vertically scrollable and carries
                        // the test tag that tests use to find it.
                        Modifier content = TestTags.testTag(ScrollModifiers.verticalScroll(SizeModifiers.heightIn(companion, 0.0F, 420, 1), ScrollModifiers.rememberScroll(composer), true),
                                "language-picker-content");
                        BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Arrangement.spacedBy(4), Alignment.Center, composer, 6);
                        long j = composer.compositionKey;
                        // Folds the 64-bit composition key into an int by XORing its high and low
                        // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int i = (int) (j ^ j >>> 32);
                        CompositionContext currentCompositionContext = composer.currentCompositionContext();
                        Modifier materialize = ModifierFactory.materialize(composer, content);
                        Semantics.Instance.getClass();
                        NodeFactory nodeFactory = ComposeNodeSlots.Constructor;
                        // A new node is created only while inserting (first composition); on
                        // recomposition the existing node is reused and the setters below update
                        // it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters must run after startNode and before the node is closed
                        // with endGroup(true).
                        ComposerKt.updateSet(ComposeNodeSlots.SetMeasurePolicy, composer, boxPolicy);
                        ComposerKt.updateSet(ComposeNodeSlots.SetCompositionContext, composer, currentCompositionContext);
                        ComposerKt.updateSetInt(composer, i, ComposeNodeSlots.SetCompositeKeyHash);
                        ComposerKt.updateSemantics(composer, ComposeNodeSlots.SetSemantics);
                        ComposerKt.updateSet(ComposeNodeSlots.SetModifier, composer, materialize);
                        // This group wraps the list items and is closed by endGroup(false) before
                        // endGroup(true) closes the node. Swapping those two calls breaks group
                        // nesting.
                        composer.startGroup(819857036);
                        String automaticLabel = StringResources.stringResource(R.string.language_automatic, composer);
                        // the automatic entry first, then the sorted languages
                        ArrayList entries = CollectionUtils.plus(ListFactory.listOf(new Pair("", automaticLabel)), CollectionUtils.sortedWith(LabelComparators.DEFAULT, languages));
                        int size = entries.size();
                        int index = 0;
                        while (index < size) {
                            Object entry = entries.get(index);
                            index++;
                            Pair pair = (Pair) entry;
                            String tag = (String) pair.first;
                            String label = (String) pair.second;
                            // The select action is rebuilt when the context instance or the tag
                            // changes, or when the slot is empty; otherwise the remembered one is
                            // reused.
                            boolean changed = composer.changedInstance(context) | composer.changed(tag);
                            Object nextSlot = composer.nextSlot();
                            if (changed || nextSlot == emptyMarker) {
                                nextSlot = new ContextStateAction(context, tag, selectedState, 20);
                                composer.updateValue(nextSlot);
                            }
                            Action onSelect = (Action) nextSlot;
                            Modifier itemModifier = WatchedControls.itemModifier(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 48, 0.0F, 2));
                            Modifier clickModifier;
                            // Both branches open and close a group with its own key, so the slot
                            // layout stays consistent when flag changes between compositions.
                            if (this.flag) {
                                composer.startGroup(1204429851);
                                // The click-semantics callback is recreated only when onSelect
                                // changes.
                                boolean changedAction = composer.changed(onSelect);
                                Object nextSlot2 = composer.nextSlot();
                                if (changedAction || nextSlot2 == emptyMarker) {
                                    nextSlot2 = new ActionInvoker(onSelect, 1);
                                    composer.updateValue(nextSlot2);
                                }
                                clickModifier = ClickModifiers.clickSemantics(companion, (Function1) nextSlot2);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1204444652);
                                composer.endGroup(false);
                                clickModifier = companion;
                            }
                            // An empty tag gets the test tag "language-auto"; any other tag gets
                            // "language-" followed by the tag.
                            IconButton.selectableItem(onSelect,
                                    TestTags.testTag(itemModifier.then(clickModifier), "language-" + String.valueOf(tag.length() == 0 ? "auto" : tag)),
                                    false, null, null, null, ComposableLambdas.rememberLambda(1658621703, new TextRowContent(tag, selectedTag, label, 4), composer), composer,
                                    805306368, 508);
                        }
                        composer.endGroup(false);
                        // Closes the box node started before the setters.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposableLambda content = (ComposableLambda) this.fourth;
                    ComposableLambda firstSlot = (ComposableLambda) this.first;
                    ComposableLambda secondSlot = (ComposableLambda) this.second;
                    ComposableLambda thirdSlot = (ComposableLambda) this.third;
                    Composer composer3 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    AlignmentVertical alignmentVertical = Alignment.CenterVertically;
                    // Each slot lambda receives this same flags value.
                    Integer integer = 6;
                    if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // With flag set, one row holds content with weight 1.0 followed by the
                        // three slots. Otherwise a box holds content and an info icon, then a
                        // nested row holds thirdSlot, a weighted element, firstSlot and
                        // secondSlot.
                        if (this.flag) {
                            composer3.startGroup(-582021163);
                            Modifier then = ModifierBuilders.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 8, 0.0F, 11);
                            MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(4), alignmentVertical, composer3, 54);
                            long j = composer3.compositionKey;
                            int i = (int) (j ^ j >>> 32);
                            CompositionContext currentCompositionContext = composer3.currentCompositionContext();
                            Modifier materialize = ModifierFactory.materialize(composer3, then);
                            Semantics.Instance.getClass();
                            NodeFactory nodeFactory = ComposeNodeSlots.Constructor;
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(nodeFactory);
                            } else {
                                composer3.useNode();
                            }
                            ComposerKt.updateSet(ComposeNodeSlots.SetMeasurePolicy, composer3, rowPolicy);
                            ComposerKt.updateSet(ComposeNodeSlots.SetCompositionContext, composer3, currentCompositionContext);
                            ComposerKt.updateSetInt(composer3, i, ComposeNodeSlots.SetCompositeKeyHash);
                            ComposerKt.updateSemantics(composer3, ComposeNodeSlots.SetSemantics);
                            ComposerKt.updateSet(ComposeNodeSlots.SetModifier, composer3, materialize);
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
                            composer3.endGroup(true);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(1366708560);
                            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Arrangement.Center, Alignment.Center, composer3, 0);
                            long j2 = composer3.compositionKey;
                            int i2 = (int) (j2 ^ j2 >>> 32);
                            CompositionContext currentCompositionContext2 = composer3.currentCompositionContext();
                            Modifier materialize2 = ModifierFactory.materialize(composer3, fillMaxWidth);
                            Semantics.Instance.getClass();
                            NodeFactory nodeFactory2 = ComposeNodeSlots.Constructor;
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(nodeFactory2);
                            } else {
                                composer3.useNode();
                            }
                            // The setter keys are held in locals so the nested row node below
                            // reuses them.
                            ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.SetMeasurePolicy;
                            ComposerKt.updateSet(composeNodeFactory, composer3, boxPolicy);
                            ComposeNodeFactory composeNodeFactory2 = ComposeNodeSlots.SetCompositionContext;
                            ComposerKt.updateSet(composeNodeFactory2, composer3, currentCompositionContext2);
                            Integer keyHash = i2;
                            ComposeNodeFactory composeNodeFactory3 = ComposeNodeSlots.SetCompositeKeyHash;
                            ComposerKt.updateSetInt(composer3, keyHash, composeNodeFactory3);
                            SemanticsTrigger semanticsTrigger = ComposeNodeSlots.SetSemantics;
                            ComposerKt.updateSemantics(composer3, semanticsTrigger);
                            ComposeNodeFactory composeNodeFactory4 = ComposeNodeSlots.SetModifier;
                            ComposerKt.updateSet(composeNodeFactory4, composer3, materialize2);
                            content.render(SizeModifiers.fillMaxWidth(companion, 1.0F), composer3, 54);
                            IconButton.icon(ModifierBuilders.paddingAxes(companion, 12, 0.0F, 2), 0.0F, LiveColors.info, composer3, 390);
                            Modifier then2 = ModifierBuilders.paddingAxes(SizeModifiers.fillMaxWidth(companion, 1.0F), 8, 0.0F, 2);
                            MeasurePolicy rowPolicy2 = RowLayout.rowPolicy(Arrangement.spacedBy(4), alignmentVertical, composer3, 54);
                            long j3 = composer3.compositionKey;
                            int i3 = (int) (j3 ^ j3 >>> 32);
                            CompositionContext currentCompositionContext3 = composer3.currentCompositionContext();
                            Modifier materialize3 = ModifierFactory.materialize(composer3, then2);
                            // This row node is nested inside the box node, which stays open until
                            // the closing calls at the end of this branch.
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(nodeFactory2);
                            } else {
                                composer3.useNode();
                            }
                            ComposerKt.updateSet(composeNodeFactory, composer3, rowPolicy2);
                            ComposerKt.updateSet(composeNodeFactory2, composer3, currentCompositionContext3);
                            // Applies the key hash and the semantics in one call, where the box
                            // node above used two.
                            NodeUpdates.updateHashAndSemantics(i3, composer3, composeNodeFactory3, composer3, semanticsTrigger);
                            ComposerKt.updateSet(composeNodeFactory4, composer3, materialize3);
                            thirdSlot.invoke(composer3, integer);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            ModifierBuilders.weight(composer3, new WeightModifier(1.0F, true));
                            firstSlot.invoke(composer3, integer);
                            secondSlot.invoke(composer3, integer);
                            // Closes the row node, then the box node, then group 1366708560, in
                            // that order.
                            composer3.endGroup(true);
                            composer3.endGroup(true);
                            composer3.endGroup(false);
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String title = (String) this.second;
                    Action action = (Action) this.first;
                    Action action2 = (Action) this.third;
                    Action action3 = (Action) this.fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ComposerKt.changedFlags(24577);
                    WatchedControls.controlsRow(title, this.flag, action, action2, action3, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String title = (String) this.second;
                    String subtitle = (String) this.third;
                    Boolean checked = (Boolean) this.fourth;
                    Action action = (Action) this.first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ComposerKt.changedFlags(1);
                    LicenseScreens.licenseRow(title, subtitle, checked, this.flag, action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    NavigationEntry navigationEntry = (NavigationEntry) this.first;
                    String label = (String) this.second;
                    Function1 function1 = (Function1) this.third;
                    MutableState mutableState = (MutableState) this.fourth;
                    Composer composer4 = (Composer) obj;
                    int intValue3 = (Integer) obj2;
                    if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                        Object nextSlot = composer4.nextSlot();
                        // The size setter is remembered without keys, so it always writes into the
                        // mutableState captured on first composition.
                        if (nextSlot == emptyMarker) {
                            nextSlot = new StateSetter(mutableState, 27);
                            composer4.updateValue(nextSlot);
                        }
                        Modifier sizeModifier = SizeModifier.onSize(companion, (Function1) nextSlot);
                        Function1 optionalCallback;
                        // With flag set no optional callback is passed; otherwise a remembered
                        // MultiCaseLambda(14) is passed. Both branches open a group so the slot
                        // layout stays consistent.
                        if (this.flag) {
                            composer4.startGroup(1393621677);
                            composer4.endGroup(false);
                            optionalCallback = null;
                        } else {
                            composer4.startGroup(1393664395);
                            Object nextSlot2 = composer4.nextSlot();
                            if (nextSlot2 == emptyMarker) {
                                nextSlot2 = new MultiCaseLambda(14);
                                composer4.updateValue(nextSlot2);
                            }
                            optionalCallback = (Function1) nextSlot2;
                            composer4.endGroup(false);
                        }
                        // These two callbacks are also remembered without keys and created only
                        // once.
                        Object nextSlot3 = composer4.nextSlot();
                        if (nextSlot3 == emptyMarker) {
                            nextSlot3 = new MultiCaseLambda(15);
                            composer4.updateValue(nextSlot3);
                        }
                        Function1 function12 = (Function1) nextSlot3;
                        Object nextSlot4 = composer4.nextSlot();
                        if (nextSlot4 == emptyMarker) {
                            nextSlot4 = new MultiCaseLambda(16);
                            composer4.updateValue(nextSlot4);
                        }
                        NavigationItems.navigationItem(navigationEntry, label, sizeModifier, null, function12, (Function1) nextSlot4, null, null, optionalCallback, function1, composer4,
                                1769472, 408);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String str = (String) this.third;
                    String str2 = (String) this.fourth;
                    Modifier modifier = (Modifier) this.second;
                    Action action = (Action) this.first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ComposerKt.changedFlags(3073);
                    FieldRow.fieldRow(this.flag, str, str2, modifier, action, composer, changed);
                    return Unit.INSTANCE;
                }
            // Any variant not listed above runs this drag-selection body. Here obj is an
            // AnnotatedString and obj2 is a SeekCommand rather than a composer and flags.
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

    /**
     * Variant 0 slots: first action, second modifier, third padding, fourth content lambda.
     */
    public ComposableLambdaWrapper(Action action, Modifier modifier, boolean z, PaddingValues paddingValues, ComposableLambda composableLambda, int i) {
        this.variant = 0;
        this.first = action;
        this.second = modifier;
        this.flag = z;
        this.third = paddingValues;
        this.fourth = composableLambda;
    }

    /**
     * Variant 6 slots: first action, second title, third subtitle, fourth checked.
     */
    public ComposableLambdaWrapper(String title, String subtitle, Boolean checked, boolean z, Action action, int i) {
        this.variant = 6;
        this.second = title;
        this.third = subtitle;
        this.fourth = checked;
        this.flag = z;
        this.first = action;
    }

    /**
     * Variant 5 slots: first action, second title, third and fourth the other two actions.
     */
    public ComposableLambdaWrapper(String title, boolean z, Action action, Action action2, Action action3, int i) {
        this.variant = 5;
        this.second = title;
        this.flag = z;
        this.first = action;
        this.third = action2;
        this.fourth = action3;
    }

    /**
     * Variant 3 slots: first languages, second context, third selected state, fourth selected tag.
     */
    public ComposableLambdaWrapper(List languages, Context context, boolean z, MutableState selectedState, String selectedTag) {
        this.variant = 3;
        this.first = languages;
        this.second = context;
        this.flag = z;
        this.third = selectedState;
        this.fourth = selectedTag;
    }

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

    /**
     * Variant 7 slots: first navigation entry, second label, third callback, fourth size state.
     */
    public ComposableLambdaWrapper(boolean z, NavigationEntry navigationEntry, String label, Function1 function1, MutableState mutableState) {
        this.variant = 7;
        this.flag = z;
        this.first = navigationEntry;
        this.second = label;
        this.third = function1;
        this.fourth = mutableState;
    }

    /**
     * Variant 8 slots: first action, second modifier, third and fourth the two strings, in that
     * argument order.
     */
    public ComposableLambdaWrapper(boolean z, String str, String str2, Modifier modifier, Action action, int i) {
        this.variant = 8;
        this.flag = z;
        this.third = str;
        this.fourth = str2;
        this.second = modifier;
        this.first = action;
    }

    /**
     * Variant 4 slots: fourth content, first to third the three slot lambdas.
     */
    public ComposableLambdaWrapper(boolean z, ComposableLambda content, ComposableLambda firstSlot, ComposableLambda secondSlot, ComposableLambda thirdSlot) {
        this.variant = 4;
        this.flag = z;
        this.fourth = content;
        this.first = firstSlot;
        this.second = secondSlot;
        this.third = thirdSlot;
    }
}
