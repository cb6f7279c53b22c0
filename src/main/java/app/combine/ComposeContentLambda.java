/*
 * Runs one of sixteen Compose content bodies or one scroll step, chosen by the integer kind, and
 * passes the two stored objects to it. Each constructor only stores kind, first and second. Each
 * call to invoke casts first and second to the types that its branch expects. Most branches read
 * arg1 as a Composer and arg2 as changed flags, run their body only when composer.shouldExecute
 * allows it, and otherwise call skipToGroupEnd. Kind 16 takes two Floats instead and drives a
 * ScrollScope. Kinds 5, 15, 17, 18 and 25 call a composable again with fixed changed flags, and
 * any unlisted kind throws NotImplementedError.
 */
package app.combine;

import androidx.compose.foundation.gestures.ScrollScope;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.unit.IntSize;
import app.unit.Units;
import graphics.AnimationSpecs;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ModifierBuilders;
import app.ui.compose.ComposeUpdater;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import text.resolvable.ResolvableString;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Bundles many two-argument callbacks in one class. The value of kind decides how the same two
 * captured objects and the two call arguments are read.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. The handled values are 0 to 5, 14 to 21, 25 and 28.
     */
    public final int kind;
    /**
     * The type of first depends on kind and is cast without a check, so a mismatched pairing fails
     * with ClassCastException when invoked.
     */
    public final Object first;
    /**
     * The type and meaning of second depend on kind in the same way as first.
     */
    public final Object second;

    /**
     * Takes the kind first; the second constructor takes the same values in another order.
     */
    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 16: {
                Ref.FloatRef ref = (Ref.FloatRef) first;
                ScrollScope scrollScope = (ScrollScope) second;
                // The first Float is the new target position. The second Float is unboxed but
                // never used.
                float floatValue = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                float previous = ref.element;
                // ref.element holds a running position. Only the delta from the previous value is
                // handed to scrollScope, and whatever it returns is added back. For example,
                // previous 10 and new 25 pass 15; if 12 comes back, ref.element becomes 22, not 25.
                ref.element = scrollScope.scrollBy(floatValue - previous) + previous;
                return Unit.INSTANCE;
            }
            // Calls bi.b_2.d again with the same captured value and modifier, so that composable
            // can be recomposed from here.
            case 5: {
                bi.x_2 value = (bi.x_2) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // updateChangedFlags(1) supplies fixed flags regardless of the incoming value.
                bi.b_2.d(value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Draws a top bar from two flows that are remembered per screen, plus a back callback
            // that is remembered per represent.
            case 1: {
                o0_2 screen = (o0_2) first;
                p0_2 represent = (p0_2) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                Object empty = Composer.Companion.getEmpty();
                Unit unit = Unit.INSTANCE;
                // A skipped pass still returns Unit, and in that case no remembered slot is read
                // or written.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each change-check, rememberedValue read and store triple stays together and in this
                    // order. The read pairs with the check made just before it.
                    boolean screenChanged = composer.changed(screen);
                    Object stateFlow = composer.rememberedValue();
                    // Reuses the stored flow unless screen changed or the slot is still empty.
                    // Without this, screen.f() would be called and a new object handed to collectAsState on
                    // every pass.
                    if (screenChanged || stateFlow == empty) {
                        stateFlow = screen.f();
                        composer.updateRememberedValue(stateFlow);
                    }
                    // collectAsState returns a State whose value follows the flow, so later
                    // emissions cause recomposition here.
                    State state = SnapshotStateKt.collectAsState((StateFlow) stateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                    boolean screenChanged2 = composer.changed(screen);
                    Object secondFlow = composer.rememberedValue();
                    if (screenChanged2 || secondFlow == empty) {
                        secondFlow = screen.c();
                        composer.updateRememberedValue(secondFlow);
                    }
                    State state2 = SnapshotStateKt.collectAsState((StateFlow) secondFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                    // The top bar state comes from the current value of the screen.f() flow.
                    app.ui2.y2_2 topBarState = (app.ui2.y2_2) state.getValue();
                    boolean active = represent.b.a();
                    // A true value in the second flow disables the bar. For example, true gives
                    // enabled false.
                    boolean enabled = !(Boolean) state2.getValue();
                    // changedInstance compares by reference, whereas changed on screen above
                    // compares with equals.
                    boolean representChanged = composer.changedInstance(represent);
                    Object onBack = composer.rememberedValue();
                    if (representChanged || onBack == empty) {
                        // A new callback object is made only when represent is a different
                        // instance or the slot is empty.
                        onBack = new a0.q0_2(7, represent);
                        composer.updateRememberedValue(onBack);
                    }
                    app.ui2.v2_2.c(0.0F, 0, (Function0) onBack, topBarState, composer, active, enabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws an optional header, an optional error message and the screen body inside an
            // animated column. The error argument may be null.
            case 2: {
                o0_2 screen = (o0_2) first;
                b2_2 error = (b2_2) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                Object empty = Composer.Companion.getEmpty();
                Unit unit = Unit.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This padding is computed once per pass and applied after the header's fixed
                    // padding.
                    PaddingValues padding = ej.x_2.g(ej.x_2.i(composer));
                    boolean screenChanged = composer.changed(screen);
                    Object headerFlow = composer.rememberedValue();
                    if (screenChanged || headerFlow == empty) {
                        // The header flow is rebuilt only when screen changes. Its value may be
                        // null, which hides the header.
                        headerFlow = screen.e();
                        composer.updateRememberedValue(headerFlow);
                    }
                    State header = SnapshotStateKt.collectAsState((StateFlow) headerFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                    Modifier.Companion modifier = Modifier.Companion;
                    // Each startReplaceGroup call opens a group and is matched by one endReplaceGroup. Both branches
                    // open exactly one group with a different key, so the nesting stays balanced.
                    // Adding a branch without its own start would unbalance it.
                    if (error == null) {
                        // This group is entered only when there is no error, so the header and an
                        // error message are never shown together.
                        composer.startReplaceGroup(-1629886760);
                        ResolvableString value = (ResolvableString) header.getValue();
                        if (value == null) {
                            // Null and non-null headers use different inner keys, so switching
                            // between them replaces the group rather than reusing it.
                            composer.startReplaceGroup(1013117993);
                        } else {
                            composer.startReplaceGroup(1013117994);
                            // The header's resolved text gets the fixed padding from
                            // ModifierBuilders.padding first, then the computed padding.
                            xl.a_2.b(strings.AnnotatedStringUtils.resolve(value, composer), PaddingKt.padding(ModifierBuilders.padding(modifier, 0.0F, 0.0F, 0.0F, 16, 7), padding), composer,
                                    0, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1004103876);
                    }
                    // Closes the outer group opened by either startReplaceGroup(-1629886760) or (1004103876).
                    composer.endReplaceGroup();
                    // A second, separate pair of groups decides whether the error is shown. It
                    // uses its own keys and is closed once below.
                    if (error == null) {
                        composer.startReplaceGroup(1013442687);
                    } else {
                        composer.startReplaceGroup(1013442688);
                        // Renders the error from its a and b fields.
                        a.a_2.L(error.a, error.b, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Size changes of the column animate with a medium-low stiffness spring, using
                    // the IntSize visibility threshold.
                    Modifier columnModifier = AnimationModifierKt.animateContentSize(modifier, AnimationSpecs.spring(0.0F, Spring.StiffnessMediumLow, Units.boxIntSize(VisibilityThresholdsKt.getVisibilityThreshold(IntSize.Companion)), 1), null);
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    long key = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composer key into an int by XOR-ing its high and low
                    // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3. Changing the fold
                    // changes the value passed to setKeyHash below.
                    int compositeKey = (int) (key ^ (key >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the layout node that endNode closes further down. Everything between
                    // them configures that one node.
                    composer.startReusableNode();
                    // Exactly one of these two branches runs. createNode builds from factory while
                    // inserting, and useNode is used otherwise.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Configures the node with its measure policy, composition locals, key hash
                    // and then the materialized modifier, all before the children are emitted.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposeUpdater.setKeyHash(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Emits the screen's content as children of the column. The third argument is
                    // true when an error is present.
                    screen.b(0, composer, error != null);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows either a QR code view or the default polling view, depending on the polling
            // state and the arguments.
            case 4: {
                com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity activity = (com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity) first;
                // The view model is a Lazy, so it is first created on the first getValue call.
                kotlin.Lazy viewModel = activity.Q;
                State state = (MutableState) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                Object empty = Composer.Companion.getEmpty();
                Unit unit = Unit.INSTANCE;
                // static read that makes sure the activity class is initialized
                int i = com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity.R;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String args = activity.y().qrCodeUrl;
                    // Both conditions are needed. For example, d true with a null qrCodeUrl still
                    // takes the default branch.
                    if (((bi.r_2) state.getValue()).d && args != null) {
                        composer.startReplaceGroup(172231591);
                        String args2 = activity.y().clientSecret;
                        bi.x_2 value = (bi.x_2) viewModel.getValue();
                        boolean valueChanged = composer.changedInstance(value);
                        Object onDismiss = composer.rememberedValue();
                        if (valueChanged || onDismiss == empty) {
                            // Builds a function reference to hideQrCode on the current view model.
                            // It is rebuilt only when that instance changes.
                            a0.e1_2 handler = new a0.e1_2(0, value, bi.x_2.class, "hideQrCode", "hideQrCode()V", 0, 0,
                                    13);
                            composer.updateRememberedValue(handler);
                            onDismiss = handler;
                        }
                        bi.b_2.e(args, args2, (Function0) (FunctionReferenceImpl) onDismiss, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(172485791);
                        // The default branch passes a null modifier and zero flags.
                        bi.b_2.d((bi.x_2) viewModel.getValue(), null, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the CVC recollection form from the current state and routes view actions to
            // the activity's view model.
            case 3: {
                com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity activity = (com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity) first;
                State showForm = (State) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                Object empty = Composer.Companion.getEmpty();
                Unit unit = Unit.INSTANCE;
                // static read that makes sure the activity class is initialized
                int i = com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity.Q;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // showForm.getValue() is read twice within one pass, so both fields normally
                    // come from the same snapshot value.
                    String args = ((ai.d0_2) showForm.getValue()).a;
                    ai.e0_2 cardState = ((ai.d0_2) showForm.getValue()).b;
                    ai.c0_2 value = (ai.c0_2) activity.P.getValue();
                    boolean valueChanged = composer.changedInstance(value);
                    Object onAction = composer.rememberedValue();
                    if (valueChanged || onAction == empty) {
                        // Builds a function reference to handleViewAction, which is remembered per
                        // view model instance.
                        a0.e_2 handler = new a0.e_2(1, value, ai.c0_2.class, "handleViewAction",
                                "handleViewAction(Lcom/stripe/android/paymentsheet/paymentdatacollection/cvcrecollection/CvcRecollectionViewAction;)V",
                                0, 0, 13);
                        composer.updateRememberedValue(handler);
                        onAction = handler;
                    }
                    ai.b_2.d(args, cardState, (Function1) (FunctionReferenceImpl) onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Sets up navigation for the link activity, starts a one-time effect and then draws
            // the content.
            case 14: {
                df.a0_2 viewModel = (df.a0_2) first;
                com.stripe.android.link.LinkActivity linkActivity = (com.stripe.android.link.LinkActivity) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                Object empty = Composer.Companion.getEmpty();
                Unit unit = Unit.INSTANCE;
                // static read that makes sure the activity class is initialized
                int i = com.stripe.android.link.LinkActivity.M;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onResult = composer.rememberedValue();
                    if (viewModelChanged || onResult == empty) {
                        // The result callback is kept across passes for as long as viewModel is
                        // the same instance.
                        onResult = new a0.SheetValueChangeCheck(13, viewModel);
                        composer.updateRememberedValue(onResult);
                    }
                    // Obtains a navigator through ij.a_2.c, which receives the remembered result
                    // callback.
                    ij.j_2 navigator = ij.a_2.c((Function1) onResult, composer, 1);
                    // Uses non-short-circuit | so that all three changedInstance() calls run on every pass. With
                    // || a true result would skip the later calls and change how often the
                    // composer is queried.
                    boolean anyChanged = composer.changedInstance(viewModel) | composer.changedInstance(navigator) | composer.changedInstance(linkActivity);
                    Object effect = composer.rememberedValue();
                    if (anyChanged || effect == empty) {
                        // The effect lambda captures the view model, the navigator and the
                        // activity, and is replaced when any of them changes.
                        effect = new a0.h(viewModel, navigator, linkActivity, null, 12);
                        composer.updateRememberedValue(effect);
                    }
                    // With the constant key Unit, the effect starts once when entering
                    // composition. A newly remembered lambda does not restart it.
                    EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
                    // The flag value 64 is passed as is. Case 15 uses this same call again with
                    // flags derived from 65.
                    df.v1_2.a(viewModel, navigator, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a top bar whose state flow comes from the current navigation value, with back
            // handling delegated to the view model.
            case 21: {
                ii.d_2 viewModel = (ii.d_2) first;
                State processing = (MutableState) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                Object empty = Composer.Companion.getEmpty();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    State navigationState = SnapshotStateKt.collectAsState(viewModel.A.h, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                    // changed uses equals, so the flow from k() is fetched again only when the
                    // navigation value differs by equals.
                    boolean navigationChanged = composer.changed((vh.u_2) navigationState.getValue());
                    Object topBarFlow = composer.rememberedValue();
                    if (navigationChanged || topBarFlow == empty) {
                        topBarFlow = ((vh.u_2) navigationState.getValue()).k();
                        composer.updateRememberedValue(topBarFlow);
                    }
                    // The flow is read through collectAsState on each pass. Only the flow object itself is
                    // cached above.
                    app.ui2.y2_2 topBarState = (app.ui2.y2_2) SnapshotStateKt.collectAsState((StateFlow) topBarFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
                    // canGoBack decides whether the bar is active.
                    boolean canGoBack = viewModel.A.a();
                    // The bar stays disabled while processing is true.
                    boolean enabled = !(Boolean) processing.getValue();
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onBack = composer.rememberedValue();
                    if (viewModelChanged || onBack == empty) {
                        // Builds a function reference to handleBackPressed, which is remembered
                        // per view model instance.
                        a0.e1_2 handler = new a0.e1_2(0, viewModel, ii.d_2.class, "handleBackPressed", "handleBackPressed()V",
                                0, 0, 24);
                        composer.updateRememberedValue(handler);
                        onBack = handler;
                    }
                    app.ui2.v2_2.c(0.0F, 0, (Function0) (FunctionReferenceImpl) onBack, topBarState, composer, canGoBack, enabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Calls df.v1_2.a again with the captured view model and navigator. 65 is 64 with the
            // low bit set.
            case 15: {
                df.a0_2 viewModel = (df.a0_2) first;
                ij.j_2 navigator = (ij.j_2) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                df.v1_2.a(viewModel, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            // Calls fi.c0_2.c again with the captured view model and result callback.
            case 17: {
                androidx.lifecycle.i1_2 viewModel = (androidx.lifecycle.i1_2) first;
                Function1 onResult = (Function1) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                fi.c0_2.c(viewModel, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Calls fi.c0_2.i again with the captured element and modifier.
            case 18: {
                dg.j_2 element = (dg.j_2) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                fi.c0_2.i(element, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Shows the section through fi.c0_2.E in Custom mode, with a null third argument and
            // the given scroll state.
            case 19: {
                nh.u0_2 section = (nh.u0_2) first;
                ScrollState action = (ScrollState) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    fi.c0_2.E(section, app.ui2.k2_2.Custom, null, action, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the same call as case 19, but with the Complete mode and the response
            // object.
            case 20: {
                nh.e4_2 response = (nh.e4_2) first;
                ScrollState state = (ScrollState) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    fi.c0_2.E(response, app.ui2.k2_2.Complete, null, state, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Hands the sheet's content to fi.c0_2.u as a composable lambda that is remembered
            // under a fixed key.
            case 0: {
                xg.c_2 sheetState = (xg.c_2) first;
                u0_2 response = (u0_2) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                Unit unit = Unit.INSTANCE;
                // static read that makes sure the activity class is initialized
                int i = EmbeddedSheetActivity.STABILITY;
                // The low bit of changed, and whether the low two bits differ from 2, go to shouldExecute.
                // When it returns false the body is skipped and only skipToGroupEnd is called.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The inner lambda wraps s0_2 with the response. Because it is remembered, the
                    // same lambda instance can be reused across passes.
                    fi.c0_2.u(sheetState.o.u, ComposableLambdaKt.rememberComposableLambda(1768740453, true, new s0_2(response, 0, (byte) 0), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Calls cn.b_2.i again with the captured list and collection.
            case 25: {
                java.util.List list = (java.util.List) first;
                java.util.Collection arg = (java.util.Collection) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                cn.b_2.i(list, arg, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Works like case 0, but for the customer sheet: its content lambda wraps ge.d_2 with
            // the activity.
            case 28: {
                ge.f_2 state = (ge.f_2) first;
                CustomerSheetActivity customerSheetActivity = (CustomerSheetActivity) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // static read that makes sure the activity class is initialized
                int i = CustomerSheetActivity.R;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The remember key differs from case 0's, so the two lambdas occupy distinct
                    // slots.
                    fi.c0_2.u(state.o.n, ComposableLambdaKt.rememberComposableLambda(761771803, true, new ge.d_2(customerSheetActivity, 0), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind without a case ends here, so an unhandled kind fails on its first
                // invoke rather than on construction.
                throw new kotlin.NotImplementedError("kind " + kind + " waits in ComposeContentLambdaPending.java");
        }
    }

    /**
     * Stores the same fields as the other constructor, but takes kind last. The third int is
     * ignored.
     */
    public ComposeContentLambda(Object first, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
