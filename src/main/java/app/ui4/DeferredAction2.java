/*
 * Carries up to four captured objects and runs one of several zero-argument actions chosen by
 * kind. The kinds are: set a chosen source type and collapse its picker, try to open a payment
 * page and record whether the attempt threw, or call a three-argument function with the current
 * values of three states.
 */
package app.ui4;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;

import app.billing.StripeWebHandoff;
import app.catalog4.SourceType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 1, with each argument stored in the field of the same position.
     */
    public DeferredAction2(MutableState mutableState, MutableLongState timeState, UriHandler urlOpener, MutableState mutableState2) {
        this.kind = 1;
        this.first = mutableState;
        this.second = timeState;
        this.third = urlOpener;
        this.fourth = mutableState2;
    }

    /**
     * The fields are given in the order second, first, fourth, third, so callers must pass them in
     * that order to land in the slots that invoke reads for their kind.
     */
    public DeferredAction2(Object second, Object first, Object fourth, Object third, int i) {
        this.kind = i;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SourceType selectedSourceType = (SourceType) this.second;
                MutableState sourceTypeState = (MutableState) this.first;
                MutableState sourceTypeExpandedState = (MutableState) this.fourth;
                MutableState sourceTypeState2 = (MutableState) this.third;
                // The chosen type is stored first, then the picker is collapsed and the third
                // state is cleared to null.
                sourceTypeState.setValue(selectedSourceType);
                LicenseScreens.collapse(sourceTypeExpandedState);
                sourceTypeState2.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState checkoutRequestedState = (MutableState) this.first;
                MutableLongState portalUrlState = (MutableLongState) this.second;
                UriHandler urlOpener = (UriHandler) this.third;
                MutableState portalLaunchErrorState = (MutableState) this.fourth;
                // A null entry skips the open attempt entirely and leaves the error state as it
                // was.
                StripeWebHandoff portalUrl = ClipboardUtils.validEntry(checkoutRequestedState, portalUrlState);
                Unit unit = Unit.INSTANCE;
                if (portalUrl != null) {
                    Object obj;
                    try {
                        String str = "https://payments.example/payment/";
                        urlOpener.openUri(str);
                        obj = unit;
                    } catch (Throwable th) {
                        // Any Throwable from openUri is caught and turned into a Result failure,
                        // so the click handler never throws.
                        obj = kotlin.ResultKt.createFailure(th);
                    }
                    // The error flag becomes true only when openUri threw. A successful open sets
                    // it back to false.
                    portalLaunchErrorState.setValue(obj instanceof kotlin.Result.Failure);
                }
                return unit;
            }
            case 2: {
                kotlin.jvm.functions.Function3 actionType = (kotlin.jvm.functions.Function3) this.second;
                androidx.compose.runtime.State target = (androidx.compose.runtime.State) this.first;
                androidx.compose.runtime.State listOptionsState = (androidx.compose.runtime.State) this.fourth;
                androidx.compose.runtime.State search = (androidx.compose.runtime.State) this.third;
                // The three states are read when invoke runs, not when the object is built, so the
                // function always receives the latest values.
                return actionType.invoke(target.getValue(), listOptionsState.getValue(), search.getValue());
            }
            default:
                // the default branch (DeferredAction2Pending.java) is animation-core's own infinite-transition update lambda
                throw new UnsupportedOperationException("DeferredAction2 kind " + this.kind + " is not in the build yet");
        }
    }
}
