package app.filters;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.next.ui.PlayerActionHandler;
import app.ui4.ChannelListViewModel;
import app.ui4.HomeState;
import app.ui4.ScreenComposablesKt;

/**
 * The library's filter row (the "library-filters" item of the catalogue list, LibraryLazyContent):
 * the catalogue filter bar (ScreenComposablesKt.FilterBar, tag prefix "library", which the
 * favourites chips of its controls give bare tags) over the home state's query, group, years,
 * added days, order and favourites-only, as the series list's filter row (ScreenContentLambda2 7)
 * does over the series state. Its callbacks are references bound to the channel list, remembered
 * until the view model changes (PlayerActionHandler: query 13, group 15 setGroup, year 16, added days 17, order 18
 * setOrder, favourites-only 19 setFavoritesOnly). The favourites toggle is shown
 * only where the page asks for it (not on the favourites page); the reset is the caller's.
 */
public final class LibraryFiltersRow implements Function3 {
    public final HomeState homeState;
    public final ChannelListViewModel viewModel;
    public final boolean mixedContent;
    public final boolean showFavorites;
    public final Function0 onReset;

    /**
     * mixedContent is true on the favourites and category pages, showFavorites everywhere but the
     * favourites page (LibraryLazyContent's two page flags). The bar has no part that reads the
     * first one.
     */
    public LibraryFiltersRow(HomeState homeState, ChannelListViewModel viewModel, boolean mixedContent, boolean showFavorites, Function0 onReset) {
        this.homeState = homeState;
        this.viewModel = viewModel;
        this.mixedContent = mixedContent;
        this.showFavorites = showFavorites;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            HomeState state = this.homeState;
            ChannelListViewModel viewModel = this.viewModel;
            Object empty = Composer.Companion.getEmpty();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object queryRef = composer.rememberedValue();
            if (viewModelChanged || queryRef == empty) {
                queryRef = new PlayerActionHandler(1, viewModel, ChannelListViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0, 13);
                composer.updateRememberedValue(queryRef);
            }
            Object groupRef = composer.rememberedValue();
            if (viewModelChanged || groupRef == empty) {
                groupRef = new PlayerActionHandler(1, viewModel, ChannelListViewModel.class, "setGroup", "setGroup(Ljava/lang/String;)V", 0, 0, 15);
                composer.updateRememberedValue(groupRef);
            }
            Object yearRef = composer.rememberedValue();
            if (viewModelChanged || yearRef == empty) {
                yearRef = new PlayerActionHandler(1, viewModel, ChannelListViewModel.class, "setYear", "setYear(Ljava/lang/Integer;)V", 0, 0, 16);
                composer.updateRememberedValue(yearRef);
            }
            Object addedRef = composer.rememberedValue();
            if (viewModelChanged || addedRef == empty) {
                addedRef = new PlayerActionHandler(1, viewModel, ChannelListViewModel.class, "setAddedDays", "setAddedDays(Ljava/lang/Integer;)V", 0, 0, 17);
                composer.updateRememberedValue(addedRef);
            }
            Object orderRef = composer.rememberedValue();
            if (viewModelChanged || orderRef == empty) {
                orderRef = new PlayerActionHandler(1, viewModel, ChannelListViewModel.class, "setOrder", "setOrder(Lde/caldebex/app/domain/LibraryOrder;)V", 0, 0, 18);
                composer.updateRememberedValue(orderRef);
            }
            Object favoritesRef = composer.rememberedValue();
            if (viewModelChanged || favoritesRef == empty) {
                favoritesRef = new PlayerActionHandler(1, viewModel, ChannelListViewModel.class, "setFavoritesOnly", "setFavoritesOnly(Z)V", 0, 0, 19);
                composer.updateRememberedValue(favoritesRef);
            }
            ScreenComposablesKt.FilterBar(state.query, (Function1) queryRef, null, state.availableGroups(), state.group, (Function1) groupRef,
                    state.getMovieYears(), state.year, (Function1) yearRef, state.supportsRetention(), state.addedDays, (Function1) addedRef,
                    state.order, state.getAvailableOrders(), (Function1) orderRef, state.favoritesOnly, this.showFavorites,
                    (Function1) favoritesRef, this.onReset, "library", null, null, null, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
