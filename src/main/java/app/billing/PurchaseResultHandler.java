/*
 * Turns a LinkAction result into a request for a callback held in Compose state. The pending value
 * is taken and cleared first, and only if one was pending is a confirmation, report or failure
 * request built from it and passed to the callback.
 */
package app.billing;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import payments.ReportHandler;
import payments.ConfirmedResult;
import payments.FailedResult;
import payments.LinkAction;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseResultHandler {
    public final MutableState callback;
    public final MutableState pending;

    public PurchaseResultHandler(MutableState callback, MutableState pending) {
        this.callback = callback;
        this.pending = pending;
    }

    public final void onResult(LinkAction useCase) {
        Intrinsics.checkNotNullParameter(useCase, "result");
        MutableState valueHolder = this.pending;
        String pendingValue = (String) valueHolder.getValue();
        // Cleared before the null check, so each pending value serves at most one result and a
        // later result with nothing pending returns early.
        valueHolder.setValue(null);
        if (pendingValue == null) {
            return;
        }
        Function1 function1 = (Function1) this.callback.getValue();
        Object obj;
        if (useCase instanceof ConfirmedResult) {
            obj = new ConfirmationRequest(pendingValue);
        } else if (useCase instanceof ReportHandler) {
            obj = new ReportRequest(pendingValue);
        } else {
            if (!(useCase instanceof FailedResult)) {
                // Any other LinkAction subtype throws rather than being dropped.
                throw new NoWhenBranchMatchedException();
            }
            ErrorCode billingFailureReason = ErrorCode.NOT_CONFIGURED;
            obj = new FailedRequest(pendingValue);
        }
        function1.invoke(obj);
    }
}
