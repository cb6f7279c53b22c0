/*
 * Wraps three composable screens behind one Function2 whose invoke takes the Composer and the
 * Integer changed bits and returns Unit. A constructor fixes kind and spreads its arguments over
 * the shared Object fields. invoke reads kind, casts those fields back and does one of three
 * things: kind 0 forwards them to HolderScreens.observeDestinations, kind 1 forwards them to
 * ScreenComposablesKt.GlobalSearchBar, and every other kind builds the live drawer inline. From
 * top to bottom the drawer emits a title row with a close button, a hint, two filter chips, an
 * optional category button with popup, a no-matches text and a LazyColumn. Its chip and popup
 * state lives in MutableState objects supplied by the caller, who therefore owns that state across
 * recompositions.
 */
package app.holder;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import app.combine.ContentLambda2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ModifierBuilders;
import app.compose.Arrangements;
import app.compose.SizeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.confirmation.PaymentFlowUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.lazy.LazyListState;
import app.next.ui.ItemComposables;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.window.PopupProperties;
import app.ui3.Texts;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Typography;
import app.ui4.GlobalSearchState;
import app.ui4.LazyListBuilder2;
import app.ui4.LicenseScreens;
import app.ui4.LiveColors;
import app.ui4.PlayerIcons;
import app.ui4.AnchoredPositionProvider;
import app.ui4.PopupPositionProvider;
import app.ui4.ScreenComposablesKt;
import app.ui4.StateUpdateAction;
import androidx.compose.ui.text.TextStyle;
import de.caldebex.app.R;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import app.result.ResultHolder;
import app.ui.painter.EditorState;
import com.stripe.android.model.LinkBrand;
import java.util.List;
import java.util.Set;

/**
 * One Function2 that covers three screens. Each constructor stores differently typed values
 * in the same generic fields, and invoke casts them back according to kind. If a constructor and
 * its case disagree, invoke throws ClassCastException.
 */
public final class LiveDrawerContent implements Function2 {
    /**
     * Set by the constructor and never changed. invoke handles 0 and 1 explicitly and sends every
     * other value, including the 2 set by the third constructor, to the drawer branch.
     */
    public final int kind;
    /**
     * Five positional slots whose runtime types depend on kind, so a read is only valid through
     * the cast that invoke uses for that same kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Used in every branch: it goes to observeDestinations, to GlobalSearchBar right after the
     * String, and into the drawer's LazyListBuilder2, where it is also part of the rebuild check.
     */
    public final Function1 onChange;
    /**
     * In the drawer this only reaches the list builder; the chips take their selection from the
     * state MutableState instead.
     */
    public final boolean showFavorites;
    /**
     * In the drawer this is the click handler of the close IconButton.
     */
    public final Function0 onClose;
    /**
     * Holds a Function1 for kinds 0 and 1 and a MutableState of Boolean for kind 2, which both
     * filter chips read.
     */
    public final Object state;
    public final Object filterState;
    public final Object extra;
    public final Object scope;
    /**
     * A Function0 for kinds 0 and 1, and for kind 2 a Set that goes only to the list builder.
     */
    public final Object selected;

    // 1: first GlobalSearchState, second String, third, fourth, fifth, selected and filterState Function0,
    //    state Function1(onChange), scope and extra Function2
    public LiveDrawerContent(GlobalSearchState globalSearchState, String str,
                             Function1 function1, Function0 action, Function0 action2, Function0 action3,
                             Function1 onChange, Function0 action4, Function2 suspendFunction2,
                             Function0 action5, Function0 action6, Function2 suspendFunction22,
                             boolean z, int i) {
        // The first Function1 argument goes to onChange, while the parameter named onChange goes
        // to state. Case 1 depends on this placement, since it passes onChange and later state to
        // GlobalSearchBar.
        this.kind = 1;
        first = globalSearchState;
        second = str;
        this.onChange = function1;
        onClose = action;
        this.selected = action2;
        this.third = action3;
        this.state = onChange;
        this.fourth = action4;
        this.scope = suspendFunction2;
        fifth = action5;
        this.filterState = action6;
        this.extra = suspendFunction22;
        showFavorites = z;
    }

    // 0: first List, second ResultHolder, third CatalogKind, fourth FinancialConnectionsViewModel,
    //    fifth LinkBrand, state Function1(onChange), filterState EditorState, extra Modifier,
    //    scope Function2, selected Function0, showFavorites
    public LiveDrawerContent(List list, ResultHolder resultHolder, CatalogKind catalogKind,
                             FinancialConnectionsViewModel financialConnectionsViewModel,
                             LinkBrand linkBrand, boolean z, Function0 action, Function1 function1,
                             Function1 onChange, EditorState editorState, Modifier modifier,
                             Function2 suspendFunction2, Function0 onSelect, int i) {
        // As with kind 1, onChange takes function1 and state takes the parameter named onChange.
        // This matches case 0, which passes onChange before the Function1 read from state.
        this.kind = 0;
        first = list;
        second = resultHolder;
        third = catalogKind;
        fourth = financialConnectionsViewModel;
        fifth = linkBrand;
        showFavorites = z;
        onClose = action;
        this.onChange = function1;
        this.state = onChange;
        filterState = editorState;
        extra = modifier;
        scope = suspendFunction2;
        selected = onSelect;
    }

    // 2: first and second List, third SourceViewModel, fourth and fifth String, selected Set,
    //    state, filterState and extra MutableState, scope Animation
    public LiveDrawerContent(List list, List list2, LazyListState sourceViewModel,
                             String str, String str2, Function1 function1, boolean z,
                             Set set, Function0 action, MutableState mutableState,
                             MutableState mutableState2, MutableState mutableState3,
                             FocusRequester animation) {
        // selected holds a Set here, not an Function0. state is the favorites toggle, filterState
        // opens the popup, and extra is passed to the button label and the popup content.
        this.kind = 2;
        // third must be the LazyListState that the LazyColumn scrolls with, and scope the
        // FocusRequester captured by the list builder, because invoke casts them to exactly those
        // types.
        first = list;
        second = list2;
        third = sourceViewModel;
        fourth = str;
        fifth = str2;
        this.onChange = function1;
        showFavorites = z;
        this.selected = set;
        onClose = action;
        this.state = mutableState;
        this.filterState = mutableState2;
        this.extra = mutableState3;
        this.scope = animation;
    }

    /**
     * obj is the Composer and obj2 the Integer changed bits. Each case returns Unit.INSTANCE after
     * emitting its content, and a field read with another case's cast throws, so kind alone
     * decides which casts hold.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                List list = (List) first;
                ResultHolder resultHolder = (ResultHolder) second;
                CatalogKind catalogKind = (CatalogKind) third;
                FinancialConnectionsViewModel financialConnectionsViewModel = (FinancialConnectionsViewModel) fourth;
                LinkBrand linkBrand = (LinkBrand) fifth;
                Function1 function1 = (Function1) state;
                EditorState editorState = (EditorState) filterState;
                Modifier modifier = (Modifier) extra;
                Function2 suspendFunction2 = (Function2) scope;
                Function0 action = (Function0) selected;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // obj2 is only checked by the cast above. The callee receives a fixed value
                // through updateChangedFlags rather than the caller's bits.
                HolderScreens.observeDestinations(list, resultHolder, catalogKind, financialConnectionsViewModel, linkBrand, showFavorites, onClose, onChange, function1, editorState, modifier, suspendFunction2, action, composer, RecomposeScopeImplKt.updateChangedFlags(1073741825));
                return Unit.INSTANCE;
            case 1:
                GlobalSearchState globalSearchState = (GlobalSearchState) first;
                String str = (String) second;
                Function0 action2 = (Function0) selected;
                Function0 action3 = (Function0) third;
                Function1 function12 = (Function1) state;
                Function0 action4 = (Function0) fourth;
                Function2 suspendFunction22 = (Function2) scope;
                Function0 action5 = (Function0) fifth;
                Function0 action6 = (Function0) filterState;
                Function2 suspendFunction23 = (Function2) extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same pattern as case 0 with flag 1. The argument order follows GlobalSearchBar,
                // not the field order: selected comes before third, and state comes after both.
                ScreenComposablesKt.GlobalSearchBar(globalSearchState, str, onChange, onClose, action2, action3, function12, action4, suspendFunction22, action5, action6, suspendFunction23, showFavorites, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // The first List is read only as a Collection, because the branch needs nothing
                // more than isEmpty and handing it to the popup content.
                Collection collection = (List) first;
                List list2 = (List) second;
                String str2 = (String) fourth;
                String str3 = (String) fifth;
                Set set = (Set) selected;
                MutableState mutableState = (MutableState) state;
                MutableState mutableState2 = (MutableState) filterState;
                MutableState mutableState3 = (MutableState) extra;
                FocusRequester animation = (FocusRequester) scope;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the changed Integer equal 2, nothing changed and the
                // composer may skip. For example, obj2 = 2 gives (2 & 3) == 2, so false is passed;
                // obj2 = 1 passes true and forces execution. The low bit itself goes in as the
                // second argument.
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The outer column gets 16 padding, with children spaced 10 apart and aligned
                    // to the start.
                    Modifier modifierZ = ModifierBuilders.padding(modifierCompanion, 16);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10), Alignment.Companion.getStart(), composer3, 6);
                    // Folds the 64-bit composite key hash into an int by XOR of its high and low
                    // halves; for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int iBits = ((int) (composer3.getCompositeKeyHashCode() ^ (composer3.getCompositeKeyHashCode() >>> 32)));
                    CompositionLocalMap compositionContextM = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer3, modifierZ);
                    ComposeUiNode.Companion.getClass();
                    // Each layout node opens with startReusableNode and must be closed by a
                    // matching endNode. A node is created only while inserting; otherwise the
                    // existing node is reused.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written in
                    // this order. The same sequence repeats for the header row, the chip row and
                    // the box.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, columnMeasurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, compositionContextM);
                    ComposeUpdater.setKeyHash(composer3, iBits, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, modifierC);
                    // The header row is full width and centres its children vertically, so the
                    // title and the close button line up.
                    Modifier modifierE = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Alignment.Vertical alignmentVertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentVertical, composer3, 48);
                    int iBits2 = ((int) (composer3.getCompositeKeyHashCode() ^ (composer3.getCompositeKeyHashCode() >>> 32)));
                    CompositionLocalMap compositionContextM2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer3, modifierE);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowMeasurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, compositionContextM2);
                    ComposeUpdater.setKeyHash(composer3, iBits2, ComposeUiNode.Companion.getSetCompositeKeyHash()); // initNode(ApplyOnDeactivatedNodeAssertion): internal in Compose 1.9, nothing public stands for it
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, modifierC2);
                    String strStringResource = StringResources_androidKt.stringResource(R.string.live_channels, composer3, 0);
                    ProvidableCompositionLocal localTextStyle = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composer3.consume(localTextStyle)).getTitleMedium();
                    // Fixed at 1, so this check never throws. It guards both LayoutWeightElements
                    // built later with the same weight.
                    double weight = 1.0f;
                    if (!(weight > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight with fill set to true makes the title take all the width the
                    // IconButton leaves, which pushes the button to the row's end.
                    Texts.text(strStringResource, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131068);
                    // Clicking calls onClose directly, and the test tag lets UI tests find the
                    // button.
                    IconButtonKt.IconButton(onClose, TestTagKt.testTag(LicenseScreens.applyDefaults(modifierCompanion), "live-drawer-close"), false, null, null, null, (Function2) PlayerIcons.closeIcon, composer3, 805306368, 508);
                    // Closes the header row, so the hint text below is a direct child of the
                    // column.
                    composer3.endNode();
                    // Reuses localTextStyle to read bodySmall from the same Typography.
                    Texts.text(StringResources_androidKt.stringResource(R.string.live_confirm_hint, composer3, 0), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(localTextStyle)).getBodySmall(), composer3, 384, 0, 131066);
                    // This 8 spacing is shared by the chip row and later by the LazyColumn.
                    float spacing = 8;
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getTop(), composer3, 6);
                    int iBits3 = ((int) (composer3.getCompositeKeyHashCode() ^ (composer3.getCompositeKeyHashCode() >>> 32)));
                    CompositionLocalMap compositionContextM3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowMeasurePolicy2);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, compositionContextM3);
                    ComposeUpdater.setKeyHash(composer3, iBits3, ComposeUiNode.Companion.getSetCompositeKeyHash()); // initNode(ApplyOnDeactivatedNodeAssertion): internal in Compose 1.9, nothing public stands for it
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, modifierC3);
                    // The all chip is selected when state holds false and the favorites chip when
                    // it holds true, so exactly one chip shows as selected for any value.
                    boolean zBooleanValue = !((Boolean) mutableState.getValue()).booleanValue();
                    // rememberedValue returns Composer Empty only on the first composition, and
                    // the action is created and stored then. Having no key, it keeps the
                    // MutableState seen on that first run. Slots are read by position, so these
                    // remember blocks must stay in the same order.
                    Object objS = composer3.rememberedValue();
                    Object obj3 = Composer.Companion.getEmpty();
                    if (objS == obj3) {
                        objS = new StateUpdateAction(mutableState, 9);
                        composer3.updateRememberedValue(objS);
                    }
                    // PlayerIcons.allIcon fills FilterChip's label slot. The modifier argument
                    // carries the chip's test tag.
                    ChipKt.FilterChip(zBooleanValue, (Function0) objS, (Function2) PlayerIcons.allIcon, PaymentFlowUtils.buildTextLayout(modifierCompanion, 48, 0.0f, 2, "live-filter-all"), false, null, null, null, null, null, null, null, composer3, 432, 0, 4080);
                    boolean zBooleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                    Object objS2 = composer3.rememberedValue();
                    if (objS2 == obj3) {
                        objS2 = new StateUpdateAction(mutableState, 10);
                        composer3.updateRememberedValue(objS2);
                    }
                    ChipKt.FilterChip(zBooleanValue2, (Function0) objS2, (Function2) PlayerIcons.favoritesIcon, PaymentFlowUtils.buildTextLayout(modifierCompanion, 48, 0.0f, 2, "live-filter-favorites"), false, null, null, null, null, null, null, null, composer3, 432, 0, 4080);
                    // Ends the chip row, so the category box is a column child.
                    composer3.endNode();
                    // With no categories the group stays empty, so neither the button nor the
                    // popup is composed. Distinct group keys keep the two branches' slots apart.
                    if (collection.isEmpty()) {
                        composer3.startReplaceGroup(1447282523);
                    } else {
                        composer3.startReplaceGroup(-2031379572);
                        // A box wraps the button, so the popup, when shown, is composed inside it.
                        MeasurePolicy colorValueD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int iBits4 = ((int) (composer3.getCompositeKeyHashCode() ^ (composer3.getCompositeKeyHashCode() >>> 32)));
                        CompositionLocalMap compositionContextM4 = composer3.getCurrentCompositionLocalMap();
                        Modifier modifierC4 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, colorValueD);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, compositionContextM4);
                        ComposeUpdater.setKeyHash(composer3, iBits4, ComposeUiNode.Companion.getSetCompositeKeyHash()); // initNode(ApplyOnDeactivatedNodeAssertion): internal in Compose 1.9, nothing public stands for it
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, modifierC4);
                        // Clicking the button runs a StateUpdateAction on the filterState
                        // MutableState, and the popup below is composed whenever that state reads
                        // true.
                        Object objS3 = composer3.rememberedValue();
                        if (objS3 == obj3) {
                            objS3 = new StateUpdateAction(mutableState2, 11);
                            composer3.updateRememberedValue(objS3);
                        }
                        // The button label is a remembered composable lambda over the extra
                        // MutableState, so the label reads that state itself rather than taking
                        // values from this call.
                        ButtonKt.OutlinedButton((Function0) objS3, TestTagKt.testTag(LicenseScreens.applyDefaults(SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 48, 0.0f, 2)), "live-categories"), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-712673804, true, new ItemComposables(mutableState3, 5), composer3, 54), composer3, 805306374, 508);
                        // The popup exists only while filterState holds true. Its dismiss request
                        // runs another StateUpdateAction on that same state.
                        if (((Boolean) mutableState2.getValue()).booleanValue()) {
                            composer3.startReplaceGroup(952431820);
                            Object objS4 = composer3.rememberedValue();
                            if (objS4 == obj3) {
                                // Remembered once, so the popup keeps the same position provider
                                // across recompositions.
                                objS4 = new AnchoredPositionProvider();
                                composer3.updateRememberedValue(objS4);
                            }
                            PopupPositionProvider popupPositionProvider = (PopupPositionProvider) objS4;
                            Object objS5 = composer3.rememberedValue();
                            if (objS5 == obj3) {
                                objS5 = new StateUpdateAction(mutableState2, 8);
                                composer3.updateRememberedValue(objS5);
                            }
                            // The popup content receives the category collection together with
                            // both the extra and the filterState MutableStates.
                            AndroidPopup_androidKt.Popup(popupPositionProvider, (Function0) objS5, new PopupProperties(true, true, true, true), (Function2) ComposableLambdaKt.rememberComposableLambda(-1457055539, true, new ContentLambda2(collection, mutableState3, mutableState2, 22), composer3, 54), composer3, 3510, 0);
                        } else {
                            composer3.startReplaceGroup(947627068);
                        }
                        // Closes the popup group in either branch before the box node ends.
                        composer3.endReplaceGroup();
                        composer3.endNode();
                    }
                    // Closes whichever collection group was opened above.
                    composer3.endReplaceGroup();
                    // An empty second List shows the no-matches text. The LazyColumn below is
                    // composed in both cases.
                    if (list2.isEmpty()) {
                        composer3.startReplaceGroup(-2031256176);
                        Texts.text(StringResources_androidKt.stringResource(R.string.live_no_matches, composer3, 0), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 262138);
                    } else {
                        composer3.startReplaceGroup(1447282523);
                    }
                    composer3.endReplaceGroup();
                    // Repeats the weight check for the LazyColumn's own LayoutWeightElement.
                    if (!(weight > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // third must hold a LazyListState; passing it in leaves the scroll position
                    // with the caller.
                    LazyListState sourceViewModel = (LazyListState) third;
                    // Weight 1 in the column lets the list fill the height left after the header,
                    // hint, chips and optional rows.
                    Modifier modifierE2 = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f);
                    Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(spacing);
                    // Non-short-circuit | is needed because each changed or changedInstance call
                    // reads and updates its own slot. With || a true result would skip the later
                    // calls and shift every following slot. The builder is rebuilt only when
                    // list2, the two strings, onChange, showFavorites, the set or animation
                    // changed, or on first composition.
                    boolean zI = composer3.changedInstance(list2) | composer3.changed(str2) | composer3.changed(str3);
                    Function1 function13 = onChange;
                    boolean zChanged = zI | composer3.changed(function13);
                    boolean flag = showFavorites;
                    boolean zH = zChanged | composer3.changed(flag) | composer3.changedInstance(set) | composer3.changed(animation);
                    Object objS6 = composer3.rememberedValue();
                    // The remembered builder is replaced only when a checked input changed or the
                    // slot is still empty.
                    if (zH || objS6 == obj3) {
                        // The builder captures animation, and animation is part of the change
                        // check above. A new animation alone rebuilds the builder.
                        LazyListBuilder2 lazyListBuilder2 = new LazyListBuilder2(list2, str2, str3, animation, function13, flag, set);
                        composer3.updateRememberedValue(lazyListBuilder2);
                        objS6 = lazyListBuilder2;
                    }
                    // The builder serves as the LazyColumn's content lambda.
                    Function1 function14 = (Function1) objS6;
                    LazyDslKt.LazyColumn(modifierE2, sourceViewModel, null, false, spacedArrangement, null, null, false, null, function14, composer3, 24576, 492);
                    // Closes the outer column node opened at the start of this branch.
                    composer3.endNode();
                } else {
                    // Nothing changed and skipping is allowed, so the whole drawer group is
                    // skipped and its previous output is kept.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
