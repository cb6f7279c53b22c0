/*
 * Runs many small Compose bodies and one stream-parsing callback behind a single Function2. A
 * constructor stores an index and four captured objects, and invoke switches on that index and
 * casts the four objects to the types that body needs. Composable cases take a Composer and an
 * Integer of changed flags. They either emit layout nodes and children directly, keeping callback
 * objects in the composer's remember slots, or pass the captured values and fresh flags to another
 * composable. Case 5 instead parses an InputStream against an origin String and throws when no
 * entry matched, and the larger bodies sit in private render methods that read the same four
 * fields.
 */
package screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import java.util.List;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.shape.CornerShapes;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.navigation.NavHostController;
import app.callbacks.SeriesCallback;
import app.compose.ModifierBuilders;
import app.compose.SizeModifiers;
import app.dispatch.BorderModifiers;
import app.ui.compose.ComposeUpdater;
import app.ui3.Texts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui4.LiveColors;
import app.ui4.PlayerIcons;
import app.ui4.PlayerState;
import de.caldebex.app.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Merged composable and callback lambdas; switchIndex selects the body that m runs.
public final class ContentLambdaGroup implements Function2 {
    /**
     * Picks the body that invoke runs. Each value from 0 to 23 has its own case, and any other
     * value falls to the default, which reads all four objects as Strings.
     */
    public final int switchIndex;
    /**
     * The four fields hold whatever the chosen constructor captured and have no fixed type. Each
     * case casts them to its own types, so an object of the wrong type for the index throws
     * ClassCastException when invoke runs, not when the group is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the index and the four objects in field order. The other generic constructor does the
     * same with the index as its last parameter.
     */
    public ContentLambdaGroup(int unusedFlag, int switchIndex, Object o1, Object o2, Object o3, Object o4) {
        this.switchIndex = switchIndex;
        first = o1;
        second = o2;
        third = o3;
        fourth = o4;
    }

    public ContentLambdaGroup(Object o1, Object o2, Object o3, Object o4, int switchIndex) {
        this.switchIndex = switchIndex;
        first = o1;
        second = o2;
        third = o3;
        fourth = o4;
    }

    /**
     * Fixes the index at 12 and stores the arguments out of parameter order: activity in first,
     * controller in second, state in third and navigation in fourth. Case 12 casts them back in
     * exactly this layout, so changing one side without the other makes it cast the wrong object.
     */
    public ContentLambdaGroup(ij.j_2 controller, com.stripe.android.paymentsheet.addresselement.AddressElementActivity activity, NavHostController navigation, MutableState state) {
        switchIndex = 12;
        second = controller;
        first = activity;
        fourth = navigation;
        third = state;
    }

    /**
     * Fixes the index at 11 and stores the action in second and the state in third, the reverse of
     * their parameter order. This matches case 11, which reads p as the Function0 and q as the
     * State.
     */
    public ContentLambdaGroup(app.ui5.CatalogCache2 nfcState, State state, Function0 action, Modifier modifier, int unusedFlag) {
        switchIndex = 11;
        first = nfcState;
        third = state;
        second = action;
        fourth = modifier;
    }

    /**
     * Most cases treat o1 as the composer and o2 as Integer flags, and return Unit.INSTANCE. Case 5
     * takes an InputStream and an origin String instead.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Every body, including the private render methods, runs inside this try. Any throwable,
        // checked or not, goes through rethrow, which throws the same object again without
        // wrapping it.
        try {
            int index = switchIndex;
            // Locals shared by the cases: companion is the empty Modifier that node-emitting cases
            // build on, empty is the composer's marker for a remember slot not yet filled, and z
            // stays false. r, q, p and o3 are fourth, third, second and first under short names.
            Modifier companion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            boolean z = false;
            Unit unit = Unit.INSTANCE;
            Object r = this.fourth;
            Object q = this.third;
            Object p = this.second;
            Object o3 = first;
            switch (index) {
                // Draws one selectable row for a PlayerState option: a radio button and a column
                // with the option's label and description. The row counts as selected when first
                // and second hold the same constant.
                case 10: {
                    PlayerState playerState = (PlayerState) o3;
                    PlayerState playerState1 = (PlayerState) p;
                    FocusRequester animation = (FocusRequester) q;
                    Function1 function = (Function1) r;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The focus requester from third is attached only to the selected row, so
                        // a focus request lands on whichever option is current. Unselected rows
                        // get the plain Modifier in its place.
                        Modifier r_ = app.ui4.LicenseScreens.decorate(SizeModifiers.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 64, 0.0F, 2).then(playerState == playerState1 ? FocusRequesterModifierKt.focusRequester(companion, animation) : companion));
                        // PlayerState is compared with ==, so the row counts as selected only when
                        // both slots hold the same constant. The same test drives the animation
                        // modifier and the radio button.
                        boolean z1 = playerState == playerState1;
                        Role j_ = BorderModifiers.Role(3);
                        // The two changed() calls are joined with | rather than ||, so both run on
                        // every execution. Each call advances the composer's slot position, and
                        // short-circuiting would shift later slot reads. The click callback is
                        // rebuilt only when the Function1 or the option's ordinal changes.
                        boolean z3 = composer.changed(function) | composer.changed(playerState.ordinal());
                        Object o4 = composer.rememberedValue();
                        if (z3 || o4 == empty) {
                            o4 = new SeriesCallback(12, function, playerState);
                            composer.updateRememberedValue(o4);
                        }
                        // selectable gets z1 as its selected value and the remembered callback as
                        // its click handler. The padding follows it in the chain, so the clickable
                        // area includes the padded border.
                        Modifier r_1 = ModifierBuilders.padding(BorderModifiers.selectable(r_, z1, false, j_, (Function0) o4, 10), 8);
                        // The tag is built from the constant's name, so a constant X gives the tag
                        // player-display-X.
                        Modifier r_3 = TestTagKt.testTag(r_1, "player-display-".concat(playerState.name()));
                        // Emits the row node. On first composition (getInserting true) the node is
                        // made with ComposeUiNode's constructor; otherwise the node already at
                        // this position is reused. The measure policy, composition locals, key
                        // hash and modifier are then set in that order, and a later endNode closes
                        // the node.
                        MeasurePolicy w1_ = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        long l = composer.getCompositeKeyHashCode();
                        int i1 = (int) (l ^ l >>> 32);
                        CompositionLocalMap m1_ = composer.getCurrentCompositionLocalMap();
                        Modifier r_4 = ComposedModifierKt.materializeModifier(composer, r_3);
                        Function0 b1 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(b1);
                        } else {
                            composer.useNode();
                        }
                        Function2 f1 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(f1, composer, w1_);
                        Function2 e1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(e1, composer, m1_);
                        Function2 g2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeUpdater.setKeyHash(composer, i1, g2);
                        Function2 d2 = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(d2, composer, r_4);
                        // onClick is null, so clicks reach only the row's selectable modifier. The
                        // radio shows the same selection test that the row uses.
                        RadioButtonKt.RadioButton(playerState == playerState1, null, null, false, null, null, composer, 48, 60);
                        // A weight of 1.0 passes this positive-weight check. A weight of zero or
                        // less would throw before the weight element is built.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the text column take all the width the row
                        // has left after the radio button.
                        LayoutWeightElement i1_ = new LayoutWeightElement(1.0F, true);
                        // The column node reuses the constructor and the four setter functions
                        // fetched for the row. Only its measure policy, locals map, key hash and
                        // modifier are read anew.
                        MeasurePolicy w_ = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        long l1 = composer.getCompositeKeyHashCode();
                        int i2 = (int) (l1 ^ l1 >>> 32);
                        CompositionLocalMap m1_1 = composer.getCurrentCompositionLocalMap();
                        Modifier r_5 = ComposedModifierKt.materializeModifier(composer, i1_);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(b1);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(f1, composer, w_);
                        ComposeUpdater.set(e1, composer, m1_1);
                        ComposeUpdater.setKeyHash(composer, i2, g2);
                        ComposeUpdater.set(d2, composer, r_5);
                        // Both texts take their strings from the option's resource ids. The
                        // description uses the secondary text color and the smaller body style.
                        String s = StringResources_androidKt.stringResource(playerState.labelRes, composer, 0);
                        ProvidableCompositionLocal a5 = TypographyKt.getLocalTypography();
                        Texts.text(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a5)).getTitleSmall(), composer, 0, 0, 131070);
                        Texts.text(StringResources_androidKt.stringResource(playerState.descriptionRes, composer, 0), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a5)).getBodySmall(), composer, 384, 0, 131066);
                        // The first endNode closes the column and the second closes the row. The
                        // count must match the two startReusableNode calls above.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Taken when shouldExecute returns false for these flags. The composer
                        // keeps what this group emitted last time and jumps to the group's end.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

                // Reads the two State values and passes them to app.ui.compose2.v1_2.b, along with
                // the captured controller, two of meta's fields and eleven remembered callbacks.
                case 0: {
                    app.ui.compose2.a0_2 meta = (app.ui.compose2.a0_2) o3;
                    ij.j_2 controller = (ij.j_2) p;
                    State t = (State) q;
                    State t1 = (State) r;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Both State values are read inside the executing body, so a change to
                        // either one makes the composer run this body again.
                        app.ui.compose2.z1_2 value = (app.ui.compose2.z1_2) t.getValue();
                        pf.g_2 value1 = (pf.g_2) t1.getValue();
                        qh.a_2 r2 = meta.r;
                        // Each of the eleven remembers is keyed only on whether meta changed
                        // instance. They are all rebuilt together when a different meta arrives
                        // and are kept otherwise. The slots are positional: adding, removing,
                        // reordering or making one of these blocks conditional shifts every later
                        // slot.
                        boolean i1 = composer.changedInstance(meta);
                        Object o4 = composer.rememberedValue();
                        if (i1 || o4 == empty) {
                            o4 = new app.dispatch.SwitchFunctionRef(0, meta, app.ui.compose2.a0_2.class, "onDismissVerificationClicked", "onDismissVerificationClicked()V", 0, 0, 17);
                            composer.updateRememberedValue(o4);
                        }
                        FunctionReferenceImpl h1 = (FunctionReferenceImpl) o4;
                        boolean i2 = composer.changedInstance(meta);
                        Object o5 = composer.rememberedValue();
                        if (i2 || o5 == empty) {
                            // h2 and h7 both bind goBack as two separate remembered references.
                            // The callee receives them in different argument positions.
                            o5 = new app.dispatch.SwitchFunctionRef(0, meta, app.ui.compose2.a0_2.class, "goBack", "goBack()V", 0, 0, 18);
                            composer.updateRememberedValue(o5);
                        }
                        FunctionReferenceImpl h2 = (FunctionReferenceImpl) o5;
                        boolean i4 = composer.changedInstance(meta);
                        Object o6 = composer.rememberedValue();
                        if (i4 || o6 == empty) {
                            NavigateRef navigate = new NavigateRef(2, meta, app.ui.compose2.a0_2.class, "navigate", "navigate(Lcom/stripe/android/link/LinkScreen;ZZ)V", 0, 0);
                            composer.updateRememberedValue(navigate);
                            o6 = navigate;
                        }
                        Function2 d_ = (Function2) o6;
                        boolean i5 = composer.changedInstance(meta);
                        Object o7 = composer.rememberedValue();
                        if (i5 || o7 == empty) {
                            o7 = new app.dispatch.SwitchFunctionRef(0, meta, app.ui.compose2.a0_2.class, "dismissSheet", "dismissSheet()V", 0, 0, 19);
                            composer.updateRememberedValue(o7);
                        }
                        FunctionReferenceImpl h3 = (FunctionReferenceImpl) o7;
                        boolean i6 = composer.changedInstance(meta);
                        Object o8 = composer.rememberedValue();
                        if (i6 || o8 == empty) {
                            o8 = new app.dispatch.ActionDispatcher(1, meta, app.ui.compose2.a0_2.class, "handleWebActivityResult", "handleWebActivityResult(Lcom/stripe/android/link/LinkActivityResult;)V", 0, 0, 16);
                            composer.updateRememberedValue(o8);
                        }
                        FunctionReferenceImpl h4 = (FunctionReferenceImpl) o8;
                        boolean i7 = composer.changedInstance(meta);
                        Object o9 = composer.rememberedValue();
                        if (i7 || o9 == empty) {
                            o9 = new app.dispatch.ActionDispatcher(1, meta, app.ui.compose2.a0_2.class, "handleViewAction", "handleViewAction(Lcom/stripe/android/link/LinkAction;)V", 0, 0, 17);
                            composer.updateRememberedValue(o9);
                        }
                        FunctionReferenceImpl h5 = (FunctionReferenceImpl) o9;
                        boolean i8 = composer.changedInstance(meta);
                        Object o10 = composer.rememberedValue();
                        if (i8 || o10 == empty) {
                            o10 = new app.dispatch.ActionDispatcher(1, meta, app.ui.compose2.a0_2.class, "moveToWeb", "moveToWeb(Ljava/lang/Throwable;)V", 0, 0, 18);
                            composer.updateRememberedValue(o10);
                        }
                        FunctionReferenceImpl h6 = (FunctionReferenceImpl) o10;
                        boolean i9 = composer.changedInstance(meta);
                        Object o11 = composer.rememberedValue();
                        if (i9 || o11 == empty) {
                            o11 = new app.dispatch.SwitchFunctionRef(0, meta, app.ui.compose2.a0_2.class, "goBack", "goBack()V", 0, 0, 20);
                            composer.updateRememberedValue(o11);
                        }
                        FunctionReferenceImpl h7 = (FunctionReferenceImpl) o11;
                        boolean i10 = composer.changedInstance(meta);
                        Object o12 = composer.rememberedValue();
                        if (i10 || o12 == empty) {
                            o12 = new app.dispatch.SwitchFunctionRef(0, meta, app.ui.compose2.a0_2.class, "changeEmail", "changeEmail()V", 0, 0, 21);
                            composer.updateRememberedValue(o12);
                        }
                        FunctionReferenceImpl h8 = (FunctionReferenceImpl) o12;
                        boolean i11 = composer.changedInstance(meta);
                        Object o13 = composer.rememberedValue();
                        if (i11 || o13 == empty) {
                            o13 = new app.dispatch.ActionDispatcher(1, meta, app.ui.compose2.a0_2.class, "onNavEntryChanged", "onNavEntryChanged(Lcom/stripe/android/uicore/navigation/NavBackStackEntryUpdate;)V", 0, 0, 15);
                            composer.updateRememberedValue(o13);
                        }
                        FunctionReferenceImpl h9 = (FunctionReferenceImpl) o13;
                        kotlinx.coroutines.flow.SharedFlow slot = meta.I;
                        Function1 function = (Function1) h9;
                        Function0 a_ = (Function0) h1;
                        Function0 a_1 = (Function0) h2;
                        Function0 a_3 = (Function0) h3;
                        Function1 function1 = (Function1) h4;
                        boolean i12 = composer.changedInstance(meta);
                        Object o14 = composer.rememberedValue();
                        if (i12 || o14 == empty) {
                            o14 = new app.dispatch.ActionRunner(21, meta);
                            composer.updateRememberedValue(o14);
                        }
                        // The argument order follows the callee: controller, the two State values,
                        // meta.r, meta.I, then the callbacks. The references are cast to
                        // Function0, Function1 or Function2 only for this call.
                        app.ui.compose2.v1_2.b(controller, value, value1, r2, slot, function, a_, a_1, d_, a_3, function1, (Function0) o14, (Function1) h5, (Function1) h6, (Function0) h7, (Function0) h8, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

                // This case and the others that use RecomposeScopeImplKt.updateChangedFlags ignore
                // the incoming flags. They call the target again with the four captured values in
                // field order and fixed flags; case 11 swaps second and third. This case passes
                // 49, and the rest pass 1 or 3121.
                case 2: {
                    ii.d_2 d_ = (ii.d_2) o3;
                    app.ui2.k2_2 errorInfo = (app.ui2.k2_2) p;
                    Modifier r_ = (Modifier) q;
                    ScrollState host = (ScrollState) r;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    fi.c0_2.E(d_, errorInfo, r_, host, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }

                case 3: {
                    nh.k k1 = (nh.k) o3;
                    String s = (String) p;
                    Function0 a_ = (Function0) q;
                    Function0 a_1 = (Function0) r;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    app.ui2.x3_2.g(k1, s, a_, a_1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }

                case 6: {
                    ge.q0_2 q0_ = (ge.q0_2) o3;
                    Function1 function = (Function1) p;
                    Function1 function1 = (Function1) q;
                    Modifier r_ = (Modifier) r;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    k4.a_2.i(q0_, function, function1, r_, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }

                // Reads p as the action and q as the State, matching the five-argument constructor
                // that stores them swapped. The call passes the State before the action.
                case 11: {
                    app.ui5.CatalogCache2 nfcState = (app.ui5.CatalogCache2) o3;
                    State t = (State) q;
                    Function0 a_ = (Function0) p;
                    Modifier r_ = (Modifier) r;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    app.ui5.NfcContent.showCoilControls(nfcState, t, a_, r_, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }

                // Calls sd.a_2.d with the controller, a remembered dismiss reference and a
                // remembered composable lambda over the navigation controller and activity. It
                // then optionally adds a two-callback dialog through oh.d0_2.a.
                case 12: {
                    ij.j_2 controller = (ij.j_2) p;
                    com.stripe.android.paymentsheet.addresselement.AddressElementActivity activity = (com.stripe.android.paymentsheet.addresselement.AddressElementActivity) o3;
                    NavHostController navigation = (NavHostController) r;
                    State t = (State) q;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    int i1 = com.stripe.android.paymentsheet.addresselement.AddressElementActivity.M;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        boolean i2 = composer.changedInstance(activity);
                        Object o4 = composer.rememberedValue();
                        if (i2 || o4 == empty) {
                            // The dismiss reference is rebuilt only when activity changes
                            // instance. Otherwise the same object goes to sd.a_2.d on every
                            // recomposition.
                            o4 = new app.ui4.CallbackAdapter2(0, activity, com.stripe.android.paymentsheet.addresselement.AddressElementActivity.class, "dismiss", "dismiss()V", 0, 0, 14);
                            composer.updateRememberedValue(o4);
                        }
                        // rememberComposableLambda keeps one lambda object per key within this
                        // group and updates its body. The content passed as the fifth argument
                        // therefore keeps its identity across recompositions.
                        sd.a_2.d(controller, null, 0.0F, (Function0) o4, ComposableLambdaKt.rememberComposableLambda(-181307324, true, new address.SheetContentLambda(navigation, activity, 1), composer, 54), composer, 24584, 6);
                        // The discard-or-keep dialog is drawn only when t's value equals oh.x_2.a
                        // under Intrinsics.b. The else branch still opens a group so that the q(false)
                        // below always has a match.
                        if (Intrinsics.areEqual((oh.b0_2) t.getValue(), oh.x_2.a)) {
                            composer.startReplaceGroup(-378058512);
                            // activity.r().p is read again before each remember, and each
                            // reference is keyed on the instance read there. If r().p yields a
                            // different object, both references are rebuilt.
                            oh.c0_2 p1 = activity.r().p;
                            boolean i4 = composer.changedInstance(p1);
                            Object o5 = composer.rememberedValue();
                            if (i4 || o5 == empty) {
                                app.ui4.CallbackAdapter2 x7_ = new app.ui4.CallbackAdapter2(0, p1, oh.c0_2.class, "onDiscardChanges", "onDiscardChanges()V", 0, 0, 16);
                                composer.updateRememberedValue(x7_);
                                o5 = x7_;
                            }
                            Function0 a_ = (Function0) o5;
                            oh.c0_2 p2 = activity.r().p;
                            boolean i5 = composer.changedInstance(p2);
                            Object o6 = composer.rememberedValue();
                            if (i5 || o6 == empty) {
                                app.ui4.CallbackAdapter2 x7_ = new app.ui4.CallbackAdapter2(0, p2, oh.c0_2.class, "onKeepEditing", "onKeepEditing()V", 0, 0, 17);
                                composer.updateRememberedValue(x7_);
                                o6 = x7_;
                            }
                            // onDiscardChanges goes in as the first argument and onKeepEditing as
                            // the second.
                            oh.d0_2.a(a_, (Function0) o6, composer, 0);
                        } else {
                            composer.startReplaceGroup(-383918938);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

                // Cases 13, 16 and 19 to 23 hand the same composer and flags to private methods,
                // which read the four fields themselves.
                case 13:
                    return renderUpdateBanner(o1, o2);
                case 14: {
                    lf.j_2 j_ = (lf.j_2) o3;
                    Function0 a_ = (Function0) p;
                    Function0 a_1 = (Function0) q;
                    Function1 function = (Function1) r;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    pf.a_2.t(j_, a_, a_1, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }

                case 17: {
                    app.ui.painter.EditorState state = (app.ui.painter.EditorState) o3;
                    String s = (String) p;
                    String s1 = (String) q;
                    String s2 = (String) r;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    painters.PainterRenderer.render(state, s, s1, s2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }

                case 18: {
                    tf.b_2 b_ = (tf.b_2) o3;
                    Function1 function = (Function1) p;
                    Function0 a_ = (Function0) q;
                    Function0 a_1 = (Function0) r;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    fields.FieldRenderer.render(b_, function, a_, a_1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }

                // Emits a column whose modifier comes from MaterialBridge.animatedContentSize, and
                // fills it according to the runtime subtype of s0_. Each known subtype has its own
                // replace-group key, so switching subtype replaces the previous children instead
                // of reusing their slots.
                case 7: {
                    ge.s0_2 s0_ = (ge.s0_2) o3;
                    Function1 function = (Function1) p;
                    Function1 function1 = (Function1) q;
                    fe.k k1 = (fe.k) r;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier r_ = app.series.ui.MaterialBridge.animatedContentSize(companion);
                        MeasurePolicy w_ = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        long l = composer.getCompositeKeyHashCode();
                        int i1 = (int) (l ^ l >>> 32);
                        CompositionLocalMap m1_ = composer.getCurrentCompositionLocalMap();
                        Modifier r_1 = ComposedModifierKt.materializeModifier(composer, r_);
                        ComposeUiNode.Companion.getClass();
                        Function0 b1 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(b1);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, w_);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, m1_);
                        ComposeUpdater.setKeyHash(composer, i1, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, r_1);
                        // The instanceof tests run in this order and exclude each other. ge.p0_2
                        // gets sd.a_2.a; ge.q0_2 gets both Function1 values; ge.o0_2 gets the
                        // first Function1 and fe.k; ge.r0_2 gets neither. Every branch except the
                        // first ends with cn.b_2.g.
                        if (s0_ instanceof ge.p0_2) {
                            composer.startReplaceGroup(695992388);
                            sd.a_2.a(0, 1, composer, null);
                            composer.endReplaceGroup();
                        } else if (s0_ instanceof ge.q0_2) {
                            composer.startReplaceGroup(696146613);
                            k4.a_2.i((ge.q0_2) s0_, function, function1, null, composer, 0);
                            cn.b_2.g(0.0F, composer, 0, 1);
                            composer.endReplaceGroup();
                        } else if (s0_ instanceof ge.o0_2) {
                            composer.startReplaceGroup(696559440);
                            k4.a_2.a((ge.o0_2) s0_, function, k1, composer, 0);
                            cn.b_2.g(0.0F, composer, 0, 1);
                            composer.endReplaceGroup();
                        } else {
                            // Any other subtype opens and closes an empty group before throwing
                            // NoWhenBranchMatchedException, so that group is balanced when the
                            // exception leaves.
                            if (!(s0_ instanceof ge.r0_2)) {
                                composer.startReplaceGroup(-1363023154);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(697005003);
                            k4.a_2.j((ge.r0_2) s0_, null, composer, 0);
                            cn.b_2.g(0.0F, composer, 0, 1);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

                // An account code entry's submit (an icon button, enabled while the account state is not busy): the field's
                // trimmed, upper-cased text to the callback, then onDone (app.ui4.TextSubmitAction2 1).
                case 8: {
                    app.account.AccountState s_ = (app.account.AccountState) o3;
                    Function1 function = (Function1) p;
                    androidx.compose.foundation.text.input.TextFieldState k1 = (androidx.compose.foundation.text.input.TextFieldState) q;
                    Function0 a_ = (Function0) r;
                    Composer composer1 = (Composer) o1;
                    int intValue = (Integer) o2;
                    // z is false, so this ternary gives the same result as the plain comparison
                    // used in the other cases.
                    if (composer1.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                        boolean z1 = !s_.busy;
                        Modifier r_ = app.ui4.LicenseScreens.decorate(companion);
                        // Joined with |, as in case 10, so all three changed() calls run and take
                        // their slots. The submit action is rebuilt when any one of the three
                        // inputs changes.
                        boolean z3 = composer1.changed(function) | composer1.changed(k1) | composer1.changed(a_);
                        Object o4 = composer1.rememberedValue();
                        if (z3 || o4 == empty) {
                            o4 = new app.ui4.TextSubmitAction2(function, k1, a_, 1);
                            composer1.updateRememberedValue(o4);
                        }
                        androidx.compose.material3.IconButtonKt.IconButton((Function0) o4, r_, z1, null, null, null, (Function2) app.ui4.PlayerIcons.actionIcon, composer1, 805306368, 504);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }

                case 15: {
                    NavHostController navigation = (NavHostController) o3;
                    String s = (String) p;
                    Modifier r_ = (Modifier) q;
                    Function1 function = (Function1) r;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    pf.c0_2.a(navigation, s, r_, function, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }

                case 16:
                    return renderTapToAddContent(o1, o2);
                case 20:
                    return renderScreenWithCallbacks(o1, o2);
                case 21:
                    return renderCallbackScreen(o1, o2);
                case 22:
                    return renderSubscriptionSection(o1, o2);
                case 23:
                    return renderWithCallbacks(o1, o2);
                // Emits a padded column headed by the String in first. Below it comes either a
                // missing-programme text or the programme's time range, title, optional progress
                // indicator and description.
                case 9: {
                    String s = (String) o3;
                    app.catalog4.Programme programme = (app.catalog4.Programme) p;
                    java.time.ZoneId id = (java.time.ZoneId) q;
                    Float f1 = (Float) r;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier r_ = ModifierBuilders.padding(companion, 14);
                        MeasurePolicy w_ = ColumnKt.columnMeasurePolicy(app.compose.Arrangements.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                        long l = composer.getCompositeKeyHashCode();
                        int i1 = (int) (l ^ l >>> 32);
                        CompositionLocalMap m1_ = composer.getCurrentCompositionLocalMap();
                        Modifier r_1 = ComposedModifierKt.materializeModifier(composer, r_);
                        ComposeUiNode.Companion.getClass();
                        Function0 b1 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(b1);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, w_);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, m1_);
                        ComposeUpdater.setKeyHash(composer, i1, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, r_1);
                        long g2 = LiveColors.primaryText;
                        ProvidableCompositionLocal a5 = TypographyKt.getLocalTypography();
                        Texts.text(s, null, g2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a5)).getLabelLarge(), composer, 384, 0, 131066);
                        // A null programme gets group 954564907 with only the missing-programme
                        // text. Otherwise group -473146795 holds the programme parts, and its two
                        // nested groups both close before it does.
                        if (programme == null) {
                            composer.startReplaceGroup(954564907);
                            Texts.text(StringResources_androidKt.stringResource(R.string.player_programme_missing, composer, 0), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-473146795);
                            // formatTimeRange receives the ZoneId from third.
                            Texts.text(programme.formatTimeRange(id), null, LiveColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a5)).getLabelSmall(), composer, 384, 0, 131066);
                            Texts.text(programme.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a5)).getTitleMedium(), composer, 0, 0, 131070);
                            // The indicator appears only when fourth holds a Float. A null value
                            // opens an empty group, so the endReplaceGroup below has a match
                            // either way.
                            if (f1 != null) {
                                composer.startReplaceGroup(954575947);
                                // The Function0 for the indicator is rebuilt only when changed()
                                // reports a different f1. The same Float across recompositions
                                // keeps the old object.
                                boolean g3 = composer.changed(f1);
                                Object o4 = composer.rememberedValue();
                                if (g3 || o4 == empty) {
                                    o4 = new app.catalog2.TaskDispatcher(25, f1);
                                    composer.updateRememberedValue(o4);
                                }
                                app.ui3.Surfaces.LinearProgressIndicator((Function0) o4, TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "programme-progress"), 0L, 0L, 0, composer, 48, 28);
                            } else {
                                composer.startReplaceGroup(-479020055);
                            }
                            composer.endReplaceGroup();
                            // isBlank is true for an empty or whitespace-only description, so
                            // neither "" nor "   " produces a text.
                            if (!kotlin.text.StringsKt.isBlank(programme.description)) {
                                composer.startReplaceGroup(954581376);
                                Texts.text(programme.description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a5)).getBodySmall(), composer, 0, 0, 131070);
                            } else {
                                composer.startReplaceGroup(-479020055);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Not a composable body. It decodes the stream from the first argument as UTF-8,
                // parses it against the origin String from the second, and either returns Unit or
                // throws.
                case 5: {
                    Function0 trace = (Function0) o3;
                    app.catalog5.StreamLoader loader = (app.catalog5.StreamLoader) p;
                    app.catalog4.Source source = (app.catalog4.Source) q;
                    app.catalog2.SessionListener listener = (app.catalog2.SessionListener) r;
                    java.io.InputStream stream = (java.io.InputStream) o1;
                    String s = (String) o2;
                    java.nio.charset.CharsetDecoder decoder = kotlin.text.Charsets.UTF_8.newDecoder();
                    java.nio.charset.CodingErrorAction action = java.nio.charset.CodingErrorAction.REPORT;
                    // REPORT for malformed and unmappable input makes the reader throw a
                    // CharacterCodingException on invalid UTF-8, instead of inserting replacement
                    // characters.
                    java.nio.charset.CharsetDecoder decoder1 = decoder.onMalformedInput(action).onUnmappableCharacter(action);
                    // matched starts false and is handed only to the DetailContentLambda built
                    // below. It is read once parseEntries returns.
                    kotlin.jvm.internal.Ref.BooleanRef matched = new kotlin.jvm.internal.Ref.BooleanRef();
                    kotlin.text.Regex matcher = app.catalog4.M3uParser.ATTRIBUTE_PATTERN;
                    Function0 trace1;
                    // RowLimitInputStream wraps the raw stream together with the trace function,
                    // so it sees the bytes before UTF-8 decoding.
                    java.io.InputStreamReader reader = new java.io.InputStreamReader(new app.catalog5.RowLimitInputStream(stream, 268435456L, trace1 = trace, 0, 16), decoder1);
                    app.form.DispatchFunction dispatch = new app.form.DispatchFunction(14, loader);
                    app.detail.DetailContentLambda detail = new app.detail.DetailContentLambda(source, listener, matched, loader, 3);
                    // The origin is checked only after the reader is built. A null origin throws
                    // here, before parseEntries reads anything.
                    Intrinsics.checkNotNullParameter(s, "origin");
                    // parseEntries is the only step that can set matched, through detail. Any
                    // exception from it, including decoding errors raised by the reader, leaves
                    // invoke unchanged.
                    app.catalog4.M3uParser.parseEntries(reader, s, 225000, trace1, 50000, detail, dispatch, true);
                    // If parsing ends with matched still false, the call fails with the code
                    // M3U-LANGUAGE-NO-MATCH and a localized message. The literal is the fallback
                    // passed with the resource id.
                    if (!matched.element) {
                        Object[] os = new Object[0];
                        throw app.catalog2.CatalogErrors.failure("M3U-LANGUAGE-NO-MATCH", app.locale.LocalizedStrings.INSTANCE.getLocalizedString(R.string.setup_flow_m3u_no_language_match, "Die M3U-Liste enth\u00e4lt keine Eintr\u00e4ge f\u00fcr die gew\u00e4hlten Sprachen. Lade alle Inhalte oder pr\u00fcfe die Sprachauswahl.", os));
                    }
                    return unit;
                }

                // Wraps the captured composable d_ in a column. Ordinal 0 of the ej.p_2 value
                // insets the column by BorderWidths.width(h0_) and clips it to o0_; ordinal 1
                // keeps the plain Modifier; any other ordinal throws.
                case 4: {
                    ej.p_2 p_ = (ej.p_2) o3;
                    BorderStroke h0_ = (BorderStroke) p;
                    Shape o0_ = (Shape) q;
                    ComposableLambdaImpl d_ = (ComposableLambdaImpl) r;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        int ordinal = p_.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            // Padding comes before clip in the chain, so the clip applies to the
                            // area inside the padding.
                            companion = ClipKt.clip(ModifierBuilders.padding(companion, BorderWidths.width(h0_)), o0_);
                        }
                        MeasurePolicy w_ = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        long l = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit composer.getCompositeKeyHashCode() into an int by XOR of its high and low
                        // halves, as Long.hashCode does. For example, 0x100000002 gives 1 ^ 2 = 3.
                        int i1 = (int) (l ^ l >>> 32);
                        CompositionLocalMap m1_ = composer.getCurrentCompositionLocalMap();
                        Modifier r_ = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 b1 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(b1);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, w_);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, m1_);
                        ComposeUpdater.setKeyHash(composer, i1, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, r_);
                        // The content is invoked with flags 0 between the node setup and endNode,
                        // so what it emits becomes the column's children.
                        d_.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

                case 19:
                    return renderAnimatedBox(o1, o2);
                // Builds a Material Typography from the ej.y_2 settings with sizes scaled by y_.d.
                // It then calls MaterialTheme with q_.i as colors, that Typography and adjusted
                // shapes, around a wrapper of d_.
                case 1: {
                    ej.q_2 q_ = (ej.q_2) o3;
                    ej.y_2 y_ = (ej.y_2) p;
                    ej.r_2 r_ = (ej.r_2) q;
                    ComposableLambdaImpl d_ = (ComposableLambdaImpl) r;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        androidx.compose.material.Colors i1 = q_.i;
                        Intrinsics.checkNotNullParameter(y_, "<this>");
                        long h1 = y_.h;
                        int a5 = y_.a;
                        int b1 = y_.b;
                        TextStyle l = y_.l;
                        float d2 = y_.d;
                        Number k1 = y_.k;
                        FontFamily n_;
                        // When y_.k is non-null it is used as a font resource id for a one-font
                        // family n_. A non-null n_ replaces every per-style family below, and only
                        // p0_1 can still prefer l's own family.
                        if (k1 != null) {
                            Font[] a0_s = {TextStyleBridge.resourceFont(k1.intValue())};
                            n_ = FontFamilyKt.FontFamily(a0_s);
                        } else {
                            n_ = null;
                        }
                        TextStyle p0_ = ej.x_2.p(TextStyle.Companion.getDefault());
                        FontFamily n4 = FontFamily.Companion.getDefault();
                        FontFamily f1;
                        // p0_1's family is l's family when l has one, otherwise n_, otherwise the
                        // default family.
                        if (l == null || (f1 = l.getFontFamily()) == null) {
                            f1 = n_ == null ? n4 : n_;
                        }
                        Long o_;
                        if (l != null) {
                            long b3 = TextStyleBridge.fontSize(l);
                            o_ = b3;
                        } else {
                            o_ = null;
                        }
                        long j2 = y_.j;
                        // Scales j2 by d2, keeping its unit (sp or em); the same happens for i2, g2,
                        // h1, f2 and e1 below. For example, 16.sp and d2 = 1.5 give 24.sp.
                        long l1 = TextStyleBridge.times(j2, d2);
                        // The mask keeps the unit-type bits of the packed TextUnit, which are zero
                        // only for an unspecified size, so a size set in l replaces the scaled
                        // one. For example, l with 20.sp wins over 16.sp times 1.5, while an
                        // unspecified size in l keeps 24.sp.
                        if (o_ != null) {
                            long a7 = o_;
                            if ((a7 & 0xff00000000L) != 0L) {
                                l1 = a7;
                            }
                        }
                        FontWeight c1;
                        if (l == null || (c1 = l.getFontWeight()) == null) {
                            // FontWeight accepts only 1 to 1000, so y_.c, and y_.b and y_.a below,
                            // must lie in that range or the constructor throws
                            // IllegalArgumentException.
                            c1 = new FontWeight(y_.c);
                        }
                        Long o_1;
                        if (l != null) {
                            long h2 = TextStyleBridge.letterSpacing(l);
                            o_1 = h2;
                        } else {
                            o_1 = null;
                        }
                        // Letter spacing follows the same rule as size: l's spacing when its unit
                        // is specified, otherwise the base style's spacing.
                        long h2 = TextStyleBridge.letterSpacing(p0_);
                        if (o_1 != null) {
                            long a7 = o_1;
                            if ((a7 & 0xff00000000L) != 0L) {
                                h2 = a7;
                            }
                        }
                        TextStyle p0_1 = TextStyleBridge.copy(p0_, l1, c1, f1, h2);
                        FontFamily k2;
                        if (n_ == null) {
                            FontFamily o4 = y_.o;
                            k2 = o4 == null ? n4 : o4;
                        } else {
                            k2 = n_;
                        }
                        long i2 = y_.i;
                        // -0.32.sp is a fixed letter spacing and is not scaled by d2. p0_3 uses
                        // weight b1 and a family from n_, y_.o or the default.
                        TextStyle p0_3 = TextStyleBridge.copy(p0_, TextStyleBridge.times(i2, d2), new FontWeight(b1), k2, TextUnitKt.getSp(-0.32));
                        FontFamily k5;
                        if (n_ == null) {
                            FontFamily p1 = y_.p;
                            k5 = p1 == null ? n4 : p1;
                        } else {
                            k5 = n_;
                        }
                        long g2 = y_.g;
                        TextStyle p0_4 = TextStyleBridge.copy(p0_, TextStyleBridge.times(g2, d2), new FontWeight(b1), k5, TextUnitKt.getSp(-0.15));
                        FontFamily k6;
                        if (n_ == null) {
                            FontFamily m = y_.m;
                            k6 = m == null ? n4 : m;
                        } else {
                            k6 = n_;
                        }
                        // p0_5 and p0_7 keep the default letter spacing where the other styles set
                        // one.
                        TextStyle p0_5 = TextStyleBridge.copy(p0_, TextStyleBridge.times(h1, d2), new FontWeight(a5), k6);
                        FontFamily k7;
                        if (n_ == null) {
                            FontFamily q1 = y_.q;
                            k7 = q1 == null ? n4 : q1;
                        } else {
                            k7 = n_;
                        }
                        // p0_5 and p0_6 both scale h1. They differ in family source
                        // (y_.m against y_.q) and in the -0.15.sp letter spacing.
                        TextStyle p0_6 = TextStyleBridge.copy(p0_, TextStyleBridge.times(h1, d2), new FontWeight(a5), k7, TextUnitKt.getSp(-0.15));
                        FontFamily k8;
                        if (n_ == null) {
                            FontFamily r2 = y_.r;
                            k8 = r2 == null ? n4 : r2;
                        } else {
                            k8 = n_;
                        }
                        long f2 = y_.f;
                        TextStyle p0_7 = TextStyleBridge.copy(p0_, TextStyleBridge.times(f2, d2), new FontWeight(b1), k8);
                        FontFamily k9;
                        if (n_ == null) {
                            FontFamily n5 = y_.n;
                            k9 = n5 == null ? n4 : n5;
                        } else {
                            k9 = n_;
                        }
                        long e1 = y_.e;
                        TextStyle p0_8 = TextStyleBridge.copy(p0_, TextStyleBridge.times(e1, d2), new FontWeight(a5), k9, TextUnitKt.getSp(-0.15));
                        // v5_ is the Typography provided by the enclosing composition. Its h1, h2,
                        // h3, subtitle2, button and overline styles go through ej.x_2.p and are
                        // reused.
                        androidx.compose.material.Typography v5_ = (androidx.compose.material.Typography) composer.consume(androidx.compose.material.TypographyKt.getLocalTypography());
                        TextStyle p0_9 = ej.x_2.p(v5_.getH1());
                        TextStyle p0_10 = ej.x_2.p(v5_.getH2());
                        TextStyle p0_11 = ej.x_2.p(v5_.getH3());
                        TextStyle p0_12 = ej.x_2.p(v5_.getSubtitle2());
                        TextStyle p0_13 = ej.x_2.p(v5_.getButton());
                        TextStyle p0_14 = ej.x_2.p(v5_.getOverline());
                        // The Typography arguments are positional. The styles taken from v5_ (h1, h2, h3,
                        // subtitle2, button, overline) keep their own places, and the built styles fill the
                        // rest. p0_6 comes before p0_5, so swapping them moves weight and family
                        // between slots.
                        androidx.compose.material.Typography v5_1 = new androidx.compose.material.Typography(p0_9, p0_10, p0_11, p0_1, p0_3, p0_4, p0_6, p0_12, p0_5, p0_8, p0_13, p0_7, p0_14);
                        Intrinsics.checkNotNullParameter(r_, "<this>");
                        // Shapes come from the enclosing LocalShapes. Only small and medium are
                        // replaced, and large is carried over unchanged.
                        Shapes l5 = (Shapes) composer.consume(ShapesKt.getLocalShapes());
                        // r_.a feeds both size arguments of the copy, so both get the same value.
                        float a7 = r_.a;
                        // MaterialTheme receives a remembered composable lambda keyed by its
                        // constant, wrapping d_ through theme.ContentWrapperLambda, as its
                        // content.
                        MaterialThemeKt.MaterialTheme(i1, v5_1, l5.copy(CornerShapes.RoundedCornerShape(a7), CornerShapes.RoundedCornerShape(a7), l5.getLarge()), (Function2) ComposableLambdaKt.rememberComposableLambda(1028833062, true, new theme.ContentWrapperLambda(d_, 5, (byte) 0), composer, 54), composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Any index not matched above, including values outside 0 to 23, lands here and
                // needs four Strings in the fields. Any other type throws ClassCastException at
                // its cast.
                default: {
                    String s = (String) o3;
                    String s1 = (String) p;
                    String s2 = (String) q;
                    String s3 = (String) r;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    labels.TextHelpers.render(s, s1, s2, s3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Case 19: a box whose coordinates go into the state (effects.StateUpdateLambda 3 = app.ui.compose.StateSetter's
     * default, which ScreenContent3 3 hands the same onGloballyPositioned, a guess), its content, then the payment
     * SDK's content host given a reader of that state.
     */
    private final Object renderAnimatedBox(Object o1, Object o2) {
        // Reads the fields as a Modifier, the MutableState that receives coordinates, the content
        // lambda and the v0.c_2 host.
        Modifier modifier = (Modifier) first;
        MutableState state = (MutableState) second;
        ComposableLambdaImpl content = (ComposableLambdaImpl) third;
        v0.c_2 contentHost = (v0.c_2) fourth;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The position setter is remembered with no key, so it is built on first composition
            // and the same object is used afterwards.
            Object o4 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o4 == empty) {
                o4 = new app.ui.compose.StateSetter(state, 29);
                composer.updateRememberedValue(o4);
            }
            Modifier clipped = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) o4);
            // The Box policy aligns children to the top start, and true makes children receive the
            // box's minimum constraints.
            MeasurePolicy colorValue = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            long bits = composer.getCompositeKeyHashCode();
            int hash = (int) (bits ^ bits >>> 32);
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier combined = ComposedModifierKt.materializeModifier(composer, clipped);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, colorValue);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, context);
            ComposeUpdater.setKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, combined);
            // content is emitted first and contentHost second inside the same box node, so the
            // host comes after the content among the children.
            content.invoke(composer, 0);
            // The state reader is also remembered once. contentHost.b receives this lambda rather
            // than the current value, so the state is read only when the lambda is called.
            Object o6 = composer.rememberedValue();
            if (o6 == empty) {
                o6 = new lambdas.StateReadLambda(state, 10);
                composer.updateRememberedValue(o6);
            }
            contentHost.b((Function0) o6, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderUpdateBanner(Object o1, Object o2) {
        // first holds the update parameters, second and third hold Booleans, and fourth holds a
        // nullable FailureReason.
        app.update.UpdateParams params = (app.update.UpdateParams) first;
        State downloading = (MutableState) second;
        State failed = (MutableState) third;
        State available = (MutableState) fourth;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Downloading wins over failed, and failed wins over the available text; each string
            // is formatted with params.versionName. For example, downloading true and failed true
            // still pick app_update_downloading.
            String text = StringResources_androidKt.stringResource(((Boolean) downloading.getValue()).booleanValue() ? R.string.app_update_downloading
                : ((Boolean) failed.getValue()).booleanValue() ? R.string.app_update_failed
                : R.string.app_update_available, new Object[]{params.versionName}, composer, 0);
            app.update.FailureReason reason = (app.update.FailureReason) available.getValue();
            String suffix;
            // A non-null reason adds two newlines and its message after the text. A null reason
            // leaves suffix empty and the text unchanged.
            if (reason == null || (suffix = "\n\n".concat(reason.message)) == null) {
                suffix = "";
            }
            app.ui3.Texts.text(text.concat(suffix), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Throws thrown as it is. The cast to T is erased at run time, so checked exceptions pass
     * without wrapping or a throws clause on invoke. The RuntimeException return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final Object renderSubscriptionSection(Object o1, Object o2) {
        // consumer.c0() and holder.z are read each time the body runs and are passed to xf.i_2.g
        // with the three cast fields.
        dg.u0_2 consumer = (dg.u0_2) first;
        app.form.n4_2 formState = (app.form.n4_2) second;
        zi.k0_2 options = (zi.k0_2) third;
        xf.c0_2 holder = (xf.c0_2) fourth;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            xf.i_2.g(consumer, formState, options, consumer.c0(), holder.z, null, composer, 512);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderWithCallbacks(Object o1, Object o2) {
        // Ignores the incoming flags like the similar cases in invoke, and passes the four fields
        // in order with updateChangedFlags(1).
        xf.c0_2 holder = (xf.c0_2) first;
        Function0 p = (Function0) second;
        Function0 q = (Function0) third;
        Function0 r = (Function0) fourth;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        xf.i_2.a(holder, p, q, r, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private final Object renderTapToAddContent(Object o1, Object o2) {
        // Draws up to three sections from the rd.z_2 fields e, f and d. The item list appears when
        // non-empty, the error text when present, and the primary button always; each shown
        // section is followed by a spacer of size 10.
        rd.z_2 state = (rd.z_2) first;
        FocusRequester animation = (FocusRequester) second;
        Function0 onPrimary = (Function0) third;
        Function0 onSecondary = (Function0) fourth;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Outer group 1941023814 wraps only the list section. Its inner group is 1148717350
            // for items or 1147215245 for none, and the two endReplaceGroup calls close inner
            // first, then outer.
            composer.startReplaceGroup(1941023814);
            rd.w_2 formSection = state.e;
            List items = formSection.a;
            boolean empty = items.isEmpty();
            Modifier.Companion companion = Modifier.Companion;
            if (!empty) {
                composer.startReplaceGroup(1148717350);
                // The focus requester from second is attached only to the item list, so nothing
                // carries it while the list is empty.
                Modifier itemModifier = FocusRequesterModifierKt.focusRequester(companion, animation);
                boolean flag = formSection.b;
                k4.a_2.e(kotlin.collections.EmptySet.INSTANCE, flag, items, null, itemModifier, composer, 3078, 0);
                SpacerKt.Spacer(SizeModifiers.size(companion, 10), composer, 0);
            } else {
                composer.startReplaceGroup(1147215245);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            text.resolvable.ResolvableString errorText = state.f;
            // Keys 42633811 and 42633812 separate the no-error and error groups, so gaining or
            // losing an error replaces that section.
            if (errorText == null) {
                composer.startReplaceGroup(42633811);
            } else {
                composer.startReplaceGroup(42633812);
                fi.c0_2.k(k3.b_2.g0(errorText, composer), null, composer, 0, 2);
                SpacerKt.Spacer(SizeModifiers.size(companion, 10), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1941043726);
            rd.y_2 button = state.d;
            Modifier buttonModifier = TestTagKt.testTag(companion, "TAP_TO_ADD_CONFIRMATION_PRIMARY_BUTTON");
            String label = k3.b_2.g0(button.a, composer);
            boolean enabled = button.c;
            // The button style depends on the ordinal of button.b. Ordinal 0 builds a new m3_2
            // each time the body runs, 1 and 2 reuse the static a of n3_2 and l3_2, and any other
            // ordinal throws.
            int ordinal = button.b.ordinal();
            app.ui2.o3_2 selector;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    selector = app.ui2.l3_2.a;
                } else {
                    selector = app.ui2.n3_2.a;
                }
            } else {
                selector = new app.ui2.m3_2();
            }
            // The label comes from button.a and enabled from button.c. onPrimary and onSecondary
            // come from third and fourth, and true and false are fixed arguments.
            app.ui2.k3_2.d(label, true, enabled, buttonModifier, selector, false, onPrimary, onSecondary, composer, 3072, 32);
            composer.endReplaceGroup();
            SpacerKt.Spacer(SizeModifiers.size(companion, 10), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderScreenWithCallbacks(Object o1, Object o2) {
        // Ignores the incoming flags and passes the four fields in order to k4.c_2.f with
        // updateChangedFlags(1).
        fi.j0_2 viewModel = (fi.j0_2) first;
        vf.b_2 p = (vf.b_2) second;
        Function0 q = (Function0) third;
        Function0 r = (Function0) fourth;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        k4.c_2.f(viewModel, p, q, r, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private final Object renderCallbackScreen(Object o1, Object o2) {
        // Ignores the incoming flags, passes 3121 through updateChangedFlags, and calls
        // TimingHelpers.render with the Function3 first.
        Function3 content = (Function3) first;
        Modifier modifier = (Modifier) second;
        Function1 q = (Function1) third;
        Function1 r = (Function1) fourth;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        timing.TimingHelpers.render(content, modifier, q, r, composer, RecomposeScopeImplKt.updateChangedFlags(3121));
        return Unit.INSTANCE;
    }
}
