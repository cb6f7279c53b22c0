/*
 * Coroutine frame for PollingViewModel.pollForStatus: it keeps the view model, the value it was
 * resumed with and the state-machine label, and on resume hands itself back to pollForStatus.
 */
package app.paymentsheet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollingContinuation extends ContinuationImpl {
    public final PollingViewModel owner;
    public Object result;
    public int label;

    public PollingContinuation(PollingViewModel pollingViewModel,
                               ContinuationImpl continuationImpl) {
        super(continuationImpl);

        this.owner = pollingViewModel;
    }

    @Override
    public final Object invokeSuspend(
            Object invokeSuspendReturnValue) {
        this.result = invokeSuspendReturnValue;
        // The sign bit of label is set before re-entry; under the Kotlin coroutine convention this
        // marks the frame as resumed, so pollForStatus continues from it rather than starting
        // fresh.
        this.label |= Integer.MIN_VALUE;

        return PollingViewModel.pollForStatus(this.owner, this);
    }
}
