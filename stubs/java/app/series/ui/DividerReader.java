// Stand-in for a payment-SDK R8 lambda under an invented name (not served by any registry): the read
// app.combine.BillingSuspendLambda kind 1 hands SnapshotObserver.observe (a Divider and the lambda's kind).
// It reads the divider's state.
package app.series.ui;

import kotlin.jvm.functions.Function0;

public final class DividerReader implements Function0<Object> {
    private final Divider divider;

    public DividerReader(Divider divider, int kind) {
        this.divider = divider;
    }

    @Override
    public Object invoke() {
        return divider.state.getValue();
    }
}
