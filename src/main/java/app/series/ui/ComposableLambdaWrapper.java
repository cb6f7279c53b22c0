/*
 * Bundles up to four captured objects and one boolean into a single Function2 that Compose calls
 * with a Composer and an Integer of change flags. Each constructor fixes the variant and spreads
 * its arguments over the slots first to fourth. invoke casts those slots back to the types that
 * variant stored, so a constructor and its case must agree on slot order. Variants 0, 1, 5, 6 and
 * 8 re-call one composable with fresh flags. Variants 2, 3, 4 and 7 are content bodies that may
 * skip, and any other variant throws when invoked.
 */
package app.series.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;

import app.compose.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import app.compose.ModifierBuilders;
import app.ui4.LiveColors;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.SizeModifiers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import de.caldebex.app.R;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui2.ExpiryDateState;
import app.next.ui.KeySubmitHandler;
import payment.ExpiryDateForm;
import forms.FieldRow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import handlers.ContextStateAction;
import app.ui4.HomeShelfState;
import app.ui4.HomeState;
import app.ui4.LicenseScreens;
import app.ui4.TextRowContent;
import java.util.List;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import screens.ActionInvoker;
import app.next.ui.NextScreensKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.catalog4.ItemComparator;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import app.ui.compose.StateSetter;
import app.ui5.MultiCaseLambda;

public final class ComposableLambdaWrapper implements Function2 {
    // selects which lambda body runs
    public final int variant;
    /**
     * Slot types differ by variant. For example, first holds a Function0 action in variants 0, 5,
     * 6 and 8, an ExpiryDateState in 1, a HomeShelfState in 2, the language List in 3, a slot
     * lambda in 4 and a NavHostController in 7.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Every variant reads the flag. Variant 3 adds item semantics with it, variant 4 chooses row
     * or column layout, variant 7 decides whether the NavHost callback is null, and the rest
     * forward it.
     */
    public final boolean flag;

    /**
     * Stores the variant and slots as given. invoke casts them only when it runs, so a wrong slot
     * type surfaces there as a ClassCastException.
     */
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
        // Composer.Empty marks a slot that was never remembered. Variants 3 and 7 compare
        // rememberedValue against it to build their callbacks on first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        switch (this.variant) {
            case 0:
                {
                    Function0 action = (Function0) this.first;
                    Modifier modifier = (Modifier) this.second;
                    PaddingValues paddingValues = (PaddingValues) this.third;
                    ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming Integer is checked only for null. The restart uses its own
                    // fixed flags, not the value passed in.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(196657);
                    // material's DropdownMenuItem (its restart; the interaction source left to its default, bit 16)
                    androidx.compose.material.AndroidMenu_androidKt.DropdownMenuItem(action, modifier, this.flag, paddingValues, null, (kotlin.jvm.functions.Function3) composableLambda, composer, changed, 16);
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
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    // ExpiryDateForm gets the modifier from slot second and the state from slot
                    // first, as the variant-1 constructor stored them.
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
                    // Runs the body unless the low two bits are 2, meaning nothing changed, and
                    // the composer is skipping. For example, flags 2 may skip while flags 3 always
                    // run.
                    if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Only the channels of the shelf state reach the list, along with the home
                        // state and both callbacks. Change flags 0 leave NextListContent to
                        // compare each argument itself.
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
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The column is bounded by heightIn with 420 and scrolls vertically
                        // through a remembered scroll state, so a long language list stays inside
                        // that height. The test tag names the whole picker.
                        Modifier content = TestTagKt.testTag(ScrollKt.verticalScroll(SizeModifiers.heightIn(companion, 0.0F, 420, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                                "language-picker-content");
                        // Items are spaced 4 apart and centered horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), Alignment.Companion.getCenterHorizontally(), composer, 6);
                        long j = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key hash into an int by xoring its two
                        // halves. For j = 0x1_0000_0002, the high half 1 xor the low half 2 gives
                        // 3.
                        int i = (int) (j ^ j >>> 32);
                        CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer, content);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // On first composition the composer is inserting and builds a fresh layout
                        // node from the factory. On recomposition it reuses the node already at
                        // this position.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters must run after startNode and before the node is closed
                        // with endNode().
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionContext);
                        ComposeUpdater.setKeyHash(composer, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
                        // This group wraps the list items and is closed by endReplaceGroup() before
                        // endNode() closes the node. Swapping those two calls breaks group
                        // nesting.
                        composer.startReplaceGroup(819857036);
                        // stringResource is itself composable, so the label is read again on each
                        // run of this body.
                        String automaticLabel = StringResources_androidKt.stringResource(R.string.language_automatic, composer, 0);
                        // the automatic entry first, then the sorted languages
                        List entries = CollectionsKt.plus((Collection) CollectionsKt.listOf(new Pair("", automaticLabel)), (Iterable) CollectionsKt.sortedWith(languages, new ItemComparator(6)));
                        // The entries list is not remembered, so it is rebuilt and re-sorted every
                        // time this body runs. Its first element is always the automatic entry
                        // with tag "".
                        int size = entries.size();
                        int index = 0;
                        while (index < size) {
                            Object entry = entries.get(index);
                            index++;
                            Pair pair = (Pair) entry;
                            String tag = (String) pair.getFirst();
                            String label = (String) pair.getSecond();
                            // The select action survives recompositions and is rebuilt only when
                            // the Context instance or this row's tag changes. selectedState is not
                            // part of the check.
                            boolean changed = composer.changedInstance(context) | composer.changed(tag);
                            // rememberedValue reads slots in sequence, so every iteration must
                            // make the same remember calls in the same order.
                            Object nextSlot = composer.rememberedValue();
                            if (changed || nextSlot == emptyMarker) {
                                nextSlot = new ContextStateAction(context, tag, selectedState, 20);
                                composer.updateRememberedValue(nextSlot);
                            }
                            Function0 onSelect = (Function0) nextSlot;
                            Modifier itemModifier = LicenseScreens.itemModifier(SizeModifiers.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 48, 0.0F, 2));
                            Modifier clickModifier;
                            // The two branches open groups with different keys. Toggling flag then
                            // replaces the slots between them instead of reading the remembered
                            // ActionInvoker from the wrong position.
                            if (this.flag) {
                                composer.startReplaceGroup(1204429851);
                                // The semantics lambda wraps onSelect and is rebuilt whenever
                                // onSelect is a different instance.
                                boolean changedAction = composer.changed(onSelect);
                                Object nextSlot2 = composer.rememberedValue();
                                if (changedAction || nextSlot2 == emptyMarker) {
                                    nextSlot2 = new ActionInvoker(onSelect, 1);
                                    composer.updateRememberedValue(nextSlot2);
                                }
                                // Passing false leaves the descendants' semantics unmerged.
                                clickModifier = SemanticsModifierKt.semantics(companion, false, (Function1) nextSlot2);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1204444652);
                                composer.endReplaceGroup();
                                // Without the flag the item gets no extra modifier. The empty
                                // group still keeps slot positions aligned with the other branch.
                                clickModifier = companion;
                            }
                            // The test tag uses auto for the automatic entry's empty tag, while a
                            // tag such as fr gives language-fr. Each row's content lambda is
                            // remembered under one key and receives the tag, selectedTag and
                            // label.
                            ButtonKt.TextButton(onSelect,
                                    TestTagKt.testTag(itemModifier.then(clickModifier), "language-" + String.valueOf(tag.length() == 0 ? "auto" : tag)),
                                    false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1658621703, true, new TextRowContent(tag, selectedTag, label, 4), composer, 54), composer,
                                    805306368, 508);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node started before the setters.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Slot fourth holds the main content, which takes a Modifier. The three other
                    // slots take only the composer and flags.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.fourth;
                    ComposableLambdaImpl firstSlot = (ComposableLambdaImpl) this.first;
                    ComposableLambdaImpl secondSlot = (ComposableLambdaImpl) this.second;
                    ComposableLambdaImpl thirdSlot = (ComposableLambdaImpl) this.third;
                    Composer composer3 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    Alignment.Vertical alignmentVertical = Alignment.Companion.getCenterVertically();
                    // The same boxed flags value goes to each of the three slot lambdas in both
                    // layouts.
                    Integer integer = 6;
                    if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                        // With the flag set, content and the three slots share one row. Otherwise
                        // content gets its own full-width line above a divider, and the slots
                        // share a row below it.
                        if (this.flag) {
                            composer3.startReplaceGroup(-582021163);
                            Modifier then = ModifierBuilders.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 8, 0.0F, 11);
                            // Row items are spaced 4 apart and vertically centered.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4), alignmentVertical, composer3, 54);
                            long j = composer3.getCompositeKeyHashCode();
                            int i = (int) (j ^ j >>> 32);
                            CompositionLocalMap currentCompositionContext = composer3.getCurrentCompositionLocalMap();
                            Modifier materialize = ComposedModifierKt.materializeModifier(composer3, then);
                            ComposeUiNode.Companion.getClass();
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
                            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, materialize);
                            // This is the same precondition that weight() enforces, and the
                            // constant 1.0 passes it.
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true gives content all row width left after the
                            // three slots are measured, which pushes the slots to the row's end.
                            content.invoke(new LayoutWeightElement(1.0F, true), composer3, 48);
                            firstSlot.invoke(composer3, integer);
                            secondSlot.invoke(composer3, integer);
                            thirdSlot.invoke(composer3, integer);
                            // Closes the row node before its replace group, the reverse of the
                            // opening order.
                            composer3.endNode();
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(1366708560);
                            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                            // The outer column centers its children both vertically and
                            // horizontally across the full width.
                            MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer3, 0);
                            long j2 = composer3.getCompositeKeyHashCode();
                            int i2 = (int) (j2 ^ j2 >>> 32);
                            CompositionLocalMap currentCompositionContext2 = composer3.getCurrentCompositionLocalMap();
                            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer3, fillMaxWidth);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                            composer3.startNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(nodeFactory2);
                            } else {
                                composer3.useNode();
                            }
                            // The four setters are kept in locals, so the nested row below reuses
                            // them together with the same node factory.
                            Function2 composeNodeFactory = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeUpdater.set(composeNodeFactory, composer3, boxPolicy);
                            Function2 composeNodeFactory2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeUpdater.set(composeNodeFactory2, composer3, currentCompositionContext2);
                            Integer keyHash = i2;
                            Function2 composeNodeFactory3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposeUpdater.setKeyHash(composer3, keyHash, composeNodeFactory3);
                            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                            Function2 composeNodeFactory4 = ComposeUiNode.Companion.getSetModifier();
                            ComposeUpdater.set(composeNodeFactory4, composer3, materialize2);
                            // Content fills the width above a divider padded through
                            // ModifierBuilders with 12 and tinted with LiveColors.info.
                            content.invoke(SizeKt.fillMaxWidth(companion, 1.0F), composer3, 54);
                            MaterialBridge.horizontalDivider(ModifierBuilders.padding(companion, 12, 0.0F, 2), 0.0F, LiveColors.info, composer3, 390, 2);
                            // This is the inner full-width row that holds the three slots.
                            Modifier then2 = ModifierBuilders.padding(SizeKt.fillMaxWidth(companion, 1.0F), 8, 0.0F, 2);
                            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4), alignmentVertical, composer3, 54);
                            long j3 = composer3.getCompositeKeyHashCode();
                            int i3 = (int) (j3 ^ j3 >>> 32);
                            CompositionLocalMap currentCompositionContext3 = composer3.getCurrentCompositionLocalMap();
                            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer3, then2);
                            // The inner row node opens while the column node is still open, so it
                            // becomes the column's child.
                            composer3.startNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(nodeFactory2);
                            } else {
                                composer3.useNode();
                            }
                            ComposeUpdater.set(composeNodeFactory, composer3, rowPolicy2);
                            ComposeUpdater.set(composeNodeFactory2, composer3, currentCompositionContext3);
                            ComposeUpdater.setKeyHash(composer3, i3, composeNodeFactory3);
                            ComposeUpdater.set(composeNodeFactory4, composer3, materialize3);
                            // In this layout thirdSlot leads, and the weighted spacer pushes
                            // firstSlot and secondSlot to the row's end. With the flag set, the
                            // order is content, first, second, third instead.
                            thirdSlot.invoke(composer3, integer);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer3, 0);
                            firstSlot.invoke(composer3, integer);
                            secondSlot.invoke(composer3, integer);
                            // The first endNode closes the inner row and the second closes the
                            // column. Both must come before endReplaceGroup.
                            composer3.endNode();
                            composer3.endNode();
                            composer3.endReplaceGroup();
                        }
                    } else {
                        // Skips the whole body, whichever branch ran last time.
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String title = (String) this.second;
                    Function0 action = (Function0) this.first;
                    Function0 action2 = (Function0) this.third;
                    Function0 action3 = (Function0) this.fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The title sits in slot second and the three actions in first, third and
                    // fourth, as the variant-5 constructor stored them.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
                    // the service-unavailable screen (SessionScreen calls it with these five values and changed 24576)
                    LicenseScreens.ServiceUnavailable(title, this.flag, action, action2, action3, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // checked travels boxed in slot fourth and is handed on as a Boolean.
                    String title = (String) this.second;
                    String subtitle = (String) this.third;
                    Boolean checked = (Boolean) this.fourth;
                    Function0 action = (Function0) this.first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    LicenseScreens.licenseRow(title, subtitle, checked, this.flag, action, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    NavHostController navigationEntry = (NavHostController) this.first;
                    String label = (String) this.second;
                    Function1 function1 = (Function1) this.third;
                    MutableState mutableState = (MutableState) this.fourth;
                    Composer composer4 = (Composer) obj;
                    int intValue3 = (Integer) obj2;
                    if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                        // The listener is remembered once with no keys, so it keeps the
                        // MutableState captured on first composition.
                        Object nextSlot = composer4.rememberedValue();
                        if (nextSlot == emptyMarker) {
                            nextSlot = new StateSetter(mutableState, 27);
                            composer4.updateRememberedValue(nextSlot);
                        }
                        // onSizeChanged hands the NavHost's measured size to that remembered
                        // listener.
                        Modifier sizeModifier = OnRemeasuredModifierKt.onSizeChanged(companion, (Function1) nextSlot);
                        Function1 optionalCallback;
                        // Separate group keys per branch keep the optional callback's remembered
                        // slot from being read by the other branch. With the flag set, the
                        // callback passed is null.
                        if (this.flag) {
                            composer4.startReplaceGroup(1393621677);
                            composer4.endReplaceGroup();
                            optionalCallback = null;
                        } else {
                            composer4.startReplaceGroup(1393664395);
                            Object nextSlot2 = composer4.rememberedValue();
                            if (nextSlot2 == emptyMarker) {
                                nextSlot2 = new MultiCaseLambda(14);
                                composer4.updateRememberedValue(nextSlot2);
                            }
                            optionalCallback = (Function1) nextSlot2;
                            composer4.endReplaceGroup();
                        }
                        // These two callbacks are built once and reused. Their remember calls must
                        // stay in this order, since rememberedValue reads slots in sequence.
                        Object nextSlot3 = composer4.rememberedValue();
                        if (nextSlot3 == emptyMarker) {
                            nextSlot3 = new MultiCaseLambda(15);
                            composer4.updateRememberedValue(nextSlot3);
                        }
                        Function1 function12 = (Function1) nextSlot3;
                        Object nextSlot4 = composer4.rememberedValue();
                        if (nextSlot4 == emptyMarker) {
                            nextSlot4 = new MultiCaseLambda(16);
                            composer4.updateRememberedValue(nextSlot4);
                        }
                        // navigationEntry and label lead the call, function1 goes near the end,
                        // and positions passed as null fall back to NavHost's own defaults.
                        NavHostKt.NavHost(navigationEntry, label, sizeModifier, null, null, function12, (Function1) nextSlot4, null, null, optionalCallback, function1, composer4,
                                1769472, 0, 408);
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
                    Function0 action = (Function0) this.first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // fieldRow takes the flag first, then the strings from slots third and fourth,
                    // the modifier and the action.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                    FieldRow.fieldRow(this.flag, str, str2, modifier, action, composer, changed);
                    return Unit.INSTANCE;
                }
            // Any variant outside 0 to 8 fails only when invoked, not when constructed.
            default:
                // body in ComposableLambdaWrapperPending.java: a decompiled library-internal copy of compose-foundation's selection-handle drag
                // (TextFieldSelectionState.detectSelectionHandleDragGestures$lambda$16, see pending/P7.tsv)
                throw new IllegalStateException("ComposableLambdaWrapper variant " + this.variant + " is not in the build yet");
        }
    }


    /**
     * Builds variant 6. The action goes in first, and the title, subtitle and checked go in second
     * to fourth, matching the casts in case 6.
     */
    public ComposableLambdaWrapper(String title, String subtitle, Boolean checked, boolean z, Function0 action, int i) {
        this.variant = 6;
        this.second = title;
        this.third = subtitle;
        this.fourth = checked;
        this.flag = z;
        this.first = action;
    }

    /**
     * Builds variant 5. The title goes in second, and the three actions go in first, third and
     * fourth.
     */
    public ComposableLambdaWrapper(String title, boolean z, Function0 action, Function0 action2, Function0 action3, int i) {
        this.variant = 5;
        this.second = title;
        this.flag = z;
        this.first = action;
        this.third = action2;
        this.fourth = action3;
    }

    /**
     * Builds variant 3, storing languages, context, selectedState and selectedTag in slots first
     * to fourth.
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
     * Builds variant 8. The strings go in third and fourth, the modifier in second and the action
     * in first.
     */
    public ComposableLambdaWrapper(boolean z, String str, String str2, Modifier modifier, Function0 action, int i) {
        this.variant = 8;
        this.flag = z;
        this.third = str;
        this.fourth = str2;
        this.second = modifier;
        this.first = action;
    }

    /**
     * Builds variant 4. Content goes in fourth, while the three slot lambdas keep their order in
     * first to third.
     */
    public ComposableLambdaWrapper(boolean z, ComposableLambdaImpl content, ComposableLambdaImpl firstSlot, ComposableLambdaImpl secondSlot, ComposableLambdaImpl thirdSlot) {
        this.variant = 4;
        this.flag = z;
        this.fourth = content;
        this.first = firstSlot;
        this.second = secondSlot;
        this.third = thirdSlot;
    }

    /**
     * Builds variant 7, storing the controller, label, function1 and mutableState in slots first
     * to fourth.
     */
    public ComposableLambdaWrapper(boolean z, NavHostController navigationEntry, String label, Function1 function1, MutableState mutableState) {
        this.variant = 7;
        this.flag = z;
        this.first = navigationEntry;
        this.second = label;
        this.third = function1;
        this.fourth = mutableState;
    }

    /**
     * Builds variant 0, storing action, modifier, paddingValues and the content lambda in slots
     * first to fourth.
     */
    public ComposableLambdaWrapper(Function0 action, Modifier modifier, boolean z, PaddingValues paddingValues, ComposableLambdaImpl composableLambda, int i) {
        this.variant = 0;
        this.first = action;
        this.second = modifier;
        this.flag = z;
        this.third = paddingValues;
        this.fourth = composableLambda;
    }

    /**
     * Builds variant 1. The modifier goes in second and expiryDateState in first, the reverse of
     * the argument order.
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
