/*
 * Packs two zero-argument actions into one Function0, selected by mode. In mode 0, if the panel is
 * already shown, it only sets the fourth state to FALSE. Otherwise it hides the keyboard, runs the
 * callback, resets one state, clears another and marks the panel shown. In mode 1 it reads the
 * current values of five StateFlows and returns whatever the Function5 makes of them.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.StateFlow;
public final class StateAction implements Function0 {

    public final int mode;

    public final Object first;

    public final Object fifth;

    public final Object sixth;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * This constructor fixes mode 0. It stores the keyboard controller in fifth and the callback
     * in sixth, which are the slots invoke reads them from.
     */
    public StateAction(MutableState shownState, androidx.compose.ui.platform.SoftwareKeyboardController keyboardController, Function0 onShow, MutableState resetState,
            MutableState pendingState, MutableState hiddenState) {
        this.mode = 0;
        this.first = shownState;
        this.fifth = keyboardController;
        this.sixth = onShow;
        this.second = resetState;
        this.third = pendingState;
        this.fourth = hiddenState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                MutableState mutableState = (MutableState) this.first;
                androidx.compose.ui.platform.SoftwareKeyboardController dismissible2 = (androidx.compose.ui.platform.SoftwareKeyboardController) this.fifth;
                Function0 onToggle = (Function0) this.sixth;
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                MutableState mutableState4 = (MutableState) this.fourth;
                // The first state must hold a non-null Boolean, because it is unboxed here.
                if ((Boolean) mutableState.getValue()) {
                    mutableState4.setValue(Boolean.FALSE);
                } else {
                    if (dismissible2 != null) {
                        dismissible2.hide();
                    }
                    onToggle.invoke();
                    LicenseScreens.resetFlag(mutableState2);
                    mutableState3.setValue(null);
                    // The shown flag is set last, after the callback and the two resets, so the
                    // callback still sees it as FALSE.
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                Function5 combine = (Function5) this.first;
                StateFlow flow1 = (StateFlow) this.second;
                StateFlow flow2 = (StateFlow) this.third;
                StateFlow flow3 = (StateFlow) this.fourth;
                StateFlow flow4 = (StateFlow) this.fifth;
                StateFlow flow5 = (StateFlow) this.sixth;
                // Each value is read once at call time, so any later emission needs another invoke
                // to be picked up.
                return combine.invoke(flow1.getValue(), flow2.getValue(), flow3.getValue(), flow4.getValue(), flow5.getValue());
            default:
                // The saveable-holder update waits in StateActionPending (library-internal, no app caller).
                throw new UnsupportedOperationException("StateAction mode " + this.mode + " is not in the build yet");
        }
    }

    /**
     * Stores the arguments in first to sixth in order. For mode 1, obj must be the Function5 and
     * obj2 to obj6 the five flows.
     */
    public StateAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }
}
