/*
 * Builds the items of the global search LazyColumn from one GlobalSearchState snapshot, in a fixed
 * order. The order is the search controls, an optional HTTP warning, progress and message rows,
 * and a row that is always present. A blank query then lists search history. A non-blank query
 * with a source lists hits split by content group. Groups follow ContentGroup.entries order, and
 * each group shows at most 100 rows plus a trailing item when it has more. Callers pass the hit
 * list and the paused flag separately from the state, so those two must match the query being
 * shown.
 */
package app.ui4;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import app.catalog4.Channel;
import app.catalog4.ContentGroup;
import app.catalog4.ContentType;
import app.catalog4.ContentTypeMappings;
import app.catalog4.SearchHit;
import app.next.ui.CatalogSectionLambda;
import app.next.ui.DetailsSectionContent;
import app.next.ui.GenreItemContent;
import app.next.ui.MultiLambda;
import app.search.SearchHistory;
import app.ui.compose.ComposeContentLambda;
import app.ui.screens.ScreenLambda;
import app.ui2.KeyAndSelectionFunction1;
import app.ui2.ListIndexFunction;
import app.ui2.ScreenContentLambda2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds everything one LazyColumn build needs. The search state arrives as preferredHeight, the
 * hit list as series, and the text passed to the controls as state.
 */
public final class CategoryContentList implements Function1 {
    public final boolean hasMore;
    public final GlobalSearchState preferredHeight;
    public final boolean paused;
    public final List series;
    public final String state;
    public final Function1 store;
    public final Function0 label;
    public final Function1 title;
    public final Function0 movieId;
    public final MutableState year;
    public final Function0 episodeId;
    public final Function0 epgId;
    public final Function0 metadata;
    public final Function0 episodes;
    public final Function1 videoId;

    public CategoryContentList(boolean hasMore, GlobalSearchState preferredHeight, boolean paused, List series, String state, Function1 store, Function0 label, Function1 title, Function0 movieId, MutableState year, Function0 metadata, Function0 epgId, Function0 episodes, Function0 episodeId, Function1 videoId) {
        this.hasMore = hasMore;
        this.preferredHeight = preferredHeight;
        this.paused = paused;
        this.series = series;
        this.state = state;
        this.store = store;
        this.label = label;
        this.title = title;
        this.movieId = movieId;
        this.year = year;
        this.metadata = metadata;
        this.epgId = epgId;
        this.episodes = episodes;
        this.episodeId = episodeId;
        this.videoId = videoId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        LazyListScope lazyListBuilder = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
        // The fixed key keeps the controls item's identity, and any field state inside it, stable
        // while the items after it appear and disappear.
        lazyListBuilder.item("global-search-controls", null, (Function3) new ComposableLambdaImpl(954778331, true, new SearchScreen(this.state, this.preferredHeight, this.store, this.label, this.title, this.movieId, this.year)));
        GlobalSearchState globalSearchState = this.preferredHeight;
        // The warning needs both hasMore and the state's usesHttp flag, so neither alone adds it.
        if (this.hasMore && globalSearchState.usesHttp) {
            lazyListBuilder.item(null, null, (Function3) PlayerIcons.httpWarning);
        }
        boolean restoring = globalSearchState.restoring;
        SearchHistory searchHistory = globalSearchState.history;
        String query = globalSearchState.query;
        // One progress row covers both restoring and loading. It is not added twice when both are
        // true.
        if (restoring || globalSearchState.loading) {
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-382777527, true, new SearchItemContent(globalSearchState, this.metadata, 0)));
        }
        String message = globalSearchState.message;
        if (message != null) {
            lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(1003871227, true, new CatalogSectionLambda(message, 11)));
        }
        // This row is added on every build, whatever the query or loading state, and takes the
        // epgId callback.
        lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-1676382588, true, new SearchItemContent(globalSearchState, this.epgId, 1)));
        // A blank query lists the search history instead of results.
        if (StringsKt.isBlank(query) && searchHistory.enabled) {
            List entries = (List) searchHistory.items;
            // The header appears only for a non-empty history. The items call after it still runs
            // with a count of zero, which adds no rows.
            if (!entries.isEmpty()) {
                lazyListBuilder.item(null, null, (Function3) PlayerIcons.historyHeader);
            }
            lazyListBuilder.items(entries.size(), new KeyAndSelectionFunction1(14, new MultiLambda(28), entries), new ListIndexFunction(14, entries), (Function4) new ComposableLambdaImpl(802480018, true, new GenreItemContent(entries, this.store, 1)));
        }
        // This is the exact complement of the blank-query test above for the query itself. A
        // non-blank query with no source shows neither history nor hits.
        if (!StringsKt.isBlank(query) && globalSearchState.hasSource()) {
            boolean paused = this.paused;
            List hits = this.series;
            // Paused takes precedence: a paused search with zero hits shows the paused notice and
            // not the no-results notice.
            if (paused) {
                lazyListBuilder.item(null, null, (Function3) PlayerIcons.pausedNotice);
            } else if (hits.isEmpty()) {
                lazyListBuilder.item(null, null, (Function3) PlayerIcons.noResults);
            }
            if (globalSearchState.handle != null) {
                lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(-1164388619, true, new ScreenContentLambda2(globalSearchState, paused, this.episodes, this.episodeId, 6)));
            }
            // Each group scans the whole hit list again, so the work is groups times hits.
            // Sections appear in the enum's declaration order, not in hit order.
            for (ContentGroup contentGroup : (Iterable<ContentGroup>) ContentGroup.entries) {
                ArrayList groupHits = new ArrayList();
                Iterator it = hits.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Channel channel = ((SearchHit) next).channel;
                    ContentType contentType = channel != null ? channel.content : null;
                    // Hits without a channel type are grouped as series.
                    int mapping = contentType == null ? -1 : ContentTypeMappings.$EnumSwitchMapping$0[contentType.ordinal()];
                    ContentGroup hitGroup;
                    // A mapping of -1 comes only from a null content type, which covers both a hit
                    // without a channel and a channel without content.
                    if (mapping == -1) {
                        hitGroup = ContentGroup.SERIES;
                    } else if (mapping == 1) {
                        hitGroup = ContentGroup.LIVE;
                    } else if (mapping == 2) {
                        hitGroup = ContentGroup.MOVIES;
                    } else if (mapping == 3) {
                        hitGroup = ContentGroup.STREAMS;
                    } else {
                        // Any mapping value other than -1, 1, 2 or 3 throws here and aborts
                        // building the whole list, not just this hit.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    if (hitGroup == contentGroup) {
                        groupHits.add(next);
                    }
                }
                if (!groupHits.isEmpty()) {
                    // The key is built from the group's string form, so each non-empty group
                    // header is unique within the list.
                    String key = "group:" + contentGroup;
                    lazyListBuilder.item(key, null, (Function3) new ComposableLambdaImpl(2114127404, true, new ComposeContentLambda(9, contentGroup, groupHits)));
                    // Only the first 100 hits become rows. For example, 250 movie hits give 100
                    // rows, and the item below receives all 250 hits.
                    List firstHits = CollectionsKt.take(groupHits, 100);
                    // Row keys come from a function built from the search state and this group, so
                    // keys for the same hit can differ between groups.
                    lazyListBuilder.items(firstHits.size(), new KeyAndSelectionFunction1(15, new h0.ComposeLambda(21, globalSearchState, contentGroup), firstHits), new ListIndexFunction(15, firstHits), (Function4) new ComposableLambdaImpl(2039820996, true, new DetailsSectionContent(firstHits, this.label, this.videoId, 4)));
                    // The trailing item is added only past 100. Exactly 100 hits show all rows
                    // with nothing after them.
                    if (groupHits.size() > 100) {
                        lazyListBuilder.item(null, null, (Function3) new ComposableLambdaImpl(2016322033, true, new ScreenLambda(16, groupHits)));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
