/*
 * Builds several Jetpack Compose bodies behind one Function2, with invoke picking the body from n.
 * Each constructor fills the seven shared Object slots and the int r, and each branch casts those
 * slots back to its own types, so a slot's meaning depends on the branch. Branches 4 and 2 emit
 * their own layout nodes through the composer: a padded column holding a lazy list and a close
 * button, and a column holding a header, a divider and a weighted row. Branches 5, 3, 6 and the
 * default forward the stored arguments to another composable, passing change flags derived from r.
 */
package d1;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.compose.Arrangements;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeUpdater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.ui4.LazyColumnContent;
import app.ui4.LicenseScreens;
import app.ui4.PlayerIcons;
import app.ui4.StateUpdateAction;

public final class f4_2 implements Function2 {
    /**
     * Branch selector read by invoke; the constructors fix it to 4, 5, 2, or the caller's
     * caseIndex.
     */
    public final int n;
    /**
     * In branches 4 and 2 this is an argument to child composables; in branches 5, 3, 6 and the
     * default it is the base for the change flags passed on.
     */
    public final int r;
    /**
     * The seven Object slots hold each branch's arguments, and their names do not match their
     * roles, so invoke must cast each one to the type its branch expects.
     */
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object t;
    public final Object s;
    public final Object u;
    public final Object v;

    /**
     * Prepares branch 4, storing four strings, a Double, the MutableState the close button
     * updates, and the FocusRequester attached to that button.
     */
    public f4_2(String content, String footer, int alignment, String sideSlot, String header, Double insets, MutableState layoutState, FocusRequester contentState) {
        n = 4;
        o = content;
        this.q = footer;
        this.r = alignment;
        this.s = sideSlot;
        this.p = header;
        this.t = insets;
        u = layoutState;
        v = contentState;
    }

    /**
     * Prepares branch 5, which later re-invokes the wrapped ComposableLambdaImpl with the six
     * stored arguments and flags built from r.
     */
    public f4_2(ComposableLambdaImpl header, Object content, Object footer, Object sideSlot, Object insets, Object layoutState, Object contentState, int alignment) {
        n = 5;
        this.p = header;
        o = content;
        this.q = footer;
        this.s = sideSlot;
        this.t = insets;
        u = layoutState;
        v = contentState;
        this.r = alignment;
    }

    /**
     * Prepares branch 2, the column with the tagged expiry-date row; r is later passed to
     * fi.c0_2.g.
     */
    public f4_2(hj.a4_2 content, fi.d1_2 footer, fi.w0_2 sideSlot, int alignment, Function1 header, MutableState insets, State layoutState, Function1 contentState) {
        n = 2;
        o = content;
        this.q = footer;
        this.s = sideSlot;
        this.r = alignment;
        this.p = header;
        this.t = insets;
        u = layoutState;
        v = contentState;
    }

    /**
     * caseIndex goes straight into n, so any branch can be chosen, and values other than 0 through
     * 6 reach the default branch.
     */
    public f4_2(Object content, Object footer, Object sideSlot, Object header, Object insets, Object layoutState, Object contentState, int alignment, int caseIndex) {
        n = caseIndex;
        o = content;
        q = footer;
        s = sideSlot;
        p = header;
        t = insets;
        u = layoutState;
        v = contentState;
        r = alignment;
    }

    /**
     * first and second must match the branch chosen by n, or the casts throw ClassCastException.
     * Branch 1 takes a measure scope and constraints, and all other branches take a composer and
     * Integer flags. Every branch returns Unit.INSTANCE except branch 1, which returns the result of
     * scope.u.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.n) {
            case 4: {
                String content = (String) o;
                String footer = (String) q;
                String sideSlot = (String) s;
                String header = (String) p;
                Double insets = (Double) t;
                MutableState layoutState = (MutableState) u;
                FocusRequester contentState = (FocusRequester) v;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // When the low two flag bits equal 2, the first argument is false and the composer
                // may skip; for example, flags 2 allows a skip, while flags 3 forces the body to
                // run.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = ModifierBuilders.padding(modifierCompanion, 20);
                    // The column spaces its children 12 apart, aligns them to the start and sits
                    // inside 20 of padding; 6 is the change mask forwarded to the measure-policy
                    // call.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                    long rowTime = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves;
                    // for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int rowHash = (int) (rowTime ^ rowTime >>> 32);
                    CompositionLocalMap rowCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // When the composer is inserting, a fresh layout node is created from the
                    // constructor; otherwise the existing node is reused. The matching endNode
                    // below closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written to the
                    // current node before any child is emitted, so the children attach to a
                    // configured parent.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowCompositionContext);
                    ComposeUpdater.setKeyHash(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    // The weight is the constant 1.0, which is above zero, so this check passes.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill false lets the list take the column's leftover height
                    // without forcing it to fill, and fillMaxWidth spans the full width.
                    Modifier weighted = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, false), 1.0F);
                    // The non-short-circuit | makes every changed() call run, so each argument's
                    // slot is visited in the same order on every composition; a || could skip
                    // slots and misalign later reads.
                    boolean textChanged = composer.changed(content) | composer.changed(footer);
                    int alignmentValue = this.r;
                    boolean anyChanged = textChanged | composer.changed(alignmentValue) | composer.changed(sideSlot) | composer.changed(header) | composer.changed(insets);
                    Object listContent = composer.rememberedValue();
                    Object marker = Composer.Companion.getEmpty();
                    // The list-content builder is rebuilt when any of its six inputs changes, or
                    // on first composition when the stored value is still the Empty marker.
                    if (anyChanged || listContent == marker) {
                        LazyColumnContent newContent = new LazyColumnContent(content, footer, alignmentValue, sideSlot, header, insets);
                        composer.updateRememberedValue(newContent);
                        listContent = newContent;
                    }
                    // The remembered LazyColumnContent is the list's item builder; 510 is the mask
                    // telling LazyColumn which of its parameters take defaults.
                    LazyDslKt.LazyColumn(weighted, null, null, false, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
                    boolean stateChanged = composer.changed(layoutState);
                    Object closeAction = composer.rememberedValue();
                    // The close action depends only on layoutState, so it is rebuilt when that
                    // state object changes or on first composition.
                    if (stateChanged || closeAction == marker) {
                        closeAction = new StateUpdateAction(layoutState, 14);
                        composer.updateRememberedValue(closeAction);
                    }
                    // The close button fills the width, gets 48 as its height argument, receives
                    // focus through contentState and carries a test tag.
                    IconButtonKt.IconButton((Function0) closeAction,
                            TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(LicenseScreens.decorate(SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 48, 0.0F, 2)), contentState),
                            "rating-action-close"), false, null, null, null, (Function2) PlayerIcons.closeIcon, composer, 805306368, 508);
                    composer.endNode();
                } else {
                    // When skipped, the node group is left as it was last composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Re-invokes the wrapped lambda with updated change flags.
                ComposableLambdaImpl header = (ComposableLambdaImpl) p;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Adjusts the stored flags and then sets bit 1 so the wrapped lambda treats the
                // call as forced.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.r) | 1;
                header.invoke(o, this.q, this.s, this.t, u, v, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                ii.d_2 scope = (ii.d_2) o;
                de.c_2 footer = (de.c_2) q;
                ei.a2_2 sideSlot = (ei.a2_2) s;
                ei.v1_2 header = (ei.v1_2) p;
                de.c_2 insets = (de.c_2) t;
                vh.u_2 layoutState = (vh.u_2) u;
                uh.b_2 contentState = (uh.b_2) v;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Sets bit 1 on r before adjusting it, then hands all seven stored values and the
                // composer to fi.c0_2.z.
                fi.c0_2.z(scope, footer, sideSlot, header, insets, layoutState, contentState, composer, RecomposeScopeImplKt.updateChangedFlags(this.r | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope scope = (ColumnScope) o;
                wf.f0_2 footer = (wf.f0_2) q;
                hj.n2_2 sideSlot = (hj.n2_2) s;
                FocusRequester header = (FocusRequester) p;
                Function0 insets = (Function0) t;
                Function0 layoutState = (Function0) u;
                Function0 contentState = (Function0) v;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Same flag rule as branch 3, forwarding the column scope, the focus requester and
                // three callbacks to wf.a_2.h.
                wf.a_2.h(scope, footer, sideSlot, header, insets, layoutState, contentState, composer, RecomposeScopeImplKt.updateChangedFlags(this.r | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                hj.a4_2 header = (hj.a4_2) o;
                fi.d1_2 footer = (fi.d1_2) q;
                fi.w0_2 sideSlot = (fi.w0_2) s;
                Function1 insets = (Function1) p;
                MutableState insetsState = (MutableState) t;
                State layoutState = (State) u;
                Function1 contentState = (Function1) v;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Outer column: children stacked from the top and aligned to the start, with
                    // the bare Modifier so no size is imposed.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    long composerTime = composer.getCompositeKeyHashCode();
                    int composerHash = (int) (composerTime ^ composerTime >>> 32);
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setColumnPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(setColumnPolicy, composer, columnPolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setDensity, composer, compositionContext);
                    // Boxed once so the same Integer is passed to setKeyHash.
                    Integer boxedHash = composerHash;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.setKeyHash(composer, boxedHash, setCompositeKeyHash);
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    Function2 setModifierFactory = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifierFactory, composer, columnModifier);
                    // Distinct replace-group keys for the null and non-null header keep the slots
                    // of the two layouts apart, so toggling the header does not misread stored
                    // state.
                    if (header == null) {
                        composer.startReplaceGroup(269125065);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(269125066);
                        // With a header present, it is rendered followed by a divider; without
                        // one, the group stays empty.
                        hj.b1_2.A(true, header, null, EmptySet.INSTANCE, null, composer, 27654, 4);
                        app.series.ui.MaterialBridge.divider(null, ej.x_2.h(composer).c, ej.x_2.k(composer).c, 0.0F, composer, 0, 9);
                        composer.endReplaceGroup();
                    }
                    String label = footer.a;
                    fi.u_2 labelState = sideSlot.a;
                    boolean sideSlotFlag = sideSlot.b;
                    Object options = sideSlot.c;
                    boolean noHeader = header == null;
                    // noHeader lets the label section know whether the header block above it was
                    // drawn.
                    fi.c0_2.g(label, labelState, (List) options, sideSlotFlag, this.r, insets, noHeader, composer, 0);
                    app.series.ui.MaterialBridge.divider(null, ej.x_2.h(composer).c, ej.x_2.k(composer).c, 0.0F, composer, 0, 9);
                    float weight = 1.0F;
                    Modifier weightedModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Inner row: fills the width, lays children out from the start, and aligns
                    // them to the top. It reuses the setters fetched for the column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    long rowTime = composer.getCompositeKeyHashCode();
                    int rowHash = (int) (rowTime ^ rowTime >>> 32);
                    CompositionLocalMap rowCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setColumnPolicy, composer, rowPolicy);
                    ComposeUpdater.set(setDensity, composer, rowCompositionContext);
                    ComposeUpdater.setKeyHash(composer, rowHash, setCompositeKeyHash);
                    ComposeUpdater.set(setModifierFactory, composer, rowModifier);
                    Modifier tagged = TestTagKt.testTag(modifierCompanion, "update_payment_method_expiry_date");
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // 1.0 is not above Float.MAX_VALUE, so the weight stays 1.0, with fill true,
                    // giving the expiry field all the row width left after its siblings.
                    Modifier weighted = tagged.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    boolean insetsChanged = composer.changed(insetsState);
                    Object sizeCallback = composer.rememberedValue();
                    // The size-change callback is tied to insetsState and is rebuilt only when
                    // that state object changes or on first composition.
                    if (insetsChanged || sizeCallback == Composer.Companion.getEmpty()) {
                        sizeCallback = new c1.j0_2(insetsState, 2);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    // Whenever the expiry field is remeasured, its new size goes to the remembered
                    // callback.
                    Modifier sized = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(weighted, (Function1) sizeCallback);
                    fi.f1_2 expiryState = sideSlot.d;
                    Boolean validBool = null;
                    Set selectedKeys;
                    // validBool stays null when layoutState is null or holds no set. It is passed
                    // to Intrinsics.b alongside Boolean.TRUE.
                    if (layoutState != null) {
                        selectedKeys = (Set) layoutState.getValue();
                    } else {
                        selectedKeys = null;
                    }
                    // A missing set takes an empty replace group, so the scan below runs only when
                    // a set is present.
                    if (selectedKeys == null) {
                        composer.startReplaceGroup(-1095221339);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(657406940);
                        hj.c2_2.Companion.getClass();
                        List keys = kotlin.collections.CollectionsKt.listOf(hj.c2_2.F);
                        // True when none of the keys is in the selected set.
                        boolean noneContained;
                        // Labelled breaks implement a none-match test. An empty key list or an
                        // exhausted iterator falls to true, and the first contained key jumps out
                        // with false.
                        found: {
                            scan: {
                                if (!keys.isEmpty()) {
                                    Iterator iterator = keys.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scan;
                                        }
                                    } while (!selectedKeys.contains((hj.c2_2) iterator.next()));
                                    // Reached as soon as the set contains one of the keys.
                                    noneContained = false;
                                    break found;
                                }
                            }
                            noneContained = true;
                        }
                        composer.endReplaceGroup();
                        validBool = noneContained;
                    }
                    // The flag is true only when the set exists and lacks every key. For example,
                    // a set holding hj.c2_2.F yields false, and a null layoutState leaves
                    // validBool null, which also yields false.
                    fi.c0_2.l(sized, expiryState, Intrinsics.areEqual(validBool, Boolean.TRUE), contentState, null, composer, 0);
                    // Vertical divider whose height comes from the Dp held in insetsState, so it
                    // follows the size recorded by the callback above.
                    app.series.ui.MaterialBridge.divider(SizeModifiers.width(SizeModifiers.height(modifierCompanion, ((Dp) insetsState.getValue()).getValue()), ej.x_2.k(composer).c), ej.x_2.h(composer).c, 0.0F,
                            0.0F, composer, 0, 12);
                    dg.j_2 brand = footer.d;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The brand element gets the same capped weight of 1.0 with fill true, sharing
                    // the row's spare width with the expiry field.
                    fi.c0_2.i(brand, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0);
                    // The first endNode closes the row and the second closes the outer column,
                    // matching the two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0:
            case 1:
                // 0 and 1 (material3 Scaffold) are in f4_2Pending.
                throw new UnsupportedOperationException("not in the build yet: d1.f4_2 case " + this.n + " (f4_2Pending: see pending/P8.tsv)");
            default:
                // Reached for any n outside 0 through 6. It forwards scope, keyboard controller,
                // focus requester, context and two callbacks to wf.a_2.d, with the same flag rule
                // as branches 3 and 6.
                wf.f0_2 scope = (wf.f0_2) o;
                c2.n_2 footer = (c2.n_2) q;
                SoftwareKeyboardController sideSlot = (SoftwareKeyboardController) s;
                FocusRequester header = (FocusRequester) p;
                Function0 insets = (Function0) t;
                Context layoutState = (Context) u;
                Function0 contentState = (Function0) v;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                wf.a_2.d(scope, footer, sideSlot, header, insets, layoutState, contentState, composer, RecomposeScopeImplKt.updateChangedFlags(this.r | 1));
                return Unit.INSTANCE;
        }
    }
}
