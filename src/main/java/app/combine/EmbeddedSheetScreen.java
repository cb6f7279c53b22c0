/*
 * Implements SheetComponent for an embedded sheet whose collaborators sit in twelve Object fields,
 * each cast to the type a method needs at the point of use. reduceState maps a confirmation state
 * onto UI state, handleAction dispatches three singleton actions, and createResult picks a result
 * shape from the launch mode in args. m wires the result caller, a lifecycle coroutine and a back
 * callback. n and p react to finishing and dismissal, and t and content compose the screen, its
 * optional header and a launched effect.
 */
package app.combine;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultCaller;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ModifierBuilders;
import app.ui.compose.ComposeUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;

import java.util.List;

import embedded.SheetComponent;

import kotlin.NoWhenBranchMatchedException;

import text.resolvable.ResolvableString;

public final class EmbeddedSheetScreen implements SheetComponent {

    /**
     * A value of the wrong runtime type is caught only when some method casts it, as a
     * ClassCastException at that use.
     */
    public Object activity;
    public Object args;
    public Object resultCaller;
    public Object viewModel;
    public Object selectionHolder;
    public Object linkHolder;
    public Object sheet;
    public Object formHolder;
    public Object lifecycle;
    public Object repository;
    public Object customerState;
    public Object stateHolder;

    /**
     * Uses cb.l_2 for the first four fields, cb.a_2(0.0F) for the next four and cb.f_2 for the
     * last four. build() casts them in the same groups of four to a.a_2, cb.d_2 and cb.f_2.
     */
    public EmbeddedSheetScreen() {
        this.activity = new cb.l_2();
        this.args = new cb.l_2();
        this.resultCaller = new cb.l_2();
        this.viewModel = new cb.l_2();
        this.selectionHolder = new cb.a_2(0.0F);
        this.linkHolder = new cb.a_2(0.0F);
        this.sheet = new cb.a_2(0.0F);
        this.formHolder = new cb.a_2(0.0F);
        this.lifecycle = new cb.f_2();
        this.repository = new cb.f_2();
        this.customerState = new cb.f_2();
        this.stateHolder = new cb.f_2();
    }

    /**
     * jg.d0_2 gives Idle with an enabled form, and jg.c0_2 gives Processing with a disabled form.
     * jg.b0_2 gives Success with a disabled form when its a is jg.z_2, otherwise Idle with an
     * enabled form. Any other conf throws NoWhenBranchMatchedException.
     */
    public static rd.z_2 reduceState(rd.z_2 prev, jg.e0_2 conf) {
        boolean idle = conf instanceof jg.d0_2;
        rd.x_2 process;
        if (idle) {
            process = rd.x_2.Idle;
        } else if (conf instanceof jg.c0_2) {
            process = rd.x_2.Processing;
        } else {
            if (!(conf instanceof jg.b0_2)) {
                throw new NoWhenBranchMatchedException();
            }
            process = ((jg.b0_2) conf).a instanceof jg.z_2 ? rd.x_2.Success : rd.x_2.Idle;
        }
        boolean complete = conf instanceof jg.b0_2;
        boolean enabled = true;
        if (complete) {
            if (((jg.b0_2) conf).a instanceof jg.z_2) {
                enabled = false;
            }
        } else if (!(conf instanceof jg.c0_2)) {
            if (!idle) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            enabled = false;
        }
        // The form keeps prev's item list and only swaps the enabled flag.
        List items = prev.e.a;
        rd.w_2 form = new rd.w_2(items, enabled);
        // Only the process status of prev.d is replaced; the other arguments are passed unchanged.
        rd.y_2 primaryButton = rd.y_2.a(prev.d, process, false, 11);
        jg.a0_2 result;
        ResolvableString error;
        // An error is taken only from a completed conf whose result is jg.y_2. Every other state
        // sets it to null, so moving to Processing or Idle drops an earlier message.
        if (complete && (result = ((jg.b0_2) conf).a) instanceof jg.y_2) {
            error = ((jg.y_2) result).b;
        } else {
            error = null;
        }
        // Returns a copy of prev carrying the new primary button, form and error.
        return rd.z_2.a(prev, primaryButton, form, error, 7);
    }

    /**
     * Copies the twelve fields, in declaration order, into fields a through l of a fresh cb.m_2.
     */
    public cb.m_2 build() {
        cb.m_2 model = new cb.m_2(0);
        model.a = (a.a_2) this.activity;
        model.b = (a.a_2) this.args;
        model.c = (a.a_2) this.resultCaller;
        model.d = (a.a_2) this.viewModel;
        model.e = (cb.d_2) this.selectionHolder;
        model.f = (cb.d_2) this.linkHolder;
        model.g = (cb.d_2) this.sheet;
        model.h = (cb.d_2) this.formHolder;
        model.i = (cb.f_2) this.lifecycle;
        model.j = (cb.f_2) this.repository;
        model.k = (cb.f_2) this.customerState;
        model.l = (cb.f_2) this.stateHolder;
        return model;
    }

    /**
     * xg.j_2 yields an xg.e_2 carrying that mode, xg.k yields createDetailedResult(false, mode),
     * and xg.l_2 yields createDefaultResult(). Any other mode throws. Selection and link values
     * are read at call time, so the result reflects the latest state.
     */
    public xg.h createResult() {
        xg.m_2 mode = ((xg.c_2) this.args).x;
        if (mode instanceof xg.j_2) {
            return new xg.e_2((ei.e_2) ((nh.d_2) this.selectionHolder).c.getValue(),
                    (df.e_2) ((ef.l0_2) this.linkHolder).b.getValue(), mode);
        }
        if (mode instanceof xg.k) {
            return this.createDetailedResult(false, (xg.k) mode);
        }
        if (!(mode instanceof xg.l_2)) {
            throw new NoWhenBranchMatchedException();
        }
        return this.createDefaultResult();
    }

    /**
     * Combines form holder values b and c, the current selection and link values,
     * customerState.c(), and the given success flag and mode. The third argument is always false.
     */
    public xg.f_2 createDetailedResult(boolean success, xg.k mode) {
        xg.a_2 form = (xg.a_2) this.formHolder;
        return new xg.f_2((uh.q_2) form.b.getValue(), form.c, false,
                (ei.e_2) ((nh.d_2) this.selectionHolder).c.getValue(),
                (df.e_2) ((ef.l0_2) this.linkHolder).b.getValue(), ((zg.k) this.customerState).c(), success, mode);
    }

    /**
     * Same shape as the xg.j_2 branch of createResult, but with the fixed mode xg.l_2.n instead of
     * args.x.
     */
    public xg.e_2 createDefaultResult() {
        return new xg.e_2((ei.e_2) ((nh.d_2) this.selectionHolder).c.getValue(),
                (df.e_2) ((ef.l0_2) this.linkHolder).b.getValue(), xg.l_2.n);
    }

    /**
     * Actions are matched by equals against three singletons; any other action throws
     * NoWhenBranchMatchedException.
     */
    public void handleAction(rd.v_2 action) {
        qh.a_2 viewModel = (qh.a_2) this.viewModel;
        if (action.equals(rd.t_2.a)) {
            // A t_2 action acts only while the primary button status is Idle, so it does nothing
            // while Processing or after Success.
            if (((rd.z_2) ((StateFlow) this.stateHolder).getValue()).d.b == rd.x_2.Idle) {
                // linked is true when the link holder's current value is a pd.a_2. It goes into
                // the qh.w_2 event that is sent before confirming.
                boolean linked = ((StateFlow) ((m3.f_2) this.linkHolder).p_3).getValue() instanceof pd.a_2;
                qh.a_2.k(viewModel, new qh.w_2(viewModel.a, linked), null, null, 6);
                uh.p_2 selection = (uh.p_2) ((rj.b_2) this.repository).o.b();
                // h0 may be null, in which case j0 receives null instead of config.n.
                ei.q0_2 config = ((ag.g0_2) this.resultCaller).h0;
                jg.o_2 confirmation = a.a_2.j0(selection, config != null ? config.n : null);
                // The confirmation runs in a coroutine on the lifecycle scope, so handleAction
                // returns before it completes.
                BuildersKt.launch((CoroutineScope) this.lifecycle, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new qe.f_2(this, confirmation, null, 5));
                return;
            }
        } else {
            if (!action.equals(rd.u_2.a)) {
                if (!action.equals(rd.s_2.a)) {
                    throw new NoWhenBranchMatchedException();
                }
                viewModel.y(qh.c_2.Confirmation);
                return;
            }
            // u_2 calls formHolder.b() only when the selection holder holds a completed b0_2 with
            // a jg.z_2 result; otherwise it does nothing.
            jg.e0_2 confState = (jg.e0_2) ((jg.t0_2) this.selectionHolder).k.getValue();
            if (confState instanceof jg.b0_2 && ((jg.b0_2) confState).a instanceof jg.z_2) {
                ((o0.g0_2) this.formHolder).b();
            }
        }
    }

    @Override
    public void m() {
        // resultCaller and activity must already be set before this runs.
        l_2 sheetLifecycle = (l_2) this.lifecycle;
        ActivityResultCaller caller = (ActivityResultCaller) this.resultCaller;
        ComponentActivity hostActivity = (EmbeddedSheetActivity) this.activity;
        jg.t0_2 handler = sheetLifecycle.a;
        handler.f(caller, hostActivity);
        sheetLifecycle.b.a(caller, hostActivity);
        // The d flag makes the handler register c once per l_2 even if m runs again, while f and
        // b.a above run on every call.
        if (!sheetLifecycle.d) {
            handler.c(sheetLifecycle.c);
            sheetLifecycle.d = true;
        }
        // Runs on the activity's lifecycleScope, so the coroutine is cancelled when the activity
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(hostActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new a0.u0_2(this, null, 4));
        // The callback is added enabled and with no owner, so it is not tied to a lifecycle and
        // stays until removed.
        OnBackPressedDispatcherKt.addCallback(hostActivity.getOnBackPressedDispatcher(), null, true, new m1_2(this, 0));
    }

    @Override
    public void n() {
        // Only a finishing activity sends qh.k(3); a destroy for recreation leaves the view model
        // untouched.
        if (((EmbeddedSheetActivity) this.activity).isFinishing()) {
            qh.a_2 viewModel = (qh.a_2) this.viewModel;
            qh.a_2.k(viewModel, new qh.k(3), null, null, 6);
        }
    }

    @Override
    public void p() {
        // The result is built at call time, so an unknown launch mode throws here through
        // createResult().
        x0_2.j0((EmbeddedSheetActivity) this.activity, this.createResult());
    }

    @Override
    public boolean s() {
        // Negates the Boolean from the screen's c().o callback, where the screen is the value
        // returned by the sheet's c.o callback.
        return !(Boolean) ((o0_2) ((p0_2) this.sheet).c.o.invoke()).c().o.invoke();
    }

    @Override
    public void t(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(233639865);
        // Uses the same flag scheme as the holder: 4 means this changed and 2 means it did not.
        // Unchanged flags with (dirty & 3) == 2 allow skipping.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The content lambda is remembered under a fixed key, so n1_2(this) is reused across
            // recompositions instead of rebuilt.
            zi.v0_2.b((qh.a_2) this.viewModel, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1141574630, true, new n1_2(this), composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new n1_2(this, changed));
        }
    }

    public void content(p0_2 state, Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(854115115);
        // Bit flags record which of the parameters changed since the last composition.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onResult) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        boolean z = true;
        // 0x93 keeps bit 0 plus each parameter's unchanged flag (2, 16, 128). The result is 146
        // only when all three are unchanged: 2|16|128 = 146 may skip, while a changed state gives
        // 4|16|128 = 148, masked to 144, and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Both flows are collected as Compose State, so a new value from state.c or from the
            // stateHolder's f recomposes this content. Here stateHolder is cast to k1_2.
            State screenState = SnapshotStateKt.collectAsState(state.c, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State sectionsState = SnapshotStateKt.collectAsState(((k1_2) stateHolder).f, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // closing starts false and is created only when the remembered slot is still empty, so
            // it survives recomposition.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState closing = (MutableState) remembered;
            // Once closing holds true, an empty replace group is emitted instead of the box,
            // header and effect. closing is handed to the effect block a0.h.
            if (!(Boolean) closing.getValue()) {
                composer.startReplaceGroup(1557480569);
                xg.m_2 launchMode = ((xg.c_2) args).x;
                o0_2 screen = (o0_2) screenState.getValue();
                boolean busy = state.b.a();
                ei.a2_2 sections = (ei.a2_2) sectionsState.getValue();
                b2_2 header;
                headerBlock: {
                    // A header exists only in xg.l_2 mode, when state.b.a() is false and sections
                    // is non-null with a non-empty HEADER list.
                    if (launchMode instanceof xg.l_2 && !busy && sections != null && !sections.c(ei.r1_2.HEADER).isEmpty()) {
                        float padding;
                        // h0_2 and n0_2 screens use padding vh.v_2.c, and i0_2 and j0_2 use
                        // vh.v_2.b. k0_2, l0_2 and m0_2 get no header, and any other screen type
                        // throws.
                        if (!(screen instanceof h0_2) && !(screen instanceof n0_2)) {
                            if (!(screen instanceof i0_2) && !(screen instanceof j0_2)) {
                                if (!(screen instanceof k0_2) && !(screen instanceof l0_2) && !(screen instanceof m0_2)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                header = null;
                                break headerBlock;
                            }
                            padding = vh.v_2.b;
                        } else {
                            padding = vh.v_2.c;
                        }
                        header = new b2_2(sections, padding);
                    } else {
                        header = null;
                    }
                }
                float bottom = 20;
                // Only the bottom edge gets 20 of padding; the other three edges are zero.
                Modifier modifier = ModifierBuilders.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, bottom, 7);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                long keyHash = composer.getCompositeKeyHashCode();
                // Folds the 64-bit key hash into an int by XORing its high and low halves; for
                // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // A node is created on first insertion; on later compositions the existing node is
                // reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Measure policy, locals, key hash and modifier are set on the node before its
                // child content is composed.
                ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                ComposeUpdater.setKeyHash(composer, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                // initNode(ApplyOnDeactivatedNodeAssertion): Compose 1.9 keeps that node check internal, nothing public stands for it.
                ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // dirty & 0xe forwards only state's change bits to the child.
                zi.v0_2.a(state, (o0_2) screenState.getValue(), header, composer, dirty & 0xe);
                composer.endNode();
                // The effect block is rebuilt when the state instance changed or onResult's flag
                // shows a change; otherwise the remembered block is kept.
                boolean invalid = composer.changedInstance(state) | ((dirty & 0x70) != 32 ? false : z);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    a0.h block = new a0.h(state, onResult, closing, null, 3);
                    composer.updateRememberedValue(block);
                    effect = block;
                }
                // The effect is keyed on state alone, so a new block for a changed onResult does
                // not restart the running effect, while a different state cancels it and starts
                // again.
                EffectsKt.LaunchedEffect(state, (Function2) effect, composer, 0);
            } else {
                composer.startReplaceGroup(1550710231);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o1_2(this, state, onResult, changed, 0));
        }
    }

    /**
     * Leaves every field null. They must be assigned before the result, action or lifecycle
     * methods dereference them.
     */
    public EmbeddedSheetScreen(int i) {
    }
}
