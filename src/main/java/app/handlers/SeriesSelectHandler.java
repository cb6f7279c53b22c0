package app.handlers;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.account.AccountSnapshot;
import app.catalog4.LocalProfile;
import app.catalog4.Series;
import app.next.ui.IconKind;
import app.ui4.HomeState;
import app.ui4.SeriesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The catalogue's series select (SeriesScreenContent, kind 3; the only kind any caller builds). Its body shows
 * nowhere: as the search hit's series select does (CatalogHitAction 0), the series opens from the home's catalogue
 * for the account, slot and profile, and the page turns to SERIES. It opens in seriesController, the series page's
 * model: seriesViewModel is the favourites model whose row hands the series (guess: the second model is handed for this).
 */
public final class SeriesSelectHandler implements Function1 {
    public final SeriesViewModel seriesViewModel;
    public final SeriesViewModel seriesController;
    public final AccountSnapshot account;
    public final LocalProfile profile;
    public final State homeState;
    public final MutableState pageState;
    public final int kind;

    public SeriesSelectHandler(SeriesViewModel seriesViewModel, SeriesViewModel seriesController, AccountSnapshot account,
            LocalProfile profile, State homeState, MutableState pageState, int kind) {
        this.seriesViewModel = seriesViewModel;
        this.seriesController = seriesController;
        this.account = account;
        this.profile = profile;
        this.homeState = homeState;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Series series = (Series) arg;
        HomeState home = (HomeState) this.homeState.getValue();
        if (home.catalogHandle != null) {
            this.seriesController.selectFromCatalog(this.account.id, home.slot, this.profile.id, home.catalogHandle, series);
            this.pageState.setValue(IconKind.SERIES);
        }
        return Unit.INSTANCE;
    }
}
