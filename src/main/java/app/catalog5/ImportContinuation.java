/*
 * Holds the suspended state of SeriesLoader.loadSeries, with an item list and the last resumed
 * value.
 */
package app.catalog5;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object input;
    public int label;

    public final SeriesLoader importer;

    public ImportContinuation(SeriesLoader importer, ContinuationImpl continuation) {
        super(continuation);
        this.importer = importer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the high bit of label before re-entering loadSeries with this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return importer.loadSeries(null, this);
    }
}
