/*
 * Supplies two lazy-list item bodies that read the shared HomeState and send user actions to the
 * ChannelListViewModel captured at construction. Variant 0 shows a filter chip whose click
 * callback wraps the view model. Every other variant shows page navigation built from the state's
 * page fields, with a page-number callback bound to the view model's page method. Both callbacks
 * are remembered and rebuilt only when the view model instance changes.
 */
package app.ui4;

import app.confirmation.PaymentFlowUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.next.ui.PlayerActionHandler;
import app.next.ui.SyncStarter;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ChipKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryListItem implements Function3 {

    /**
     * 0 selects the chip; any other value, not just 1, selects the page navigation.
     */
    public final int variant;

    public final HomeState pagerState;
    public final ChannelListViewModel pageHandler;

    public LibraryListItem(HomeState homeState, ChannelListViewModel page, int n) {

        this.variant = n;

        this.pagerState = homeState;
        this.pageHandler = page;
    }

    @Override
    public Object invoke(Object receiver, Object arg, Object arg2) {
        switch (variant) {
        case 0: {
            LazyItemScope item = (LazyItemScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                // The value named isLoading is passed as FilterChip's selected flag, so the chip
                // shows as selected exactly while pagerState.content is null.
                boolean isLoading = pagerState.content == null;
                ChannelListViewModel page = pageHandler;
                // changedInstance compares the view model by identity with the last composition. A
                // new instance or an empty slot creates a fresh SyncStarter; otherwise the
                // remembered one is reused, so the chip is not handed a new callback on each
                // recomposition.
                boolean changed = $composer.changedInstance(page);
                Object it = $composer.rememberedValue();
                if (changed || it == Composer.Companion.getEmpty()) {
                    it = new SyncStarter(page, 1);
                    $composer.updateRememberedValue(it);
                }
                ChipKt.FilterChip(isLoading, (Function0) it, (Function2) PlayerIcons.ALL_CONTENT_LABEL, PaymentFlowUtils.buildTextLayout(Modifier.Companion, 48, 0.0f, 2, "content-all"), false, null, null, null, null, null, null, null, $composer, 0x180, 0, 0xff0);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            LazyItemScope item = (LazyItemScope) receiver;
            Composer $composer = (Composer) arg;
            int $dirty = ((Number) arg2).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                int currentPage = pagerState.catalogPage;
                int totalPages = pagerState.pageCount;
                boolean hasNext = pagerState.hasMorePages();
                // The navigation counts as busy while either flag is set. For example, loading
                // false with refreshing true passes true.
                boolean isLoading = pagerState.loading || pagerState.refreshing;
                ChannelListViewModel handler = pageHandler;
                boolean changed = $composer.changedInstance(handler);
                Object it = $composer.rememberedValue();
                if (changed || it == Composer.Companion.getEmpty()) {
                    // Built as a bound reference to ChannelListViewModel.page with signature
                    // page(I)V. PageNavigation therefore calls back into the captured handler with
                    // an int page number.
                    it = new PlayerActionHandler(1, handler, ChannelListViewModel.class, "page", "page(I)V", 0, 0, 20);
                    $composer.updateRememberedValue(it);
                }
                ScreenComposablesKt.PageNavigation(currentPage,
                        totalPages,
                        hasNext,
                        isLoading, (Function1) it, "library-bottom", $composer, 0x30000);
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
