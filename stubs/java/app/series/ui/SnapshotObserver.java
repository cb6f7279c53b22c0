// Stand-in for a payment-SDK helper under an invented name (not served by any registry): the observation
// app.combine.BillingSuspendLambda kind 1 starts over a read and a collector. It observes nothing.
package app.series.ui;

public final class SnapshotObserver {
    private SnapshotObserver() {
    }

    public static void observe(DividerReader reader, app.lambdas.ActionLambda block) {
    }
}
