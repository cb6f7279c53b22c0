package app.form;

import app.catalog4.Series;
import app.ui4.SeriesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A series card's open (R8-merged; kind 8, the SERIES page's card, SeriesListContent): the series model opens the
 * series (SeriesViewModel.selectSeries: it becomes the page's selected series and its episodes load).
 */
public final class SeriesSelectAction implements Function0 {
    public final int kind;
    public final SeriesViewModel viewModel;
    public final Series series;

    public SeriesSelectAction(int kind, SeriesViewModel viewModel, Series series) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.series = series;
    }

    @Override
    public final Object invoke() {
        this.viewModel.selectSeries(this.series);
        return Unit.INSTANCE;
    }
}
