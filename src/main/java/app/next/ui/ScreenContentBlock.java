package app.next.ui;

import app.catalog5.ImportSnapshot;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import app.ui4.SeriesState;
import kotlin.jvm.functions.Function1;

/**
 * Forwards every captured value to NextScreensKt.CataloguePage in constructor order.
 */
public final class ScreenContentBlock implements el.d_2 {
    public final IconKind $dataSource;
    public final el.d_2 $content;
    public final ImportSnapshot $sectionState;
    public final boolean $showBrowse;
    public final el.a_2 $showMovies;
    public final el.a_2 $showSearch;
    public final ChannelListViewModel $showSeries;
    public final HomeState $onRetry;
    public final SeriesState $state;
    public final Function1 $onHeaderClick;
    public final Function1 $onFooterClick;
    public final el.a_2 $onImport;
    public final el.a_2 $onTracks;
    public final el.a_2 $onBack;
    public final el.a_2 $onReload;

    /**
     * The changed argument is not stored.
     */
    public ScreenContentBlock(IconKind dataSource, HomeState onRetry, ChannelListViewModel showSeries, ImportSnapshot sectionState, el.a_2 showMovies, el.a_2 showSearch, el.d_2 content, boolean showBrowse, el.a_2 showTracks, el.a_2 showSettings, SeriesState state, Function1 onHeaderClick, Function1 onFooterClick, el.a_2 onBack, el.a_2 onReload, int changed) {
        this.$dataSource = dataSource;
        this.$onRetry = onRetry;
        this.$showSeries = showSeries;
        this.$sectionState = sectionState;
        this.$showMovies = showMovies;
        this.$showSearch = showSearch;
        this.$content = content;
        this.$showBrowse = showBrowse;
        // The showTracks argument is kept as $onImport and showSettings as $onTracks.
        // CataloguePage receives them in those positions.
        this.$onImport = showTracks;
        this.$onTracks = showSettings;
        this.$state = state;
        this.$onHeaderClick = onHeaderClick;
        this.$onFooterClick = onFooterClick;
        this.$onBack = onBack;
        this.$onReload = onReload;
    }

    @Override
    public final Object m(Object object, Object object2) {
        j1.s_2 composer = (j1.s_2) object;
        // Flags come from a fixed constant and not from object2, so every call passes the same
        // flags.
        int changedFlags = j1.t_2.P(196609);
        NextScreensKt.CataloguePage(this.$dataSource, this.$onRetry, this.$showSeries, this.$sectionState, this.$showMovies, this.$showSearch, this.$content, this.$showBrowse, this.$onImport, this.$onTracks, this.$state, this.$onHeaderClick, this.$onFooterClick, this.$onBack, this.$onReload, composer, changedFlags);
        return qk.y_2.a;
    }
}
