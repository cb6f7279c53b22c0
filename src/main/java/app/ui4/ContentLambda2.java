/*
 * Supplies the content of several composable slots from one Function3 class. The constructor fixes
 * caseIndex and six captured values. invoke(receiver, composer, changed flags) casts the shared
 * fields to the types its case expects and emits that case's UI. Case 0 draws a "group-all" filter
 * chip in a lazy list item. Case 1 lays out a search bar and two extra slots depending on the
 * available width, and case 2 places coil hint and controls in a positioned box with the coil
 * screen after it. Case 3 fills a column with a top bar, an animated section and a navigation
 * button, and the default case builds a wallet menu sheet. Each case either runs its body or calls
 * skipToGroupEnd, and each node it starts is closed with endNode in reverse order.
 */
package app.ui4;

import de.caldebex.app.R;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.Arrangements;
import app.compose.SizeModifiers;
import app.dispatch2.DispatchTask;
import app.ui.compose.ComposeUpdater;
import app.ui2.BoxScopes;
import bank.BankAccountItem;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import walletui.WalletAction;
import walletui.WalletSheet;

public final class ContentLambda2 implements Function3 {

    /**
     * Selects the branch in invoke. The six Object fields have no fixed meaning: each constructor
     * fills them with different values and each case casts them back in its own way, so a field's
     * name says nothing about what it holds in a given case.
     */
    public final int caseIndex;
    public final Object first;
    public final Object onClick;
    public final Object groupKey;
    public final Object style;
    public final Object slotA;
    public final Object slotB;
    /**
     * Builds case 0: header goes to first, onToggle to onClick, groupStyle to style, testTagPrefix
     * to groupKey, and the two states to slotA and slotB, which is where case 0 reads them back.
     */
    public ContentLambda2(String header, Function1 onToggle, Shape groupStyle, String testTagPrefix, MutableState loading, MutableState error) {
        this.caseIndex = 0;
        this.first = header;
        this.onClick = onToggle;
        this.style = groupStyle;
        this.groupKey = testTagPrefix;
        this.slotA = loading;
        this.slotB = error;
    }
    /**
     * Builds case 1, storing the two Function2 slot contents in style and slotA, header in first,
     * onToggle in onClick, menuKey in groupKey and testTagPrefix in slotB.
     */
    public ContentLambda2(Function2 body, Function2 setModifier, String header, Function1 onToggle, String menuKey, String testTagPrefix) {
        this.caseIndex = 1;
        this.style = body;
        this.slotA = setModifier;
        this.first = header;
        this.onClick = onToggle;
        this.groupKey = menuKey;
        this.slotB = testTagPrefix;
    }
    /**
     * Builds case 3: onNavigate is the ItemSpec that case 3 reads as state, onResult the
     * ModifierSet, menuKey and modifier the two Function0 callbacks, state the header string and
     * options the Function1.
     */
    public ContentLambda2(items.ItemSpec onNavigate, graphics.ModifierSet onResult, Function0 menuKey, Function0 modifier, String state, Function1 options) {
        this.caseIndex = 3;
        this.groupKey = onNavigate;
        this.style = onResult;
        this.slotA = menuKey;
        this.slotB = modifier;
        this.first = state;
        this.onClick = options;
    }

    /**
     * General constructor used for case 2 and the default case, with caseIndex supplied by the
     * caller. For case 2 the arguments, in order, are a TapZone, a CatalogCache2, a PlaybackScope,
     * a MutableState and two Function0 values. A mismatch only shows up as a ClassCastException
     * when invoke runs.
     */
    public ContentLambda2(Object header, Object menuKey, Object onToggle, Object testTagPrefix, Function body, Function setModifier, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = header;
        this.groupKey = menuKey;
        this.onClick = onToggle;
        this.style = testTagPrefix;
        this.slotA = body;
        this.slotB = setModifier;
    }
    /**
     * Receives the slot's scope receiver, the Composer (keyStrategy) and the changed flags as a
     * boxed Integer (reverseLayout); every case returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object keyStrategy, Object reverseLayout) {
        switch (this.caseIndex) {
            case 0:
                String header = (String)this.first;
                Function1 onToggle = (Function1)this.onClick;
                Shape groupStyle = (Shape)this.style;
                String testTagPrefix = (String)this.groupKey;
                MutableState loading = (MutableState)this.slotA;
                MutableState error = (MutableState)this.slotB;
                // The LazyItemScope receiver is only null-checked and never read, so the skip test
                // uses the incoming flags alone. With changed = 16 the masked value equals 16 and
                // the body may be skipped, while 17 (force bit set) or 0 makes it run.
                Intrinsics.checkNotNullParameter((LazyItemScope)receiver, "$this$item");
                // shouldExecute runs the body when its first argument is true or the composer is
                // not skipping; otherwise skipToGroupEnd keeps the previous output.
                if (((Composer)keyStrategy).shouldExecute((((Integer)reverseLayout).intValue() & 17) != 16, ((Integer)reverseLayout).intValue() & 1)) {
                    // The chip is selected exactly when no header is set, so a null header marks
                    // the "all" entry as active.
                    boolean groupSelected = header == null;
                    // The DispatchTask click handler is remembered in the current slot and keyed
                    // only on onToggle. It is rebuilt when onToggle changes or on first
                    // composition, when the slot still holds the empty sentinel, and it captures
                    // the two states when built.
                    boolean invokedynamic = ((Composer)keyStrategy).changed(onToggle);
                    Object obj = ((Composer)keyStrategy).rememberedValue();
                    if (invokedynamic || obj == Composer.Companion.getEmpty()) {
                        obj = new DispatchTask(onToggle, loading, error, 16);
                        ((Composer)keyStrategy).updateRememberedValue(obj);
                    }
                    Function0 action2 = (Function0)obj;
                    // Full width, height constraint 48 through SizeModifiers.heightIn, clipped to
                    // groupStyle and passed through LicenseScreens.decorate before tagging. The
                    // tag is "group-all" for the "library" prefix and otherwise the prefix plus
                    // "-group-all", so "albums" gives "albums-group-all". A null testTagPrefix
                    // throws NullPointerException at equals.
                    Modifier then = TestTagKt.testTag(LicenseScreens.decorate(ClipKt.clip(SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48, 0.0f, 2), groupStyle)), testTagPrefix.equals("library") ? "group-all" : testTagPrefix.concat("-group-all"));
                    // PlayerIcons.DEFAULT fills FilterChip's label slot. The default mask 4080
                    // sets bits 4 through 11, so enabled and every later parameter take
                    // FilterChip's defaults, and the false and null arguments passed in those
                    // positions are ignored.
                    ChipKt.FilterChip(groupSelected, action2, (Function2)PlayerIcons.DEFAULT, then, false, null, null, null, null, null, null, null, (Composer)keyStrategy, 384, 0, 4080);
                } else {
                    ((Composer)keyStrategy).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function2 body = (Function2)this.style;
                Function2 setModifier = (Function2)this.slotA;
                String header2 = (String)this.first;
                Function1 onToggle2 = (Function1)this.onClick;
                String menuKey = (String)this.groupKey;
                String testTagPrefix2 = (String)this.slotB;
                // The box's alignment is Box's default TopStart and the row's CenterVertically (guesses:
                // the first commit names them BOX and ROW only; its row policy's changed 54 says an
                // alignment was passed).
                Alignment boxAlignment = Alignment.Companion.getTopStart();
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                Intrinsics.checkNotNullParameter((BoxWithConstraintsScope)receiver, "$this$BoxWithConstraints");
                // The low bits of the flags carry the receiver's change state. When the bits under
                // mask 6 are both 0 the state is unknown, so the composer compares the
                // BoxWithConstraintsScope and ORs in 4 if it changed or 2 if it is the same.
                int integrate = (((Integer)reverseLayout).intValue() & 6) == 0 ? ((Integer)reverseLayout).intValue() | (((Composer)keyStrategy).changed(receiver) ? 4 : 2) : ((Integer)reverseLayout).intValue();
                // Mask 19 keeps the force bit, bit 4 and the receiver bits. For example, changed =
                // 16 with an unchanged receiver gives 16 | 2 = 18, the test fails and the body may
                // be skipped. changed = 0 gives 2 or 4, never 18, so the body runs.
                if (((Composer)keyStrategy).shouldExecute((integrate & 19) != 18, integrate & 1)) {
                    // At a maxWidth of 680 or more the search bar and both slots sit in one row;
                    // below that the search bar gets its own line above a row.
                    if (Float.compare(BoxScopes.maxWidth((BoxWithConstraintsScope)receiver), 680) >= 0) {
                        ((Composer)keyStrategy).startReplaceGroup(-1919724189);
                        Modifier m = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // The row fills the width, and its children are spaced 8 apart and centred
                        // vertically.
                        MeasurePolicy p = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), rowAlignment, (Composer)keyStrategy, 54);
                        long i = ((Composer)keyStrategy).getCompositeKeyHashCode();
                        // The 64-bit composite key hash is folded to an int by XORing its upper
                        // and lower halves, so 0x0000000300000005 gives 3 ^ 5 = 6.
                        int i2 = (int)(i ^ (i >>> 32));
                        CompositionLocalMap kx = ((Composer)keyStrategy).getCurrentCompositionLocalMap();
                        Modifier then2 = ComposedModifierKt.materializeModifier((Composer)keyStrategy, m);
                        ComposeUiNode.Companion.getClass();
                        // The same ComposeUiNode constructor creates every node in this branch.
                        Function0 companion = ComposeUiNode.Companion.getConstructor();
                        ((Composer)keyStrategy).startReusableNode();
                        // A node is created on first insertion and reused on recomposition. The
                        // setters below then write policy, locals, key hash and modifier,
                        // in the same order for every node in this file.
                        if (((Composer)keyStrategy).getInserting()) {
                            ((Composer)keyStrategy).createNode(companion);
                        } else {
                            ((Composer)keyStrategy).useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), (Composer)keyStrategy, p);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), (Composer)keyStrategy, kx);
                        ComposeUpdater.setKeyHash((Composer)keyStrategy, i2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), (Composer)keyStrategy, then2);
                        // weight must be positive
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the search box take all of the row width
                        // left after the unweighted body and setModifier children are measured.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // The weighted box places its content with boxAlignment and passes false,
                        // so minimum constraints are not propagated to that content.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        long i3 = ((Composer)keyStrategy).getCompositeKeyHashCode();
                        int i4 = (int)(i3 ^ (i3 >>> 32));
                        CompositionLocalMap kx2 = ((Composer)keyStrategy).getCurrentCompositionLocalMap();
                        Modifier then3 = ComposedModifierKt.materializeModifier((Composer)keyStrategy, weight);
                        ((Composer)keyStrategy).startReusableNode();
                        if (((Composer)keyStrategy).getInserting()) {
                            ((Composer)keyStrategy).createNode(companion);
                        } else {
                            ((Composer)keyStrategy).useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), (Composer)keyStrategy, boxMeasurePolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), (Composer)keyStrategy, kx2);
                        ComposeUpdater.setKeyHash((Composer)keyStrategy, i4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), (Composer)keyStrategy, then3);
                        // The search bar gets header2, onToggle2 and menuKey, a full-width
                        // modifier tagged with the prefix plus "-search", and a string resource.
                        // testTagPrefix2 must not be null because concat is called on it.
                        ScreenComposablesKt.SearchBar(header2, onToggle2, menuKey, TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), testTagPrefix2.concat("-search")), StringResources_androidKt.stringResource(R.string.ui_ada46b222d57, (Composer)keyStrategy, 0), null, (Composer)keyStrategy, 0, 32);
                        ((Composer)keyStrategy).endNode();
                        // After the box is closed, body and setModifier are emitted as further row
                        // children, each called with flags 6.
                        body.invoke((Composer)keyStrategy, Integer.valueOf(6));
                        setModifier.invoke((Composer)keyStrategy, Integer.valueOf(6));
                        ((Composer)keyStrategy).endNode();
                        ((Composer)keyStrategy).endReplaceGroup();
                    } else {
                        ((Composer)keyStrategy).startReplaceGroup(1877750120);
                        // Narrow layout: a column with the search bar on top and a row below it.
                        // The four end calls at the end close the box, row, column and
                        // replace group, in that order.
                        MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getStart(), (Composer)keyStrategy, 6);
                        long i5 = ((Composer)keyStrategy).getCompositeKeyHashCode();
                        CompositionLocalMap kx3 = ((Composer)keyStrategy).getCurrentCompositionLocalMap();
                        Modifier then4 = ComposedModifierKt.materializeModifier((Composer)keyStrategy, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 companion2 = ComposeUiNode.Companion.getConstructor();
                        ((Composer)keyStrategy).startReusableNode();
                        int i6 = (int)(i5 ^ (i5 >>> 32));
                        if (((Composer)keyStrategy).getInserting()) {
                            ((Composer)keyStrategy).createNode(companion2);
                        } else {
                            ((Composer)keyStrategy).useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), (Composer)keyStrategy, rowMeasurePolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), (Composer)keyStrategy, kx3);
                        ComposeUpdater.setKeyHash((Composer)keyStrategy, i6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), (Composer)keyStrategy, then4);
                        // Same search bar call as in the wide layout, here as the first child of
                        // the column.
                        ScreenComposablesKt.SearchBar(header2, onToggle2, menuKey, TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), testTagPrefix2.concat("-search")), StringResources_androidKt.stringResource(R.string.ui_ada46b222d57, (Composer)keyStrategy, 0), null, (Composer)keyStrategy, 0, 32);
                        Modifier m2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // The second child of the column is a full-width row configured like the
                        // wide layout's row, holding the weighted box and setModifier.
                        MeasurePolicy p2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), rowAlignment, (Composer)keyStrategy, 54);
                        long i7 = ((Composer)keyStrategy).getCompositeKeyHashCode();
                        int i8 = (int)(i7 ^ (i7 >>> 32));
                        CompositionLocalMap kx4 = ((Composer)keyStrategy).getCurrentCompositionLocalMap();
                        Modifier then5 = ComposedModifierKt.materializeModifier((Composer)keyStrategy, m2);
                        ((Composer)keyStrategy).startReusableNode();
                        if (((Composer)keyStrategy).getInserting()) {
                            ((Composer)keyStrategy).createNode(companion2);
                        } else {
                            ((Composer)keyStrategy).useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), (Composer)keyStrategy, p2);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), (Composer)keyStrategy, kx4);
                        ComposeUpdater.setKeyHash((Composer)keyStrategy, i8, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), (Composer)keyStrategy, then5);
                        // weight must be positive
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight2 = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        long i9 = ((Composer)keyStrategy).getCompositeKeyHashCode();
                        int i10 = (int)(i9 ^ (i9 >>> 32));
                        CompositionLocalMap kx5 = ((Composer)keyStrategy).getCurrentCompositionLocalMap();
                        Modifier then6 = ComposedModifierKt.materializeModifier((Composer)keyStrategy, weight2);
                        ((Composer)keyStrategy).startReusableNode();
                        if (((Composer)keyStrategy).getInserting()) {
                            ((Composer)keyStrategy).createNode(companion2);
                        } else {
                            ((Composer)keyStrategy).useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), (Composer)keyStrategy, boxMeasurePolicy2);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), (Composer)keyStrategy, kx5);
                        ComposeUpdater.setKeyHash((Composer)keyStrategy, i10, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), (Composer)keyStrategy, then6);
                        // Unlike the wide layout, body is composed inside the weighted box, so it
                        // takes the box's alignment and the remaining width. setModifier follows
                        // as the row's second child.
                        body.invoke((Composer)keyStrategy, Integer.valueOf(6));
                        ((Composer)keyStrategy).endNode();
                        setModifier.invoke((Composer)keyStrategy, Integer.valueOf(6));
                        ((Composer)keyStrategy).endNode();
                        ((Composer)keyStrategy).endNode();
                        ((Composer)keyStrategy).endReplaceGroup();
                    }
                } else {
                    ((Composer)keyStrategy).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                nd.TapZone body2 = (nd.TapZone)this.first;
                app.ui5.CatalogCache2 receiver2 = (app.ui5.CatalogCache2)this.groupKey;
                app.ui5.PlaybackScope selectedKey2 = (app.ui5.PlaybackScope)this.onClick;
                androidx.compose.runtime.MutableState options2 = (androidx.compose.runtime.MutableState)this.style;
                kotlin.jvm.functions.Function0 setModifier2 = (kotlin.jvm.functions.Function0)this.slotA;
                kotlin.jvm.functions.Function0 testTagPrefix3 = (kotlin.jvm.functions.Function0)this.slotB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.BoxWithConstraintsScope)receiver, "$this$BoxWithConstraints");
                int integrate2 = (((Integer)reverseLayout).intValue() & 6) == 0 ? ((Integer)reverseLayout).intValue() | (((androidx.compose.runtime.Composer)keyStrategy).changed(receiver) ? 4 : 2) : ((Integer)reverseLayout).intValue();
                // Same receiver check and skip rule as case 1.
                if (((androidx.compose.runtime.Composer)keyStrategy).shouldExecute((integrate2 & 19) != 18, integrate2 & 1)) {
                    // The positioned box fills all available space, so the bias alignment below is
                    // relative to the whole scope.
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    float scale = 2;
                    float shift = 1;
                    // TapZone x and y are mapped to a bias by value * 2 - 1: 0 gives -1 (left or
                    // top edge), 0.25 gives -0.5, 0.5 centres and 1 reaches the right or bottom
                    // edge. BiasAbsoluteAlignment ignores layout direction, so the position does
                    // not mirror in right-to-left layouts.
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
                    // The hint is the box's first child, so the controls composed after it are
                    // drawn above it.
                    app.ui5.NfcContent.showCoilHint(receiver2, options2, (androidx.compose.runtime.Composer)keyStrategy, 0);
                    // The graphicsLayer block is a StateBindingFunction over options2. It is
                    // remembered and rebuilt only when options2 changes, so the controls keep the
                    // same layer block across recompositions.
                    boolean invokedynamic2 = ((androidx.compose.runtime.Composer)keyStrategy).changed(options2);
                    Object obj2 = ((androidx.compose.runtime.Composer)keyStrategy).rememberedValue();
                    if (invokedynamic2 || obj2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        obj2 = new app.paymentsheet.StateBindingFunction(options2, 6);
                        ((androidx.compose.runtime.Composer)keyStrategy).updateRememberedValue(obj2);
                    }
                    kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1)obj2;
                    // The controls receive testTagPrefix3, a Function0, and a modifier that is
                    // only graphicsLayer with the remembered block.
                    app.ui5.NfcContent.showCoilControls(receiver2, options2, testTagPrefix3, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion, function), (androidx.compose.runtime.Composer)keyStrategy, 0);
                    ((androidx.compose.runtime.Composer)keyStrategy).endNode();
                    // After the positioned box is closed, showCoilScreen is composed as its
                    // sibling in the BoxWithConstraints scope and is drawn above it. integrate2 &
                    // 14 forwards only the receiver's change bits.
                    app.ui5.NfcContent.showCoilScreen((androidx.compose.foundation.layout.BoxWithConstraintsScope)receiver, receiver2, selectedKey2, body2, options2, setModifier2, (androidx.compose.runtime.Composer)keyStrategy, integrate2 & 14);
                } else {
                    ((androidx.compose.runtime.Composer)keyStrategy).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                items.ItemSpec state = (items.ItemSpec)this.groupKey;
                graphics.ModifierSet onResult = (graphics.ModifierSet)this.style;
                Function0 menuKey2 = (Function0)this.slotA;
                Function0 modifier = (Function0)this.slotB;
                String state2 = (String)this.first;
                Function1 options3 = (Function1)this.onClick;
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.ColumnScope)receiver, "$this$ScrollableTopLevelColumn");
                // The ColumnScope receiver is passed on to AnimatedVisibility, so its change state
                // is folded into the flags here as in case 1.
                int integrate3 = (((Integer)reverseLayout).intValue() & 6) == 0 ? ((Integer)reverseLayout).intValue() | (((Composer)keyStrategy).changed(receiver) ? 4 : 2) : ((Integer)reverseLayout).intValue();
                if (((Composer)keyStrategy).shouldExecute((integrate3 & 19) != 18, integrate3 & 1)) {
                    // The top bar content is a composable lambda remembered under a fixed key that
                    // captures state2, state and options3.
                    bars.TopBar.show(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2047763144, true, new ComposeLambda(state2, state, options3), (Composer)keyStrategy, 54), (Composer)keyStrategy, 48, 1);
                    // The animated section is shown only while state.selection is non-null.
                    // Because the ColumnScope overload is used, it enters and exits with that
                    // scope's vertical expand and shrink transitions.
                    boolean fab$default = state.selection != null;
                    Modifier e2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((androidx.compose.foundation.layout.ColumnScope)receiver, fab$default, e2, null, null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1484717243, true, new editor.StateContent(2, state), (Composer)keyStrategy, 54), (Composer)keyStrategy, (integrate3 & 14) | 0x180180, 28);
                    Modifier then8 = app.compose.ModifierBuilders.padding(Modifier.Companion, 0.0f, 16, 1);
                    // The button text is resolved from state.label against the LocalContext
                    // Context each time this body runs.
                    String content = state.label.resolve((android.content.Context) ((Composer)keyStrategy).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
                    navigation.NavTarget raw = state.target;
                    // The non-short-circuit | makes both comparisons run every time. Each changed
                    // call reads a slot, so skipping one would shift the slot positions of the
                    // calls after it.
                    boolean invokedynamic3 = ((Composer)keyStrategy).changedInstance(onResult) | ((Composer)keyStrategy).changed(menuKey2);
                    Object obj3 = ((Composer)keyStrategy).rememberedValue();
                    if (invokedynamic3 || obj3 == Composer.Companion.getEmpty()) {
                        // The navigation callback is a SourceAction (variant 3) over onResult and
                        // menuKey2, rebuilt when either of them changes.
                        obj3 = new sources.SourceAction(onResult, menuKey2, 3);
                        ((Composer)keyStrategy).updateRememberedValue(obj3);
                    }
                    Function0 onNavigate2 = (Function0)obj3;
                    navigation.NavButton.render(then8, content, raw, onNavigate2, true, modifier, (Composer)keyStrategy, 24582, 192);
                } else {
                    ((Composer)keyStrategy).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for caseIndex 4 and any value not listed above. It expects a
            // BankAccountItem, a CoroutineScope and four Function1 values.
            default:
                BankAccountItem receiver3 = (BankAccountItem)this.first;
                CoroutineScope membership = (CoroutineScope)this.groupKey;
                Function1 relationship = (Function1)this.onClick;
                Function1 value = (Function1)this.style;
                Function1 error2 = (Function1)this.slotA;
                Function1 timeout = (Function1)this.slotB;
                // The ColumnScope receiver is only null-checked, so as in case 0 the incoming
                // flags alone decide whether the body may be skipped.
                Intrinsics.checkNotNullParameter((ColumnScope)receiver, "$this$showBottomSheetContent");
                if (((Composer)keyStrategy).shouldExecute((((Integer)reverseLayout).intValue() & 17) != 16, ((Integer)reverseLayout).intValue() & 1)) {
                    Modifier testTag2 = TestTagKt.testTag(Modifier.Companion, "wallet_screen_menu_sheet_tag");
                    // Each of the three remembered actions is keyed on the scope, relationship,
                    // its own Function1 and the account item. The keys are joined with
                    // non-short-circuit | so that every comparison runs and keeps its slot.
                    boolean invokedynamic4 = ((Composer)keyStrategy).changedInstance(membership) | ((Composer)keyStrategy).changedInstance(relationship) | ((Composer)keyStrategy).changed(value) | ((Composer)keyStrategy).changedInstance(receiver3);
                    Object complete = ((Composer)keyStrategy).rememberedValue();
                    // The empty sentinel is fetched once and shared by all three checks.
                    Object empty = Composer.Companion.getEmpty();
                    if (invokedynamic4 || complete == empty) {
                        // WalletAction variants 0, 1 and 2 bind value, error2 and timeout
                        // respectively. Remembered values are matched by position, so these three
                        // calls must run unconditionally and in the same order on every
                        // composition.
                        WalletAction declaration = new WalletAction(membership, relationship, value, receiver3, 0);
                        ((Composer)keyStrategy).updateRememberedValue(declaration);
                        complete = declaration;
                    }
                    Function0 recipient = (Function0)complete;
                    boolean invokedynamic5 = ((Composer)keyStrategy).changedInstance(membership) | ((Composer)keyStrategy).changedInstance(relationship) | ((Composer)keyStrategy).changed(error2) | ((Composer)keyStrategy).changedInstance(receiver3);
                    Object error3 = ((Composer)keyStrategy).rememberedValue();
                    if (invokedynamic5 || error3 == empty) {
                        WalletAction start = new WalletAction(membership, relationship, error2, receiver3, 1);
                        ((Composer)keyStrategy).updateRememberedValue(start);
                        error3 = start;
                    }
                    Function0 file = (Function0)error3;
                    boolean invokedynamic6 = ((Composer)keyStrategy).changedInstance(membership) | ((Composer)keyStrategy).changedInstance(relationship) | ((Composer)keyStrategy).changed(timeout) | ((Composer)keyStrategy).changedInstance(receiver3);
                    Object position = ((Composer)keyStrategy).rememberedValue();
                    if (invokedynamic6 || position == empty) {
                        WalletAction write = new WalletAction(membership, relationship, timeout, receiver3, 2);
                        ((Composer)keyStrategy).updateRememberedValue(write);
                        position = write;
                    }
                    // The sheet, tagged wallet_screen_menu_sheet_tag, receives the account item
                    // and the three actions in variant order 0, 1, 2.
                    WalletSheet.render(testTag2, receiver3, recipient, file, (Function0)position, (Composer)keyStrategy, 6);
                } else {
                    ((Composer)keyStrategy).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
