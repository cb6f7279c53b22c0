/*
 * Re-invokes NextScreensKt.CataloguePage with fifteen values captured at construction, as a
 * Function2 that takes a Composer and ignores its second argument. The fields are final, so each
 * invocation passes the same page data, and the changed flags are computed again on each call from
 * a fixed constant through updateChangedFlags.
 */
package app.next.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.catalog5.ImportSnapshot;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import app.ui4.SeriesState;
import kotlin.jvm.functions.Function1;

public final class ScreenContentBlock implements Function2 {
    public final IconKind $dataSource;
    public final Function2 $content;
    public final ImportSnapshot $sectionState;
    public final boolean $showBrowse;
    public final Function0 $showMovies;
    public final Function0 $showSearch;
    public final ChannelListViewModel $showSeries;
    public final HomeState $onRetry;
    public final SeriesState $state;
    public final Function1 $onHeaderClick;
    public final Function1 $onFooterClick;
    public final Function0 $onImport;
    public final Function0 $onTracks;
    public final Function0 $onBack;
    public final Function0 $onReload;

    /**
     * Parameters are stored so that showTracks goes into $onImport and showSettings into
     * $onTracks. Those two fields are then passed on as CataloguePage's ninth and tenth arguments,
     * in the same positions they held in this constructor.
     */
    public ScreenContentBlock(IconKind dataSource, HomeState onRetry, ChannelListViewModel showSeries, ImportSnapshot sectionState, Function0 showMovies, Function0 showSearch, Function2 content, boolean showBrowse, Function0 showTracks, Function0 showSettings, SeriesState state, Function1 onHeaderClick, Function1 onFooterClick, Function0 onBack, Function0 onReload, int changed) {
        this.$dataSource = dataSource;
        this.$onRetry = onRetry;
        this.$showSeries = showSeries;
        this.$sectionState = sectionState;
        this.$showMovies = showMovies;
        this.$showSearch = showSearch;
        this.$content = content;
        this.$showBrowse = showBrowse;
        this.$onImport = showTracks;
        this.$onTracks = showSettings;
        this.$state = state;
        this.$onHeaderClick = onHeaderClick;
        this.$onFooterClick = onFooterClick;
        this.$onBack = onBack;
        this.$onReload = onReload;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
        // Every captured value is forwarded in constructor order. Only the composer and the
        // freshly computed changed flags are supplied per call.
        NextScreensKt.CataloguePage(this.$dataSource, this.$onRetry, this.$showSeries, this.$sectionState, this.$showMovies, this.$showSearch, this.$content, this.$showBrowse, this.$onImport, this.$onTracks, this.$state, this.$onHeaderClick, this.$onFooterClick, this.$onBack, this.$onReload, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
