/*
 * Bundles four deferred actions behind one Function0. Each constructor stores its arguments in the
 * shared first, callback, state and enabled fields and fixes caseIndex to a value from 0 to 3.
 * invoke switches on caseIndex and casts the fields back to the types that constructor took. Cases
 * 0 and 3 build and return new objects on every call, while cases 1 and 2 run side effects and
 * return Unit.
 */
package app.series.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import app.form.StateFlows;


// One shared action body; caseIndex selects which constructor's behaviour runs
public final class DeferredAction implements Function0 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. The value matches the constructor that stored
     * the fields, which is what makes the casts in invoke line up.
     */
    public final int caseIndex;
    public final Object first;
    public final Object callback;
    public final Object state;
    public final boolean enabled;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // A new sheet state, starting Hidden, is created on every call; nothing is cached
                // here.
                return new ModalBottomSheetState(ModalBottomSheetValue.Hidden, (Density) this.first, (Function1) this.callback, (AnimationSpec) this.state, this.enabled);
            case 1: {
                Set set = (Set) this.first;
                Function1 function1 = (Function1) this.callback;
                State selection = (MutableState) this.state;
                // Report the selection only when it differs from the initial set
                if (this.enabled && !Intrinsics.areEqual((Set) selection.getValue(), set)) {
                    // The callback receives the result of CollectionsKt.toSet on the current
                    // selection, not the state's own set object.
                    function1.invoke(CollectionsKt.toSet((Iterable) (Set) selection.getValue()));
                }
                return Unit.INSTANCE;
            }
            case 2:
                if (this.enabled) {
                    ((MutableState) this.state).setValue(Boolean.FALSE);
                    ((Function1) this.callback).invoke(this.first);
                }
                return Unit.INSTANCE;
            // Only the Engine constructor sets caseIndex 3, so this branch handles that case.
            default:
                app.engine.Engine e = (app.engine.Engine) this.first;
                StateFlow challengeDispatcherRef = (StateFlow) this.callback;
                StateFlow challengeDispatcherRef2 = (StateFlow) this.state;
                // e.state is cast to StateFlow and feeds both combined flows and both mapped
                // flows, while e.source.flow is passed on unchanged.
                Object value = e.state;
                StateFlow combined = StateFlows.combineAsStateFlow((StateFlow) value, challengeDispatcherRef, new app.ui.forms.ComposeLambdaDispatch(28));
                StateFlow combined2 = StateFlows.combineAsStateFlow(challengeDispatcherRef2, (StateFlow) value, new app.ui.forms.ComposeLambdaDispatch(29));
                StateFlow mapped = StateFlows.mapAsStateFlow((StateFlow) value, new app.next.ui.MultiLambda(21));
                StateFlow flow = e.source.flow;
                StateFlow mapped2 = StateFlows.mapAsStateFlow((StateFlow) value, new app.next.ui.MultiLambda(22));
                // HolderRef wraps the same engine, and enabled is passed as the last argument.
                return new app.modalsheet.effect.SheetEffect(mapped, flow, mapped2, combined2, combined, new app.holder.HolderRef(e, 1), this.enabled);
        }
    }

    public DeferredAction(Density sheetLocation, Function1 function1, AnimationSpec slot, boolean z) {
        this.caseIndex = 0;
        ModalBottomSheetValue sheetVisibility = ModalBottomSheetValue.Hidden;
        this.first = sheetLocation;
        this.callback = function1;
        this.state = slot;
        this.enabled = z;
    }

    public DeferredAction(boolean z, Set set, Function1 function1, MutableState state) {
        this.caseIndex = 1;
        this.enabled = z;
        this.first = set;
        this.callback = function1;
        this.state = state;
    }

    public DeferredAction(boolean z, Function1 function1, String str, MutableState state) {
        this.caseIndex = 2;
        this.enabled = z;
        this.callback = function1;
        this.first = str;
        this.state = state;
    }

    public DeferredAction(app.engine.Engine e, StateFlow challengeDispatcherRef, StateFlow challengeDispatcherRef2, boolean z) {
        this.caseIndex = 3;
        this.first = e;
        this.callback = challengeDispatcherRef;
        this.state = challengeDispatcherRef2;
        this.enabled = z;
    }
}
