package app.ui4;

import de.caldebex.app.R;

import animation.Fab;
import bars.TopBar;
import callbacks.Action;
import checks.ParameterChecks;
import composables.ComposableBlock;
import composables.ComposableLambdas;
import editor.StateContent;
import errors.ErrorReporter;
import graphics.ModifierSet;
import kotlin.jvm.functions.Function1;
import app.compose.Arrangement2;
import app.compose.BoxLayout;
import app.compose.BoxLayoutSpec;
import layout.ColumnMeasurePolicy;
import layout.ConstraintsScope;
import app.compose.ModifierBuilders;
import layout.RowMeasurePolicy;
import layout.ScaffoldScope;
import app.compose.SizeModifiers;
import layout.Spacing;
import app.compose.WeightModifier;
import measure.LayoutPolicy;
import navigation.NavButton;
import navigation.NavTarget;
import node.ComposeNodeSlots;
import node.NodeFactory;
import node.Semantics;
import app.proxy.AppUtils;
import runtime.ComposeConstants;
import runtime.ComposeContext;
import runtime.LocalValues;
import runtime.NodeUpdates;
import screens.ScreenState;
import semantics.TestTags;
import sources.SourceAction;
import text.AnnotatedStringUtils;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.RowAlignment;
import ui.UiModifier;
import units.PanelAnimation;

/**
 * Cases of ContentLambda2 waiting (pending/P2.tsv; the class, its case-0, case-1 and general
 * constructors, case 0 (the group "all" chip) and the default (the payment SDK's wallet menu sheet)
 * are in); each moves back in place of its throw:
 * - case 1 shows the string ui_ada46b222d57, a hashed name with no text beside it anywhere in the
 *   tree or the first commit, so nothing tells what the search bar's label says;
 * - case 2 is the NFC screen's BoxWithConstraints body (built by app.ui5.NfcContent.showCoilContent)
 *   and calls NfcContent.showCoilHint/showCoilControls/showCoilScreen: it comes back with NfcContent
 *   (P6). Its Compose names are pointed already; TapZone, CatalogCache2, PlaybackScope and CoilSize
 *   are the names NfcContent gives the same types (nd.TapZone, BoxWithConstraintsScope for CoilSize);
 */
final class ContentLambda2Pending {
    int caseIndex;
    Object first, onClick, groupKey, style, slotA, slotB;

    public final Object invoke(Object receiver, Object keyStrategy, Object reverseLayout) {
        switch (this.caseIndex) {
            case 1:
                ComposableBlock body = (ComposableBlock)this.style;
                ComposableBlock setModifier = (ComposableBlock)this.slotA;
                String header2 = (String)this.first;
                Function1 onToggle2 = (Function1)this.onClick;
                String menuKey = (String)this.groupKey;
                String testTagPrefix2 = (String)this.slotB;
                BoxAlignment boxAlignment = Alignments.BOX;
                RowAlignment rowAlignment = Alignments.ROW;
                ParameterChecks.checkParameter((ConstraintsScope)receiver, "$this$BoxWithConstraints");
                // Bits 2 and 4 carry the receiver's change state. When neither is set, the
                // receiver is compared now and 4 (changed) or 2 (same) is added, e.g. flags 0 with
                // an unchanged receiver become 2. Flags that already hold either bit pass through
                // unchanged.
                int integrate = (((Integer)reverseLayout).intValue() & 6) == 0 ? ((Integer)reverseLayout).intValue() | (((ComposeContext)keyStrategy).changed(receiver) ? 4 : 2) : ((Integer)reverseLayout).intValue();
                if (((ComposeContext)keyStrategy).shouldExecute(integrate & 1, (integrate & 19) != 18)) {
                    // At a width of 680 or more, the search bar and both blocks share one row;
                    // below that, the search bar sits above a row that holds them. Each layout
                    // opens its own replace group with a distinct key, so the two never reuse each
                    // other's slots.
                    if (PanelAnimation.compare(((ConstraintsScope)receiver).width(), 680) >= 0) {
                        ((ComposeContext)keyStrategy).startReplaceGroup(-1919724189);
                        UiModifier m = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                        RowMeasurePolicy p = Arrangement2.rowPolicy(Spacing.spaced(8), rowAlignment, (ComposeContext)keyStrategy, 54);
                        long i = ((ComposeContext)keyStrategy).compoundKeyHash;
                        // Folds the 64-bit key hash into an int by xoring its two halves, e.g.
                        // 0x0000000100000002 gives 3.
                        int i2 = (int)(i ^ (i >>> 32));
                        LocalValues kx = ((ComposeContext)keyStrategy).currentCompositionLocalMap();
                        UiModifier then2 = ModifierFactory.materialize((ComposeContext)keyStrategy, m);
                        Semantics.Companion.getClass();
                        NodeFactory companion = ComposeNodeSlots.FACTORY;
                        ((ComposeContext)keyStrategy).startNode();
                        // A node is created on first insertion and reused on recomposition. The
                        // setters below then write policy, locals, key hash, apply and modifier,
                        // in the same order for every node in this file.
                        if (((ComposeContext)keyStrategy).inserting) {
                            ((ComposeContext)keyStrategy).createNode(companion);
                        } else {
                            ((ComposeContext)keyStrategy).useNode();
                        }
                        NodeUpdates.set(ComposeNodeSlots.SET_POLICY, (ComposeContext)keyStrategy, p);
                        NodeUpdates.set(ComposeNodeSlots.SET_LOCALS, (ComposeContext)keyStrategy, kx);
                        NodeUpdates.setKeyHash((ComposeContext)keyStrategy, i2, ComposeNodeSlots.SET_KEY_HASH);
                        NodeUpdates.apply((ComposeContext)keyStrategy, ComposeNodeSlots.APPLY);
                        NodeUpdates.set(ComposeNodeSlots.SET_MODIFIER, (ComposeContext)keyStrategy, then2);
                        // weight must be positive
                        if (!(1.0F > 0.0)) {
                            ErrorReporter.report("invalid weight; must be greater than zero");
                        }
                        // The search bar sits inside this weighted box, while the two blocks after
                        // it are drawn directly in the row.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        LayoutPolicy boxMeasurePolicy = BoxLayoutSpec.policy(boxAlignment, false);
                        long i3 = ((ComposeContext)keyStrategy).compoundKeyHash;
                        int i4 = (int)(i3 ^ (i3 >>> 32));
                        LocalValues kx2 = ((ComposeContext)keyStrategy).currentCompositionLocalMap();
                        UiModifier then3 = ModifierFactory.materialize((ComposeContext)keyStrategy, weight);
                        ((ComposeContext)keyStrategy).startNode();
                        if (((ComposeContext)keyStrategy).inserting) {
                            ((ComposeContext)keyStrategy).createNode(companion);
                        } else {
                            ((ComposeContext)keyStrategy).useNode();
                        }
                        NodeUpdates.set(ComposeNodeSlots.SET_POLICY, (ComposeContext)keyStrategy, boxMeasurePolicy);
                        NodeUpdates.set(ComposeNodeSlots.SET_LOCALS, (ComposeContext)keyStrategy, kx2);
                        NodeHelpers.setKeyHashAndApply(i4, (ComposeContext)keyStrategy, ComposeNodeSlots.SET_KEY_HASH, (ComposeContext)keyStrategy, ComposeNodeSlots.APPLY);
                        NodeUpdates.set(ComposeNodeSlots.SET_MODIFIER, (ComposeContext)keyStrategy, then3);
                        ScreenComposablesKt.SearchBar(header2, onToggle2, menuKey, TestTags.testTag(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), testTagPrefix2.concat("-search")), AppUtils.stringResource(R.string.ui_ada46b222d57, (ComposeContext)keyStrategy), null, (ComposeContext)keyStrategy, 0, 32);
                        ((ComposeContext)keyStrategy).endGroup(true);
                        // The blocks run after the box node is closed, so they become siblings of
                        // the search box in the row. Both get flag 6.
                        body.invoke((ComposeContext)keyStrategy, Integer.valueOf(6));
                        setModifier.invoke((ComposeContext)keyStrategy, Integer.valueOf(6));
                        ((ComposeContext)keyStrategy).endGroup(true);
                        ((ComposeContext)keyStrategy).endGroup(false);
                    } else {
                        ((ComposeContext)keyStrategy).startReplaceGroup(1877750120);
                        // Narrow layout: a column with the search bar on top and a row below it.
                        // The four endGroup calls at the end close the box, row, column and
                        // replace group, in that order.
                        ColumnMeasurePolicy rowMeasurePolicy = BoxLayout.columnPolicy(Spacing.spaced(6), Alignments.COLUMN, (ComposeContext)keyStrategy, 6);
                        long i5 = ((ComposeContext)keyStrategy).compoundKeyHash;
                        LocalValues kx3 = ((ComposeContext)keyStrategy).currentCompositionLocalMap();
                        UiModifier then4 = ModifierFactory.materialize((ComposeContext)keyStrategy, ModifierCompanion.INSTANCE);
                        Semantics.Companion.getClass();
                        NodeFactory companion2 = ComposeNodeSlots.FACTORY;
                        ((ComposeContext)keyStrategy).startNode();
                        int i6 = (int)(i5 ^ (i5 >>> 32));
                        if (((ComposeContext)keyStrategy).inserting) {
                            ((ComposeContext)keyStrategy).createNode(companion2);
                        } else {
                            ((ComposeContext)keyStrategy).useNode();
                        }
                        NodeUpdates.set(ComposeNodeSlots.SET_POLICY, (ComposeContext)keyStrategy, rowMeasurePolicy);
                        NodeUpdates.set(ComposeNodeSlots.SET_LOCALS, (ComposeContext)keyStrategy, kx3);
                        NodeUpdates.setKeyHash((ComposeContext)keyStrategy, i6, ComposeNodeSlots.SET_KEY_HASH);
                        NodeUpdates.apply((ComposeContext)keyStrategy, ComposeNodeSlots.APPLY);
                        NodeUpdates.set(ComposeNodeSlots.SET_MODIFIER, (ComposeContext)keyStrategy, then4);
                        ScreenComposablesKt.SearchBar(header2, onToggle2, menuKey, TestTags.testTag(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), testTagPrefix2.concat("-search")), AppUtils.stringResource(R.string.ui_ada46b222d57, (ComposeContext)keyStrategy), null, (ComposeContext)keyStrategy, 0, 32);
                        UiModifier m2 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                        RowMeasurePolicy p2 = Arrangement2.rowPolicy(Spacing.spaced(8), rowAlignment, (ComposeContext)keyStrategy, 54);
                        long i7 = ((ComposeContext)keyStrategy).compoundKeyHash;
                        int i8 = (int)(i7 ^ (i7 >>> 32));
                        LocalValues kx4 = ((ComposeContext)keyStrategy).currentCompositionLocalMap();
                        UiModifier then5 = ModifierFactory.materialize((ComposeContext)keyStrategy, m2);
                        ((ComposeContext)keyStrategy).startNode();
                        if (((ComposeContext)keyStrategy).inserting) {
                            ((ComposeContext)keyStrategy).createNode(companion2);
                        } else {
                            ((ComposeContext)keyStrategy).useNode();
                        }
                        NodeUpdates.set(ComposeNodeSlots.SET_POLICY, (ComposeContext)keyStrategy, p2);
                        NodeUpdates.set(ComposeNodeSlots.SET_LOCALS, (ComposeContext)keyStrategy, kx4);
                        NodeHelpers.setKeyHashAndApply(i8, (ComposeContext)keyStrategy, ComposeNodeSlots.SET_KEY_HASH, (ComposeContext)keyStrategy, ComposeNodeSlots.APPLY);
                        NodeUpdates.set(ComposeNodeSlots.SET_MODIFIER, (ComposeContext)keyStrategy, then5);
                        // weight must be positive
                        if (!(1.0F > 0.0)) {
                            ErrorReporter.report("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight2 = new WeightModifier(1.0F, true);
                        LayoutPolicy boxMeasurePolicy2 = BoxLayoutSpec.policy(boxAlignment, false);
                        long i9 = ((ComposeContext)keyStrategy).compoundKeyHash;
                        int i10 = (int)(i9 ^ (i9 >>> 32));
                        LocalValues kx5 = ((ComposeContext)keyStrategy).currentCompositionLocalMap();
                        UiModifier then6 = ModifierFactory.materialize((ComposeContext)keyStrategy, weight2);
                        ((ComposeContext)keyStrategy).startNode();
                        if (((ComposeContext)keyStrategy).inserting) {
                            ((ComposeContext)keyStrategy).createNode(companion2);
                        } else {
                            ((ComposeContext)keyStrategy).useNode();
                        }
                        NodeUpdates.set(ComposeNodeSlots.SET_POLICY, (ComposeContext)keyStrategy, boxMeasurePolicy2);
                        NodeUpdates.set(ComposeNodeSlots.SET_LOCALS, (ComposeContext)keyStrategy, kx5);
                        NodeHelpers.setKeyHashAndApply(i10, (ComposeContext)keyStrategy, ComposeNodeSlots.SET_KEY_HASH, (ComposeContext)keyStrategy, ComposeNodeSlots.APPLY);
                        NodeUpdates.set(ComposeNodeSlots.SET_MODIFIER, (ComposeContext)keyStrategy, then6);
                        // Here body is drawn inside the weighted box. setModifier runs after the
                        // box closes, so it sits in the row beside it.
                        body.invoke((ComposeContext)keyStrategy, Integer.valueOf(6));
                        ((ComposeContext)keyStrategy).endGroup(true);
                        setModifier.invoke((ComposeContext)keyStrategy, Integer.valueOf(6));
                        ((ComposeContext)keyStrategy).endGroup(true);
                        ((ComposeContext)keyStrategy).endGroup(true);
                        ((ComposeContext)keyStrategy).endGroup(false);
                    }
                } else {
                    ((ComposeContext)keyStrategy).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                TapZone body2 = (TapZone)this.first;
                CatalogCache2 receiver2 = (CatalogCache2)this.groupKey;
                PlaybackScope selectedKey2 = (PlaybackScope)this.onClick;
                androidx.compose.runtime.MutableState options2 = (androidx.compose.runtime.MutableState)this.style;
                kotlin.jvm.functions.Function0 setModifier2 = (kotlin.jvm.functions.Function0)this.slotA;
                kotlin.jvm.functions.Function0 testTagPrefix3 = (kotlin.jvm.functions.Function0)this.slotB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.BoxWithConstraintsScope)receiver, "$this$BoxWithConstraints");
                int integrate2 = (((Integer)reverseLayout).intValue() & 6) == 0 ? ((Integer)reverseLayout).intValue() | (((androidx.compose.runtime.Composer)keyStrategy).changed(receiver) ? 4 : 2) : ((Integer)reverseLayout).intValue();
                if (((androidx.compose.runtime.Composer)keyStrategy).shouldExecute((integrate2 & 19) != 18, integrate2 & 1)) {
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    float scale = 2;
                    float shift = 1;
                    // Maps a point in 0..1 to a bias in -1..1 by v * 2 - 1, e.g. (0.25, 0.5)
                    // becomes (-0.5, 0.0).
                    androidx.compose.ui.layout.MeasurePolicy attachNode = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(new androidx.compose.ui.BiasAbsoluteAlignment(body2.x * scale - shift, body2.y * scale - shift), false);
                    long i11 = ((androidx.compose.runtime.Composer)keyStrategy).getCompositeKeyHashCode();
                    int i12 = (int)(i11 ^ (i11 >>> 32));
                    androidx.compose.runtime.CompositionLocalMap kx6 = ((androidx.compose.runtime.Composer)keyStrategy).getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier then7 = androidx.compose.ui.ComposedModifierKt.materializeModifier((androidx.compose.runtime.Composer)keyStrategy, fill);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 companion3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    ((androidx.compose.runtime.Composer)keyStrategy).startReusableNode();
                    if (((androidx.compose.runtime.Composer)keyStrategy).getInserting()) {
                        ((androidx.compose.runtime.Composer)keyStrategy).createNode(companion3);
                    } else {
                        ((androidx.compose.runtime.Composer)keyStrategy).useNode();
                    }
                    app.ui.compose.ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), (androidx.compose.runtime.Composer)keyStrategy, attachNode);
                    app.ui.compose.ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), (androidx.compose.runtime.Composer)keyStrategy, kx6);
                    app.ui.compose.ComposeUpdater.setKeyHash((androidx.compose.runtime.Composer)keyStrategy, i12, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    app.ui.compose.ComposeUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), (androidx.compose.runtime.Composer)keyStrategy, then7);
                    // Background and layer are drawn inside the filled box. The overlay is drawn
                    // after the box closes and gets only bits 2, 4 and 8 of the flags.
                    app.ui5.NfcContent.showCoilHint(receiver2, options2, (androidx.compose.runtime.Composer)keyStrategy, 0);
                    // The click handler is rebuilt only when options2 changes or nothing is stored
                    // yet.
                    boolean invokedynamic2 = ((androidx.compose.runtime.Composer)keyStrategy).changed(options2);
                    Object obj2 = ((androidx.compose.runtime.Composer)keyStrategy).rememberedValue();
                    if (invokedynamic2 || obj2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        obj2 = new app.paymentsheet.StateBindingFunction(options2, 6);
                        ((androidx.compose.runtime.Composer)keyStrategy).updateRememberedValue(obj2);
                    }
                    kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1)obj2;
                    app.ui5.NfcContent.showCoilControls(receiver2, options2, testTagPrefix3, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion, function), (androidx.compose.runtime.Composer)keyStrategy, 0);
                    ((androidx.compose.runtime.Composer)keyStrategy).endNode();
                    app.ui5.NfcContent.showCoilScreen((CoilSize)receiver, receiver2, selectedKey2, body2, options2, setModifier2, (androidx.compose.runtime.Composer)keyStrategy, integrate2 & 14);
                } else {
                    ((androidx.compose.runtime.Composer)keyStrategy).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
