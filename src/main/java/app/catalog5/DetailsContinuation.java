/*
 * Holds the suspended state of SeriesLoader.loadSeriesInfo: the reporter, the diagnostics, the
 * last result and a label.
 */
package app.catalog5;

import diagnostics.DiagnosticsSupport;
import diagnostics.SingleShotReporter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailsContinuation extends ContinuationImpl {
    public SingleShotReporter source;
    public DiagnosticsSupport details;
    public Object result;
    public int label;

    public final SeriesLoader importer;

    public DetailsContinuation(SeriesLoader importer, ContinuationImpl continuation) {
        super(continuation);
        this.importer = importer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Resuming stores the result, sets the high bit of label, then re-enters loadSeriesInfo
        // with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return importer.loadSeriesInfo(null, null, this);
    }
}
