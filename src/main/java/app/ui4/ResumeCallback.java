/*
 * Reacts to each value collected from a flow by asking the bound SeriesViewModel to fetch details
 * and then refresh the series. It ignores the value and the continuation and returns Unit.
 */
package app.ui4;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ResumeCallback implements FlowCollector {
    public final int mode;
    public final SeriesViewModel target;

    public ResumeCallback(SeriesViewModel seriesViewModel, int mode) {
        this.mode = mode;
        this.target = seriesViewModel;
    }

    // Both modes reload the series details for every collected value.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                SeriesViewModel seriesViewModel = this.target;
                // Details are fetched before the series is refreshed, and the default branch keeps
                // the same order.
                seriesViewModel.fetchDetails();
                seriesViewModel.refreshSeries();
                return Unit.INSTANCE;
            default:
                SeriesViewModel seriesViewModel2 = this.target;
                seriesViewModel2.fetchDetails();
                seriesViewModel2.refreshSeries();
                return Unit.INSTANCE;
        }
    }
}
