/*
 * Holds billing UI state in a flow that starts at a disabled, not-configured value; unbind resets
 * it to that value, and the other lifecycle methods have empty bodies.
 */
package app.billing;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class BillingController implements AutoCloseable {
    /**
     * Defaults 7 sets bit 1, which gives phase DISABLED, and leaves bit 8 clear, which keeps
     * NOT_CONFIGURED as the problem.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new BillingUiState(null, ErrorCode.NOT_CONFIGURED, 7));

    public final void start() {
    }

    public final void pause() {
    }

    public final void dispose() {
    }

    public final void unbind(BillingBinding billingBinding) {
        BillingUiState billingUiState = new BillingUiState(null, ErrorCode.NOT_CONFIGURED, 7);
        MutableStateFlow stateCell = this.state;
        stateCell.getClass();
        stateCell.setValue(billingUiState);
    }

    @Override
    public final void close() {
    }
}
