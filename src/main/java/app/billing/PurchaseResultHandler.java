package app.billing;

import app.events.Completion;

import state.ValueHolder;

import kotlin.jvm.functions.Function1;

import payments.ReportHandler;
import payments.ConfirmedResult;
import payments.FailedResult;
import payments.LinkAction;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseResultHandler {
    public final ValueHolder callback;
    public final ValueHolder pending;

    public PurchaseResultHandler(ValueHolder callback, ValueHolder pending) {
        this.callback = callback;
        this.pending = pending;
    }

    /**
     * pending is cleared before anything else, so each pending value is delivered at most once. A
     * result arriving with nothing pending is dropped.
     */
    public final void onResult(LinkAction useCase) {
        Intrinsics.checkNotNullParameter(useCase, "result");
        ValueHolder valueHolder = this.pending;
        String pendingValue = (String) valueHolder.getValue();
        valueHolder.setValue(null);
        if (pendingValue == null) {
            return;
        }
        // The callback is read at delivery time, so the latest one set in the holder gets the
        // request.
        Function1 function1 = (Function1) this.callback.getValue();
        Object obj;
        if (useCase instanceof ConfirmedResult) {
            obj = new ConfirmationRequest(pendingValue);
        } else if (useCase instanceof ReportHandler) {
            obj = new ReportRequest(pendingValue);
        } else {
            // Any other result type throws, and pending has already been cleared.
            if (!(useCase instanceof FailedResult)) {
                throw new Completion(0);
            }
            ErrorCode billingFailureReason = ErrorCode.NOT_CONFIGURED;
            obj = new FailedRequest(pendingValue);
        }
        function1.invoke(obj);
    }
}
