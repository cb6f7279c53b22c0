package app.billing;

import flow.StateCell;

import flow.StateCells;

public final class BillingController implements AutoCloseable {
    /**
     * Flag value 7 sets bits 1, 2 and 4 but not 8. The initial state is therefore DISABLED with
     * NOT_CONFIGURED kept as the problem.
     */
    public final StateCell state = StateCells.create(new BillingUiState(null, ErrorCode.NOT_CONFIGURED, 7));

    public final void start() {
    }

    public final void pause() {
    }

    public final void dispose() {
    }

    /**
     * Resets to the same initial state whatever binding is passed. The argument is not read.
     */
    public final void unbind(BillingBinding billingBinding) {
        BillingUiState billingUiState = new BillingUiState(null, ErrorCode.NOT_CONFIGURED, 7);
        StateCell stateCell = this.state;
        stateCell.getClass();
        stateCell.updateState(null, billingUiState);
    }

    @Override
    public final void close() {
    }
}
