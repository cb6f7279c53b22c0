package app.ui4;

import de.caldebex.app.R;

import animation.Fab;
import bars.TopBar;
import app.paymentsheet.StateBindingFunction;
import callbacks.Action;
import callbacks.ContentFunction3;
import checks.ParameterChecks;
import composables.ComposableBlock;
import composables.ComposableLambdas;
import concurrent.LaunchScope;
import controls.ToggleRow;
import core.ComposableSlot;
import core.UnitValue;
import editor.EditorConfig;
import editor.EditorLayers;
import editor.EditorState;
import app.ui5.PhysicalBiasAlignment;
import editor.StateContent;
import errors.ErrorReporter;
import geometry.RelativePoint;
import graphics.ClipModifiers;
import graphics.GroupShape;
import graphics.ModifierSet;
import helpers.NodeHelpers;
import input.ClickableModifier;
import kotlin.jvm.functions.Function1;
import app.compose.Arrangement2;
import app.compose.BoxLayout;
import app.compose.BoxLayoutSpec;
import layout.ColumnMeasurePolicy;
import layout.ConstraintsScope;
import layout.FillModifier;
import app.compose.ModifierBuilders;
import layout.RowMeasurePolicy;
import layout.ScaffoldScope;
import app.compose.SizeModifiers;
import layout.Spacing;
import app.compose.WeightModifier;
import lazy.ItemScope;
import measure.LayoutPolicy;
import navigation.NavButton;
import navigation.NavTarget;
import node.ComposeNodeSlots;
import node.NodeFactory;
import node.Semantics;
import app.proxy.AppUtils;
import runtime.ComposeConstants;
import runtime.ComposeContext;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.NodeUpdates;
import runtime.ObservableValue;
import runtime.StateHolder;
import screens.ScreenState;
import semantics.TestTags;
import sources.SourceAction;
import app.dispatch2.DispatchTask;
import text.AnnotatedStringUtils;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.RowAlignment;
import ui.UiModifier;
import units.PanelAnimation;
import wallet.BankAccountItem;
import walletui.WalletAction;
import walletui.WalletSheet;

/**
 * Composable body with five shapes, chosen by caseIndex. The seven fields are reused across cases
 * with different types, so a field only has meaning together with caseIndex. invoke casts each
 * field to the type its case expects, and a mismatch throws ClassCastException.
 */
public final class ContentLambda2 implements ContentFunction3 {

    public final int caseIndex;
    public final Object first;
    public final Object onClick;
    public final Object groupKey;
    public final Object style;
    public final Object slotA;
    public final Object slotB;
    /**
     * Case 0 is a toggle row item. header goes to first, testTagPrefix to groupKey, and the
     * loading and error holders to slotA and slotB.
     */
    public ContentLambda2(String header, Function1 onToggle, GroupShape groupStyle, String testTagPrefix, StateHolder loading, StateHolder error) {
        this.caseIndex = 0;
        this.first = header;
        this.onClick = onToggle;
        this.style = groupStyle;
        this.groupKey = testTagPrefix;
        this.slotA = loading;
        this.slotB = error;
    }
    /**
     * Case 1 is a search header whose layout depends on the available width. body and setModifier
     * are the two blocks drawn beside or below the search bar.
     */
    public ContentLambda2(ComposableBlock body, ComposableBlock setModifier, String header, Function1 onToggle, String menuKey, String testTagPrefix) {
        this.caseIndex = 1;
        this.style = body;
        this.slotA = setModifier;
        this.first = header;
        this.onClick = onToggle;
        this.groupKey = menuKey;
        this.slotB = testTagPrefix;
    }
    /**
     * Case 3 is scaffold content with a top bar, a floating button and a navigation button. The
     * ScreenState goes to groupKey and the String parameter to first.
     */
    public ContentLambda2(ScreenState onNavigate, ModifierSet onResult, Action menuKey, Action modifier, String state, Function1 options) {
        this.caseIndex = 3;
        this.groupKey = onNavigate;
        this.style = onResult;
        this.slotA = menuKey;
        this.slotB = modifier;
        this.first = state;
        this.onClick = options;
    }
    /**
     * This general form serves case 2, the default branch and any other index. The caller must
     * pass objects whose runtime types match the casts of the branch that caseIndex selects.
     */
    public ContentLambda2(Object header, Object menuKey, Object onToggle, Object testTagPrefix, ComposableSlot body, ComposableSlot setModifier, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = header;
        this.groupKey = menuKey;
        this.onClick = onToggle;
        this.style = testTagPrefix;
        this.slotA = body;
        this.slotB = setModifier;
    }
    /**
     * receiver is the scope the body runs in, keyStrategy is the ComposeContext and reverseLayout
     * is the Integer flag set. Every branch returns UnitValue.INSTANCE. When shouldExecute is
     * false a branch only skips to the group end, so earlier output stays in place.
     */
    @Override
    public final Object invoke(Object receiver, Object keyStrategy, Object reverseLayout) {
        switch (this.caseIndex) {
            case 0:
                String header = (String)this.first;
                Function1 onToggle = (Function1)this.onClick;
                GroupShape groupStyle = (GroupShape)this.style;
                String testTagPrefix = (String)this.groupKey;
                StateHolder loading = (StateHolder)this.slotA;
                StateHolder error = (StateHolder)this.slotB;
                ParameterChecks.checkParameter((ItemScope)receiver, "$this$item");
                // (flags & 17) != 16 is false only when bit 16 is set and bit 1 is clear, e.g. 16
                // or 48.
                if (((ComposeContext)keyStrategy).shouldExecute(((Integer)reverseLayout).intValue() & 1, (((Integer)reverseLayout).intValue() & 17) != 16)) {
                    // The row shows as selected only when no header is set.
                    boolean groupSelected = header == null;
                    // The action is rebuilt only when onToggle changes or nothing is stored yet.
                    // loading and error are not compared, so new holders passed with the same
                    // onToggle keep the action built from the first ones.
                    boolean invokedynamic = ((ComposeContext)keyStrategy).changed(onToggle);
                    Object obj = ((ComposeContext)keyStrategy).rememberedValue();
                    if (invokedynamic || obj == ComposeConstants.EMPTY) {
                        obj = new DispatchTask(onToggle, loading, error, 16);
                        ((ComposeContext)keyStrategy).updateRememberedValue(obj);
                    }
                    Action action2 = (Action)obj;
                    // The tag is "group-all" for the "library" prefix and the prefix plus
                    // "-group-all" otherwise, e.g. "radio" gives "radio-group-all". testTagPrefix
                    // must not be null, or equals throws.
                    UiModifier then = TestTags.testTag(LicenseScreens.decorate(ClipModifiers.clip(SizeModifiers.heightDefaults(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 48, 0.0f, 2), groupStyle)), testTagPrefix.equals("library") ? "group-all" : testTagPrefix.concat("-group-all"));
                    ToggleRow.render(groupSelected, action2, PlayerIcons.DEFAULT, then, false, null, null, null, null, (ComposeContext)keyStrategy, 384, 4080);
                } else {
                    ((ComposeContext)keyStrategy).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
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
                RelativePoint body2 = (RelativePoint)this.first;
                EditorState receiver2 = (EditorState)this.groupKey;
                EditorConfig selectedKey2 = (EditorConfig)this.onClick;
                ObservableValue options2 = (ObservableValue)this.style;
                Action setModifier2 = (Action)this.slotA;
                Action testTagPrefix3 = (Action)this.slotB;
                ParameterChecks.checkParameter((ConstraintsScope)receiver, "$this$BoxWithConstraints");
                int integrate2 = (((Integer)reverseLayout).intValue() & 6) == 0 ? ((Integer)reverseLayout).intValue() | (((ComposeContext)keyStrategy).changed(receiver) ? 4 : 2) : ((Integer)reverseLayout).intValue();
                if (((ComposeContext)keyStrategy).shouldExecute(integrate2 & 1, (integrate2 & 19) != 18)) {
                    FillModifier fill = SizeModifiers.FILL;
                    float scale = 2;
                    float shift = 1;
                    // Maps a point in 0..1 to a bias in -1..1 by v * 2 - 1, e.g. (0.25, 0.5)
                    // becomes (-0.5, 0.0).
                    LayoutPolicy attachNode = BoxLayoutSpec.policy(new PhysicalBiasAlignment(body2.x * scale - shift, body2.y * scale - shift), false);
                    long i11 = ((ComposeContext)keyStrategy).compoundKeyHash;
                    int i12 = (int)(i11 ^ (i11 >>> 32));
                    LocalValues kx6 = ((ComposeContext)keyStrategy).currentCompositionLocalMap();
                    UiModifier then7 = ModifierFactory.materialize((ComposeContext)keyStrategy, fill);
                    Semantics.Companion.getClass();
                    NodeFactory companion3 = ComposeNodeSlots.FACTORY;
                    ((ComposeContext)keyStrategy).startNode();
                    if (((ComposeContext)keyStrategy).inserting) {
                        ((ComposeContext)keyStrategy).createNode(companion3);
                    } else {
                        ((ComposeContext)keyStrategy).useNode();
                    }
                    NodeUpdates.set(ComposeNodeSlots.SET_POLICY, (ComposeContext)keyStrategy, attachNode);
                    NodeUpdates.set(ComposeNodeSlots.SET_LOCALS, (ComposeContext)keyStrategy, kx6);
                    NodeUpdates.setKeyHash((ComposeContext)keyStrategy, i12, ComposeNodeSlots.SET_KEY_HASH);
                    NodeUpdates.apply((ComposeContext)keyStrategy, ComposeNodeSlots.APPLY);
                    NodeUpdates.set(ComposeNodeSlots.SET_MODIFIER, (ComposeContext)keyStrategy, then7);
                    // Background and layer are drawn inside the filled box. The overlay is drawn
                    // after the box closes and gets only bits 2, 4 and 8 of the flags.
                    EditorLayers.renderBackground(receiver2, options2, (ComposeContext)keyStrategy, 0);
                    // The click handler is rebuilt only when options2 changes or nothing is stored
                    // yet.
                    boolean invokedynamic2 = ((ComposeContext)keyStrategy).changed(options2);
                    Object obj2 = ((ComposeContext)keyStrategy).rememberedValue();
                    if (invokedynamic2 || obj2 == ComposeConstants.EMPTY) {
                        obj2 = new StateBindingFunction(options2, 6);
                        ((ComposeContext)keyStrategy).updateRememberedValue(obj2);
                    }
                    Function1 function = (Function1)obj2;
                    EditorLayers.renderLayer(receiver2, options2, testTagPrefix3, ClickableModifier.withHandler(ModifierCompanion.INSTANCE, function), (ComposeContext)keyStrategy, 0);
                    ((ComposeContext)keyStrategy).endGroup(true);
                    EditorLayers.renderOverlay((ConstraintsScope)receiver, receiver2, selectedKey2, body2, options2, setModifier2, (ComposeContext)keyStrategy, integrate2 & 14);
                } else {
                    ((ComposeContext)keyStrategy).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                ScreenState state = (ScreenState)this.groupKey;
                ModifierSet onResult = (ModifierSet)this.style;
                Action menuKey2 = (Action)this.slotA;
                Action modifier = (Action)this.slotB;
                String state2 = (String)this.first;
                Function1 options3 = (Function1)this.onClick;
                ParameterChecks.checkParameter((ScaffoldScope)receiver, "$this$ScrollableTopLevelColumn");
                int integrate3 = (((Integer)reverseLayout).intValue() & 6) == 0 ? ((Integer)reverseLayout).intValue() | (((ComposeContext)keyStrategy).changed(receiver) ? 4 : 2) : ((Integer)reverseLayout).intValue();
                if (((ComposeContext)keyStrategy).shouldExecute(integrate3 & 1, (integrate3 & 19) != 18)) {
                    TopBar.show(null, ComposableLambdas.create(-2047763144, new ComposeLambda(state2, state, options3), (ComposeContext)keyStrategy), (ComposeContext)keyStrategy, 48, 1);
                    // fab$default is true only while state.selection is set.
                    boolean fab$default = state.selection != null;
                    UiModifier e2 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Fab.render((ScaffoldScope)receiver, fab$default, e2, null, null, null, ComposableLambdas.create(1484717243, new StateContent(2, state), (ComposeContext)keyStrategy), (ComposeContext)keyStrategy, (integrate3 & 14) | 0x180180, 28);
                    UiModifier then8 = ModifierBuilders.paddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 16, 1);
                    String content = AnnotatedStringUtils.resolve(state.label, (ComposeContext)keyStrategy);
                    NavTarget raw = state.target;
                    // onResult is compared by instance and menuKey2 by value. A change in either
                    // one rebuilds the navigate action.
                    boolean invokedynamic3 = ((ComposeContext)keyStrategy).changedInstance(onResult) | ((ComposeContext)keyStrategy).changed(menuKey2);
                    Object obj3 = ((ComposeContext)keyStrategy).rememberedValue();
                    if (invokedynamic3 || obj3 == ComposeConstants.EMPTY) {
                        obj3 = new SourceAction(onResult, menuKey2, 3);
                        ((ComposeContext)keyStrategy).updateRememberedValue(obj3);
                    }
                    Action onNavigate2 = (Action)obj3;
                    NavButton.render(then8, content, raw, onNavigate2, true, modifier, (ComposeContext)keyStrategy, 24582, 192);
                } else {
                    ((ComposeContext)keyStrategy).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Reached for caseIndex 4 and any value not listed above. It expects a
            // BankAccountItem, a LaunchScope and four Function1 values.
            default:
                BankAccountItem receiver3 = (BankAccountItem)this.first;
                LaunchScope membership = (LaunchScope)this.groupKey;
                Function1 relationship = (Function1)this.onClick;
                Function1 value = (Function1)this.style;
                Function1 error2 = (Function1)this.slotA;
                Function1 timeout = (Function1)this.slotB;
                ParameterChecks.checkParameter((ScaffoldScope)receiver, "$this$showBottomSheetContent");
                if (((ComposeContext)keyStrategy).shouldExecute(((Integer)reverseLayout).intValue() & 1, (((Integer)reverseLayout).intValue() & 17) != 16)) {
                    UiModifier testTag2 = TestTags.testTag(ModifierCompanion.INSTANCE, "wallet_screen_menu_sheet_tag");
                    // Each of the three actions is keyed on membership, relationship, receiver3
                    // and its own callback. WalletAction variants 0, 1 and 2 pair with value,
                    // error2 and timeout.
                    boolean invokedynamic4 = ((ComposeContext)keyStrategy).changedInstance(membership) | ((ComposeContext)keyStrategy).changedInstance(relationship) | ((ComposeContext)keyStrategy).changed(value) | ((ComposeContext)keyStrategy).changedInstance(receiver3);
                    // The three remembered values are read back in call order without a key, so
                    // these blocks must keep their order. Reordering them would pair each cached
                    // action with another callback.
                    Object complete = ((ComposeContext)keyStrategy).rememberedValue();
                    EmptyMarker empty = ComposeConstants.EMPTY;
                    if (invokedynamic4 || complete == empty) {
                        WalletAction declaration = new WalletAction(membership, relationship, value, receiver3, 0);
                        ((ComposeContext)keyStrategy).updateRememberedValue(declaration);
                        complete = declaration;
                    }
                    Action recipient = (Action)complete;
                    boolean invokedynamic5 = ((ComposeContext)keyStrategy).changedInstance(membership) | ((ComposeContext)keyStrategy).changedInstance(relationship) | ((ComposeContext)keyStrategy).changed(error2) | ((ComposeContext)keyStrategy).changedInstance(receiver3);
                    Object error3 = ((ComposeContext)keyStrategy).rememberedValue();
                    if (invokedynamic5 || error3 == empty) {
                        WalletAction start = new WalletAction(membership, relationship, error2, receiver3, 1);
                        ((ComposeContext)keyStrategy).updateRememberedValue(start);
                        error3 = start;
                    }
                    Action file = (Action)error3;
                    boolean invokedynamic6 = ((ComposeContext)keyStrategy).changedInstance(membership) | ((ComposeContext)keyStrategy).changedInstance(relationship) | ((ComposeContext)keyStrategy).changed(timeout) | ((ComposeContext)keyStrategy).changedInstance(receiver3);
                    Object position = ((ComposeContext)keyStrategy).rememberedValue();
                    if (invokedynamic6 || position == empty) {
                        WalletAction write = new WalletAction(membership, relationship, timeout, receiver3, 2);
                        ((ComposeContext)keyStrategy).updateRememberedValue(write);
                        position = write;
                    }
                    WalletSheet.render(testTag2, receiver3, recipient, file, (Action)position, (ComposeContext)keyStrategy, 6);
                } else {
                    ((ComposeContext)keyStrategy).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
