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
        }
        return kotlin.Unit.INSTANCE;
    }
}
