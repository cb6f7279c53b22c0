/*
 * Fills the home LazyColumn: invoke runs with the LazyListScope as receiver and adds items in a
 * fixed order, each with a stable key and a content type. The hero item always comes first, then
 * at most one import or progress panel chosen from HomeState flags, then the message panel
 * whenever state.message is set. Every later section (test, position status, continue, favorites,
 * recent and categories) is added only when neither isLoading nor isOffline is true. Category
 * shelves beyond collapsedCount appear only while isExpanded holds true, with a toggle item placed
 * between the visible and hidden shelves.
 */
package app.next.ui;

import java.util.List;

import app.ui4.HomeState;
import app.ui4.HomeShelfState;
import app.catalog4.Channel;
import app.catalog5.ImportSnapshot;
import androidx.compose.foundation.lazy.LazyListScope;
import app.series.ui.ResumeLambda;
import app.series.ui.ComposableLambdaWrapper;
import app.ui2.ContentLambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HomeLazyListBuilder implements Function1 {
    public final HomeState state;
    public final boolean isCompact;
    public final boolean isLoading;
    public final boolean isOffline;
    public final Function2 resumeItem;
    public final List favorites;
    public final List recent;
    public final List categories;
    public final Channel onItemClick;
    public final Function0 onHeroClick;
    public final Function0 onFavoriteClick;
    public final Function1 onShelfItemClick;
    public final Function0 onTestClick;
    public final Function0 onRetry;
    public final ImportSnapshot pagingState;
    public final Function0 onImportRetry;
    public final Function0 onQueryRetry;
    public final Function1 onPosterClick;
    public final Function1 onRecentClick;
    public final int collapsedCount;
    public final MutableState isExpanded;
    public final Function1 onCategoryClick;

    public HomeLazyListBuilder(HomeState state, boolean isCompact, boolean isLoading, boolean isOffline, Function2 resumeItem, List favorites, List recent, List categories, Channel onItemClick, Function0 onHeroClick,
            Function0 onFavoriteClick, Function1 onShelfItemClick, Function0 onTestClick, Function0 onRetry, ImportSnapshot pagingState, Function0 onImportRetry, Function0 onQueryRetry, Function1 onPosterClick,
            Function1 onRecentClick, int collapsedCount, MutableState isExpanded, Function1 onCategoryClick) {
        this.state = state;
        this.isCompact = isCompact;
        this.isLoading = isLoading;
        this.isOffline = isOffline;
        this.resumeItem = resumeItem;
        this.favorites = favorites;
        this.recent = recent;
        this.categories = categories;
        this.onItemClick = onItemClick;
        this.onHeroClick = onHeroClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onShelfItemClick = onShelfItemClick;
        this.onTestClick = onTestClick;
        this.onRetry = onRetry;
        this.pagingState = pagingState;
        this.onImportRetry = onImportRetry;
        this.onQueryRetry = onQueryRetry;
        this.onPosterClick = onPosterClick;
        this.onRecentClick = onRecentClick;
        this.collapsedCount = collapsedCount;
        this.isExpanded = isExpanded;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyList = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
        boolean isLoading;
        boolean isOffline;
        Function1 onShelfItemClick;
        boolean isCompact;
        HomeState state;
        ContentItem heroItem = new ContentItem(isLoading = this.isLoading, isOffline = this.isOffline, isCompact = this.isCompact, onItemClick, state = this.state, onHeroClick,
                onFavoriteClick, onShelfItemClick = this.onShelfItemClick, this.onTestClick, onRetry);
        // The hero is added before any state check, so even a loading, busy or offline screen
        // keeps it as the first row.
        lazyList.item("next-home-hero", "hero", (Function3) new ComposableLambdaImpl(-711707557, true, heroItem));
        // The else-if chain shows at most one of these four panels, in the priority import, busy,
        // query, previews; for example, with state.loading and state.busy both true, only the
        // import panel appears. The query and previews panels also respect this builder's
        // isLoading and isOffline flags, while import and busy ignore them.
        if (state.loading) {
            SectionContent sectionContent = new SectionContent(pagingState, onImportRetry);
            NextScreensKt.addPanel(lazyList, isCompact, "next-home-import", "import", (Function2) new ComposableLambdaImpl(-2029596776, true, sectionContent));
        } else if (state.busy) {
            NextScreensKt.addPanel(lazyList, isCompact, "next-home-busy", "progress", NextScreensKt.getComposableSlot29());
        } else if (state.catalogQueryLoading && !isLoading) {
            NextScreensKt.addPanel(lazyList, isCompact, "next-home-query", "progress", NextScreensKt.getComposableSlot30());
        } else if (state.homePreviewsLoading && !isLoading && !isOffline) {
            NextScreensKt.addPanel(lazyList, isCompact, "next-home-previews", "progress", NextScreensKt.getComposableSlot31());
        }
        // The message panel sits outside the isLoading/isOffline guard, so a message stays visible
        // while loading or offline.
        String message = state.message;
        if (message != null) {
            ContentLambda messageLambda = new ContentLambda(message, 7);
            NextScreensKt.addPanel(lazyList, isCompact, "next-home-message", "message", (Function2) new ComposableLambdaImpl(-153158695, true, messageLambda));
        }
        if (!isLoading && !isOffline) {
            if (state.testSelection) {
                ComposeLambda2 testLambda = new ComposeLambda2(1, state);
                NextScreensKt.addPanel(lazyList, isCompact, "next-home-test", "message", (Function2) new ComposableLambdaImpl(-1544936342, true, testLambda));
            }
            String positionsMessage = state.positionsMessage;
            Function2 resumeItem = this.resumeItem;
            // A position status message wins over the positions spinner, and the spinner appears
            // only while positions load and no resumeItem exists yet. The continue panel below is
            // added whenever resumeItem is non-null, even next to a status message.
            if (positionsMessage != null) {
                h0.ComposeLambda positionLambda = new h0.ComposeLambda(15, state, onQueryRetry);
                NextScreensKt.addPanel(lazyList, isCompact, "next-home-position-status", "position-status", (Function2) new ComposableLambdaImpl(-1492547423, true, positionLambda));
            } else if (state.positionsLoading && resumeItem == null) {
                NextScreensKt.addPanel(lazyList, isCompact, "next-home-positions-loading", "progress", NextScreensKt.getComposableSlot32());
            }
            if (resumeItem != null) {
                ResumeLambda resumeLambda = new ResumeLambda(5, resumeItem);
                NextScreensKt.addPanel(lazyList, isCompact, "next-home-continue", "continue", (Function2) new ComposableLambdaImpl(333088354, true, resumeLambda));
            }
            List favoritesList = this.favorites;
            boolean favoritesEmpty = favoritesList.isEmpty();
            Function1 posterClick = onPosterClick;
            // The favorites title and shelf are added together, so an empty list produces neither.
            if (!favoritesEmpty) {
                NextScreensKt.addPanel(lazyList, isCompact, "next-home-favorite-title", "shelf-title", NextScreensKt.getComposableSlot33());
                // Favorites and recent share SourceListContent with the same state and callbacks,
                // differing only in the list and the integer argument.
                SourceListContent favoritesContent = new SourceListContent(favoritesList, state, onShelfItemClick, posterClick, isCompact, 0, (byte) 0);
                NextScreensKt.addPanel(lazyList, isCompact, "next-home-favorites", "poster-shelf", (Function2) new ComposableLambdaImpl(1832274074, true, favoritesContent));
            }
            List recent = this.recent;
            // The recent title appears as soon as there are recent items, recent languages or a
            // chosen recent language. Beneath it comes exactly one of spinner, shelf or empty
            // message; for example, no items, a language set and recentLoading false give the
            // title plus the empty message.
            if (!recent.isEmpty() || !state.recentLanguages.isEmpty() || state.recentLanguage != null) {
                SetupOfferContent recentHeader = new SetupOfferContent(state, onRecentClick, isCompact);
                NextScreensKt.addPanel(lazyList, isCompact, "next-home-recent-title", "recent-title", (Function2) new ComposableLambdaImpl(-310607388, true, recentHeader));
                if (state.recentLoading) {
                    NextScreensKt.addPanel(lazyList, isCompact, "next-home-recent-loading", "progress", NextScreensKt.getComposableSlot34());
                } else if (!recent.isEmpty()) {
                    SourceListContent recentContent = new SourceListContent(recent, state, onShelfItemClick, posterClick, isCompact, 1, (byte) 0);
                    NextScreensKt.addPanel(lazyList, isCompact, "next-home-recent", "poster-shelf", (Function2) new ComposableLambdaImpl(123808488, true, recentContent));
                } else {
                    NextScreensKt.addPanel(lazyList, isCompact, "next-home-recent-empty", "message", NextScreensKt.getComposableSlot35());
                }
            }
            Iterable categories = this.categories;
            int index = 0;
            for (Object category : categories) {
                int nextIndex = index + 1;
                // The index counter is an int; if more than Integer.MAX_VALUE elements wrapped it
                // negative, throwIndexOverflow throws instead of building wrong keys.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HomeShelfState shelf = (HomeShelfState) category;
                int collapsed = collapsedCount;
                State expandedState = this.isExpanded;
                // The toggle is emitted once, right before the shelf at index collapsedCount, so
                // it exists only when the list has more than collapsedCount entries. For example,
                // collapsedCount 3 with five categories gives shelves 0 to 2, the toggle, then
                // shelves 3 and 4 only while isExpanded is true. A collapsedCount of 0 puts the
                // toggle first; a negative one never emits it and hides every shelf unless
                // expanded.
                if (index == collapsed) {
                    app.dispatch.ComposeLambda moreLambda = new app.dispatch.ComposeLambda(expandedState, categories, collapsed, 14);
                    NextScreensKt.addPanel(lazyList, isCompact, "next-home-more-categories", "categories-toggle", (Function2) new ComposableLambdaImpl(2010261051, true, moreLambda));
                }
                if (index < collapsed || (Boolean) expandedState.getValue()) {
                    // Keys combine index and group, so two shelves with the same group name still
                    // get distinct keys, which LazyColumn requires of its items.
                    String shelfTitleKey = "next-shelf-title-" + index + ":" + shelf.group;
                    h0.ComposeLambda shelfTitleLambda = new h0.ComposeLambda(17, shelf, onCategoryClick);
                    NextScreensKt.addPanel(lazyList, isCompact, shelfTitleKey, "shelf-title", (Function2) new ComposableLambdaImpl(-2112216910, true, shelfTitleLambda));
                    String shelfKey = "next-shelf-" + index + ":" + shelf.group;
                    boolean compact;
                    Function1 posterClickFn;
                    Function1 shelfClickFn;
                    HomeState homeState;
                    ComposableLambdaWrapper shelfLambda = new ComposableLambdaWrapper(2, shelf, homeState = state, shelfClickFn = onShelfItemClick, posterClickFn = posterClick, compact = isCompact);
                    state = homeState;
                    onShelfItemClick = shelfClickFn;
                    posterClick = posterClickFn;
                    isCompact = compact;
                    NextScreensKt.addPanel(lazyList, isCompact, shelfKey, "poster-shelf", (Function2) new ComposableLambdaImpl(1842637673, true, shelfLambda));
                }
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
