/*
 * Pairs an inner callback with a MutableState, so that one invocation resets that state and, in
 * most kinds, then runs the callback. The kind picks how the state is reset: set to false directly
 * or through a helper, counted up under the "filters" key, or cleared to null. Kinds 6 to 8 act as
 * a step back: a non-null value is cleared and inner is not run, so only a later invocation
 * reaches inner.
 */
package app.next.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.ui4.LicenseScreens;
import app.ui4.ScreenComposablesKt;

public final class FilterResetAction implements Function0 {
    public final int kind;
    public final Function0 inner;
    /**
     * The value type depends on kind. It is Boolean for the kinds that call
     * setValue(Boolean.FALSE), String for kind 6, and Integer for kinds 7 and 8; the casts in
     * invoke throw ClassCastException on a mismatch.
     */
    public final MutableState state;

    public FilterResetAction(final Function0 inner, final MutableState state, final int kind) {
        this.kind = kind;
        this.inner = inner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 3 reset the state before running inner, so the reset is already in place
            // when inner runs.
            case 0:
                NextScreensKt.setBooleanState(this.state, false);
                this.inner.invoke();
                break;
            case 1:
                NextScreensKt.setBooleanState(this.state, false);
                this.inner.invoke();
                break;
            case 2:
                NextScreensKt.setBooleanState(this.state, false);
                this.inner.invoke();
                break;
            case 3:
                NextScreensKt.setBooleanState(this.state, false);
                this.inner.invoke();
                break;
            case 4:
                // Kind 4 reverses the order: inner runs first, and the "filters" counter is
                // incremented afterwards.
                this.inner.invoke();
                ScreenComposablesKt.incrementCounter(this.state, "filters");
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                this.inner.invoke();
                break;
            case 6:
                // For example, with the state holding "abc", the first invoke sets it to null and
                // returns without calling inner. The next invoke finds null and calls inner.
                if ((String) this.state.getValue() != null) {
                    this.state.setValue(null);
                }
                else {
                    this.inner.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                if ((Integer) this.state.getValue() != null) {
                    this.state.setValue(null);
                }
                else {
                    this.inner.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                if ((Integer) this.state.getValue() != null) {
                    this.state.setValue(null);
                }
                else {
                    this.inner.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                // resetState receives the whole MutableState, so the value written is decided by
                // LicenseScreens.
                LicenseScreens.resetState(this.state);
                this.inner.invoke();
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                this.inner.invoke();
                break;
            // Any kind not listed, such as 11 or a negative number, sets the state to
            // Boolean.FALSE and then calls inner, just like kinds 5 and 10.
            default:
                this.state.setValue(Boolean.FALSE);
                this.inner.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
