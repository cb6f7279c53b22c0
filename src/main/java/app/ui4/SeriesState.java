/*
 * Holds an immutable snapshot of a series browsing screen: the series and episodes, the selection,
 * filter settings, busy and saving flags, messages, playback markers and optional catalog paging.
 * Every change goes through copy or copy$default, which build a new instance that keeps each field
 * whose mask bit is set. The derived views take one of two paths. When catalog is non-null they
 * read the prepared catalogFacets or apply only light local filtering. Otherwise they work from
 * seriesMatchingPolicy, the series that policy allows. A null policy lets nothing through, so most
 * derived lists come out empty.
 */
package app.ui4;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.comparisons.ComparisonsKt;
import java.util.Iterator;
import java.util.Comparator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import app.catalog2.CatalogFacets;
import app.catalog2.CatalogHandle;
import app.catalog4.ContentPolicy;
import app.catalog4.Episode;
import app.catalog4.ItemComparator;
import app.catalog4.SearchFilter;
import app.catalog4.Series;
import app.catalog4.SortOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SeriesState {
    /**
     * When non-null, getCatalogFacets, getSeasonNumbers and hasPositions read catalogFacets, and
     * getVisibleSeries skips SearchFilter.
     */
    public final CatalogHandle catalog;
    public final CatalogFacets catalogFacets;
    /**
     * catalogPage, catalogPageSize and catalogTotal feed hasNextCatalogPage. The secondary
     * constructor starts them at 0, 100 and 0.
     */
    public final int catalogPage;
    public final int catalogPageSize;
    public final int catalogTotal;
    public final List episodes;
    /**
     * seriesMatchingPolicy and filterEpisodes both return empty lists while this is null.
     */
    public final ContentPolicy policy;
    public final List series;
    public final Series selected;
    public final Integer season;
    public final String query;
    public final String group;
    public final boolean favoritesOnly;
    /**
     * copy$default never reads bit 128, so this value always carries over from the source
     * instance.
     */
    public final Triple favoritesBinding;
    public final Set favoriteIds;
    public final SortOrder order;
    public final Integer year;
    public final Integer addedDays;
    public final boolean loading;
    public final boolean importRefreshing;
    public final boolean episodeLoading;
    public final String importMessage;
    public final boolean savingFavorite;
    public final Set pendingFavoriteIds;
    public final boolean savingWatched;
    public final boolean autoNextEpisode;
    public final boolean savingAutoNext;
    public final Set watchedIds;
    public final String watchedMessage;
    public final boolean loaded;
    public final String message;
    public final String sourceRevision;
    public final Map playbackMarkers;
    public final boolean positionsLoading;
    public final String positionsMessage;
    public final boolean querying;

    // Read by the screens under these names: searchQuery is query, refreshing is
    // importRefreshing, and expanded means a series is selected (its details are open).
    public final String searchQuery;
    public final boolean refreshing;
    public final boolean expanded;

    /**
     * Each bit set in i4 (fields 0 to 31 in constructor order) or in i5 (fields 32 to 35) keeps
     * that field from seriesState. A clear bit takes the passed argument instead. For example, i4
     * = ~16 with i5 = 15 changes only query.
     */
    // Callers use both names of copy.
    public static SeriesState copy(SeriesState seriesState, List list, Series series, List list2, Integer num, String str, String str2, boolean z, Set set, SortOrder sortOrder, Integer num2, Integer num3, boolean z2, boolean z3, boolean z4, String str3, boolean z5, Set set2, boolean z6, boolean z7, boolean z8, Set set3, String str4, boolean z9, String str5, String str6, Map map, boolean z10, String str7, ContentPolicy contentPolicy, CatalogHandle catalogHandle, int i, int i2, int i3, CatalogFacets catalogFacets, boolean z11, int i4, int i5) {
        return copy$default(seriesState, list, series, list2, num, str, str2, z, set, sortOrder, num2, num3, z2, z3, z4, str3, z5, set2, z6, z7, z8, set3, str4, z9, str5, str6, map, z10, str7, contentPolicy, catalogHandle, i, i2, i3, catalogFacets, z11, i4, i5);
    }

    /**
     * Each field is resolved by testing its own bit, with bits in constructor order. Example: i4 =
     * 16 | 1024 with i5 = 15 keeps query and year, replaces the other 30 fields of bits 0 to 31
     * with the arguments, and keeps the four fields that i5 covers.
     */
    public static SeriesState copy$default(SeriesState seriesState, List list, Series series, List list2, Integer num, String str, String str2, boolean z, Set set, SortOrder sortOrder, Integer num2, Integer num3, boolean z2, boolean z3, boolean z4, String str3, boolean z5, Set set2, boolean z6, boolean z7, boolean z8, Set set3, String str4, boolean z9, String str5, String str6, Map map, boolean z10, String str7, ContentPolicy contentPolicy, CatalogHandle catalogHandle, int i, int i2, int i3, CatalogFacets catalogFacets, boolean z11, int i4, int i5) {
        List list3 = (i4 & 1) != 0 ? seriesState.series : list;
        Series series2 = (i4 & 2) != 0 ? seriesState.selected : series;
        List list4 = (i4 & 4) != 0 ? seriesState.episodes : list2;
        Integer num4 = (i4 & 8) != 0 ? seriesState.season : num;
        String str8 = (i4 & 16) != 0 ? seriesState.query : str;
        String str9 = (i4 & 32) != 0 ? seriesState.group : str2;
        boolean z12 = (i4 & 64) != 0 ? seriesState.favoritesOnly : z;
        // No mask bit and no argument is consulted here, so favoritesBinding cannot change through
        // copy.
        Triple contentParams = seriesState.favoritesBinding;
        Set set4 = (i4 & 256) != 0 ? seriesState.favoriteIds : set;
        SortOrder sortOrder2 = (i4 & 512) != 0 ? seriesState.order : sortOrder;
        Integer num5 = (i4 & 1024) != 0 ? seriesState.year : num2;
        Integer num6 = (i4 & 2048) != 0 ? seriesState.addedDays : num3;
        boolean z13 = (i4 & 4096) != 0 ? seriesState.loading : z2;
        boolean z14 = (i4 & 8192) != 0 ? seriesState.importRefreshing : z3;
        boolean z15 = (i4 & 16384) != 0 ? seriesState.episodeLoading : z4;
        String str10 = (i4 & 32768) != 0 ? seriesState.importMessage : str3;
        boolean z16 = (i4 & 65536) != 0 ? seriesState.savingFavorite : z5;
        Set set5 = (i4 & 131072) != 0 ? seriesState.pendingFavoriteIds : set2;
        boolean z17 = (i4 & 262144) != 0 ? seriesState.savingWatched : z6;
        boolean z18 = (i4 & 524288) != 0 ? seriesState.autoNextEpisode : z7;
        boolean z19 = (i4 & 1048576) != 0 ? seriesState.savingAutoNext : z8;
        Set set6 = (i4 & 2097152) != 0 ? seriesState.watchedIds : set3;
        String str11 = (i4 & 4194304) != 0 ? seriesState.watchedMessage : str4;
        boolean z20 = (i4 & 8388608) != 0 ? seriesState.loaded : z9;
        String str12 = (i4 & 16777216) != 0 ? seriesState.message : str5;
        String str13 = (i4 & 33554432) != 0 ? seriesState.sourceRevision : str6;
        Map map2 = (i4 & 67108864) != 0 ? seriesState.playbackMarkers : map;
        boolean z21 = (i4 & 134217728) != 0 ? seriesState.positionsLoading : z10;
        String str14 = (i4 & 268435456) != 0 ? seriesState.positionsMessage : str7;
        ContentPolicy contentPolicy2 = (i4 & 536870912) != 0 ? seriesState.policy : contentPolicy;
        CatalogHandle catalogHandle2 = (1073741824 & i4) != 0 ? seriesState.catalog : catalogHandle;
        // Integer.MIN_VALUE is bit 31, the last bit i4 has room for. That is why catalogPageSize,
        // catalogTotal, catalogFacets and querying move to bits 0 to 3 of i5.
        int i6 = (i4 & Integer.MIN_VALUE) != 0 ? seriesState.catalogPage : i;
        int i7 = (i5 & 1) != 0 ? seriesState.catalogPageSize : i2;
        int i8 = (i5 & 2) != 0 ? seriesState.catalogTotal : i3;
        CatalogFacets catalogFacets2 = (i5 & 4) != 0 ? seriesState.catalogFacets : catalogFacets;
        boolean z22 = (i5 & 8) != 0 ? seriesState.querying : z11;
        // These checks run after resolution, so a null argument is harmless when its bit keeps the
        // old value. A null that reaches series, episodes, query, favoriteIds, order,
        // pendingFavoriteIds, watchedIds, playbackMarkers or catalogFacets throws before any
        // instance is built.
        Intrinsics.checkNotNullParameter(list3, "series");
        Intrinsics.checkNotNullParameter(list4, "episodes");
        Intrinsics.checkNotNullParameter(str8, "query");
        Intrinsics.checkNotNullParameter(set4, "favoriteIds");
        Intrinsics.checkNotNullParameter(sortOrder2, "order");
        Intrinsics.checkNotNullParameter(set5, "pendingFavoriteIds");
        Intrinsics.checkNotNullParameter(set6, "watchedIds");
        Intrinsics.checkNotNullParameter(map2, "playbackMarkers");
        Intrinsics.checkNotNullParameter(catalogFacets2, "catalogFacets");
        // The constructor recomputes searchQuery, refreshing and expanded, so they follow the
        // copied values without being passed in.
        return new SeriesState(list3, series2, list4, num4, str8, str9, z12, contentParams, set4, sortOrder2, num5, num6, z13, z14, z15, str10, z16, set5, z17, z18, z19, set6, str11, z20, str12, str13, map2, z21, str14, contentPolicy2, catalogHandle2, i6, i7, i8, catalogFacets2, z22);
    }

    /**
     * Walks SortOrder.ENTRIES in declaration order and keeps the result in that order. Ordinal 3
     * is kept only when hasPositions is true, and ordinals 4 and 5 only when getSeasonNumbers is
     * non-empty. Example: with no catalog and no allowed series having meta.year, ordinals 4 and 5
     * are dropped and the rest remain.
     */
    public final ArrayList availableOrders() {
        List enumEntries = SortOrder.ENTRIES;
        ArrayList result = new ArrayList();
        Iterator iterator = enumEntries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Some orders are only offered when the data they sort by exists.
            boolean shouldInclude;
            // The cases match ordinals, not names, so reordering the SortOrder constants changes
            // which orders are gated.
            switch (((SortOrder) element).ordinal()) {
                case 3:
                    shouldInclude = this.hasPositions();
                    break;
                case 4:
                case 5:
                    shouldInclude = !this.getSeasonNumbers().isEmpty();
                    break;
                default:
                    shouldInclude = true;
                    break;
            }
            if (shouldInclude) {
                result.add(element);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesState)) {
            return false;
        }
        SeriesState seriesState = (SeriesState) obj;
        if (!Intrinsics.areEqual(this.series, seriesState.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, seriesState.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, seriesState.episodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, seriesState.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, seriesState.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, seriesState.group)) {
            return false;
        }
        if (this.favoritesOnly != seriesState.favoritesOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoritesBinding, seriesState.favoritesBinding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteIds, seriesState.favoriteIds)) {
            return false;
        }
        if (this.order != seriesState.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, seriesState.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedDays, seriesState.addedDays)) {
            return false;
        }
        if (this.loading != seriesState.loading) {
            return false;
        }
        if (this.importRefreshing != seriesState.importRefreshing) {
            return false;
        }
        if (this.episodeLoading != seriesState.episodeLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importMessage, seriesState.importMessage)) {
            return false;
        }
        if (this.savingFavorite != seriesState.savingFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingFavoriteIds, seriesState.pendingFavoriteIds)) {
            return false;
        }
        if (this.savingWatched != seriesState.savingWatched) {
            return false;
        }
        if (this.autoNextEpisode != seriesState.autoNextEpisode) {
            return false;
        }
        if (this.savingAutoNext != seriesState.savingAutoNext) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchedIds, seriesState.watchedIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchedMessage, seriesState.watchedMessage)) {
            return false;
        }
        if (this.loaded != seriesState.loaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, seriesState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceRevision, seriesState.sourceRevision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playbackMarkers, seriesState.playbackMarkers)) {
            return false;
        }
        if (this.positionsLoading != seriesState.positionsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionsMessage, seriesState.positionsMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy, seriesState.policy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalog, seriesState.catalog)) {
            return false;
        }
        if (this.catalogPage != seriesState.catalogPage) {
            return false;
        }
        if (this.catalogPageSize != seriesState.catalogPageSize) {
            return false;
        }
        if (this.catalogTotal != seriesState.catalogTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogFacets, seriesState.catalogFacets)) {
            return false;
        }
        if (this.querying != seriesState.querying) {
            return false;
        }
        return true;
    }

    /**
     * An episode is kept only when policy is non-null, allowsId accepts its label together with
     * the selected series' favoriteKey (null when nothing is selected), and allowsCategory accepts
     * the category. A null policy therefore yields an empty list.
     */
    public final ArrayList filterEpisodes() {
        ArrayList result = new ArrayList();
        for (Object element : this.episodes) {
            Episode episode = (Episode) element;
            ContentPolicy contentPolicy = this.policy;
            if (contentPolicy != null) {
                String label = episode.getLabel();
                String category = null;
                Series selected = this.selected;
                if (contentPolicy.allowsId(label, selected != null ? selected.favoriteKey : null)) {
                    if (selected != null) {
                        category = selected.cover;
                    }
                    // The category depends only on selected, so it is the same for every episode.
                    // A missing selection or a null cover is passed to allowsCategory as an empty
                    // string.
                    if (category == null) {
                        category = "";
                    }
                    if (contentPolicy.allowsCategory(category)) {
                        result.add(element);
                    }
                }
            }
        }
        return result;
    }

    public final CatalogHandle getCatalog() {
        return this.catalog;
    }

    /** The group names a filter key may take (see getCatalogFacets). */
    public final List filterKeys() {
        return getCatalogFacets();
    }

    /**
     * With a catalog this returns catalogFacets.groups as stored. Otherwise it takes the cover of
     * each policy-allowed series, removes duplicates and sorts the result. Example: covers "b",
     * "a", "b" become "b", "a" after distinct, and then the comparator decides their order.
     */
    public final List getCatalogFacets() {
        if (this.catalog != null) {
            return this.catalogFacets.groups;
        }
        ArrayList matching = this.seriesMatchingPolicy();
        ArrayList groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
        for (Object item : matching) {
            groups.add(((Series) item).cover);
        }
        // distinct keeps the first occurrence of each value. The sort then applies
        // ItemComparator(10) first and uses case-insensitive order only to break its ties.
        List distinctGroups = CollectionsKt.distinct(groups);
        ItemComparator comparator = new ItemComparator(10);
        Comparator caseInsensitive = StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
        return CollectionsKt.sortedWith(distinctGroups, ComparisonsKt.then(comparator, caseInsensitive));
    }

    public final List getEpisodes() {
        return this.episodes;
    }

    public final String getSourceRevision() {
        return this.sourceRevision;
    }

    public final List getSeries() {
        return this.series;
    }

    @Override
    public final int hashCode() {
        int result = this.series.hashCode() * 31;
        Series selected = this.selected;
        int result2 = (((result + (selected == null ? 0 : selected.hashCode())) * 31 + this.episodes.hashCode()) * 31);
        Integer season = this.season;
        int result3 = (((result2 + (season == null ? 0 : season.hashCode())) * 31 + this.query.hashCode()) * 31);
        String group = this.group;
        int result4 = (result3 + (group == null ? 0 : group.hashCode())) * 31;
        int result5 = (result4 + (this.favoritesOnly ? 1231 : 1237)) * 31;
        Triple favoritesBinding = this.favoritesBinding;
        int result6 = (result5 + (favoritesBinding == null ? 0 : favoritesBinding.hashCode())) * 31;
        int result7 = ((result6 + this.favoriteIds.hashCode()) * 31);
        int result8 = (this.order.hashCode() + result7) * 31;
        Integer year = this.year;
        int result9 = (result8 + (year == null ? 0 : year.hashCode())) * 31;
        Integer addedDays = this.addedDays;
        int result10 = ((((result9 + (addedDays == null ? 0 : addedDays.hashCode())) * 31 + (this.loading ? 1231 : 1237)) * 31 + (this.importRefreshing ? 1231 : 1237)) * 31 + (this.episodeLoading ? 1231 : 1237)) * 31;
        String importMessage = this.importMessage;
        int result11 = ((result10 + (importMessage == null ? 0 : importMessage.hashCode())) * 31 + (this.savingFavorite ? 1231 : 1237)) * 31;
        int result12 = (((((result11 + this.pendingFavoriteIds.hashCode()) * 31) + (this.savingWatched ? 1231 : 1237)) * 31 + (this.autoNextEpisode ? 1231 : 1237)) * 31 + (this.savingAutoNext ? 1231 : 1237)) * 31;
        int result13 = ((result12 + this.watchedIds.hashCode()) * 31);
        String watchedMessage = this.watchedMessage;
        int result14 = ((result13 + (watchedMessage == null ? 0 : watchedMessage.hashCode())) * 31 + (this.loaded ? 1231 : 1237)) * 31;
        String message = this.message;
        int result15 = (result14 + (message == null ? 0 : message.hashCode())) * 31;
        String sourceRevision = this.sourceRevision;
        int result16 = (result15 + (sourceRevision == null ? 0 : sourceRevision.hashCode())) * 31;
        int result17 = ((this.playbackMarkers.hashCode() + result16) * 31 + (this.positionsLoading ? 1231 : 1237)) * 31;
        String positionsMessage = this.positionsMessage;
        int result18 = (result17 + (positionsMessage == null ? 0 : positionsMessage.hashCode())) * 31;
        ContentPolicy policy = this.policy;
        int result19 = (result18 + (policy == null ? 0 : policy.hashCode())) * 31;
        CatalogHandle catalog = this.catalog;
        int result20 = ((((result19 + (catalog == null ? 0 : catalog.hashCode())) * 31 + this.catalogPage) * 31 + this.catalogPageSize) * 31 + this.catalogTotal) * 31;
        return (this.catalogFacets.hashCode() + result20) * 31 + (this.querying ? 1231 : 1237);
    }

    /**
     * With a catalog the answer is catalogFacets.hasAdded. Otherwise it is true when any
     * policy-allowed series has non-null meta.addedAt. A null policy gives false.
     */
    public final boolean hasPositions() {
        if (this.catalog != null) {
            return this.catalogFacets.hasAdded;
        }
        for (Object element : this.seriesMatchingPolicy()) {
            if (((Series) element).meta.addedAt != null) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasNextCatalogPage() {
        // The 1L turns the product into a long, so a large page times page size cannot overflow
        // int. Example: page 0, size 100, total 250 gives 100 < 250, so true; page 2 gives 300 <
        // 250, so false. Without a catalog the result is always false.
        return this.catalog != null && (this.catalogPage + 1L) * this.catalogPageSize < this.catalogTotal;
    }

    /**
     * importRefreshing, savingFavorite and positionsLoading do not count toward this flag.
     */
    public final boolean isBusy() {
        return this.loading || this.episodeLoading || this.querying || this.savingWatched || this.savingAutoNext;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    /**
     * Keeps the original order of series. getCatalogFacets, hasPositions, getSeasonNumbers and
     * getVisibleSeries all start from this list, so a null policy empties every one of them on the
     * local path.
     */
    public final ArrayList seriesMatchingPolicy() {
        ArrayList result = new ArrayList();
        for (Object element : this.series) {
            if (this.policy != null && this.policy.allowsSeries((Series) element)) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * All five conditions must hold: a selection, loaded data, a known sourceRevision, no load in
     * flight and no stored positionsMessage. While positionsMessage is non-null the result stays
     * false until a copy clears it.
     */
    public final boolean shouldLoadPositions() {
        if (this.selected != null && this.loaded && this.sourceRevision != null && !this.positionsLoading && this.positionsMessage == null) {
            return true;
        }
        return false;
    }

    /**
     * Despite the name, the local path reads meta.year. It returns the distinct non-null values in
     * ascending order; example: 2019, null, 2017, 2019 gives [2017, 2019]. With a catalog it
     * returns catalogFacets.years unchanged.
     */
    public final List getSeasonNumbers() {
        if (this.catalog != null) {
            return this.catalogFacets.years;
        }
        ArrayList numbers = new ArrayList();
        for (Object element : this.seriesMatchingPolicy()) {
            Integer seasonNumber = ((Series) element).meta.year;
            if (seasonNumber != null) {
                numbers.add(seasonNumber);
            }
        }
        return CollectionsKt.sortedWith(CollectionsKt.distinct(numbers), ComparisonsKt.naturalOrder());
    }

    /**
     * With a catalog, only the policy and the favorites filter apply here. Query, group, order,
     * year and addedDays are not applied on this path.
     */
    public final List getVisibleSeries() {
        if (this.catalog != null) {
            ArrayList filteredSeries = this.seriesMatchingPolicy();
            ArrayList visible = new ArrayList();
            for (Object element : filteredSeries) {
                // When favoritesOnly is false every allowed series passes. Example: favoritesOnly
                // true with favoriteIds {"a"} keeps only series whose favoriteKey equals "a".
                if (!this.favoritesOnly || this.favoriteIds.contains(((Series) element).favoriteKey)) {
                    visible.add(element);
                }
            }
            return visible;
        }
        // Without a catalog, SearchFilter.filterSeries applies all filter fields and the chosen
        // order to the policy-allowed series.
        ArrayList filteredSeries2 = this.seriesMatchingPolicy();
        return SearchFilter.filterSeries(filteredSeries2, this.query, this.group, this.favoritesOnly, this.favoriteIds, this.order, this.year, this.addedDays);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SeriesState(series=");
        builder.append(this.series);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(", episodes=");
        builder.append(this.episodes);
        builder.append(", season=");
        builder.append(this.season);
        builder.append(", query=");
        builder.append(this.query).append(", group=").append(this.group).append(", favoritesOnly=");
        builder.append(this.favoritesOnly);
        builder.append(", favoritesBinding=");
        builder.append(this.favoritesBinding);
        builder.append(", favoriteIds=");
        builder.append(this.favoriteIds);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", addedDays=");
        builder.append(this.addedDays);
        builder.append(", loading=");
        builder.append(this.loading).append(", importRefreshing=").append(this.importRefreshing).append(", episodeLoading=");
        builder.append(this.episodeLoading).append(", importMessage=").append(this.importMessage).append(", savingFavorite=");
        builder.append(this.savingFavorite);
        builder.append(", pendingFavoriteIds=");
        builder.append(this.pendingFavoriteIds);
        builder.append(", savingWatched=");
        builder.append(this.savingWatched).append(", autoNextEpisode=").append(this.autoNextEpisode).append(", savingAutoNext=");
        builder.append(this.savingAutoNext);
        builder.append(", watchedIds=");
        builder.append(this.watchedIds);
        builder.append(", watchedMessage=");
        builder.append(this.watchedMessage);
        builder.append(", loaded=");
        builder.append(this.loaded);
        builder.append(", message=");
        builder.append(this.message).append(", sourceRevision=").append(this.sourceRevision).append(", playbackMarkers=");
        builder.append(this.playbackMarkers);
        builder.append(", positionsLoading=");
        builder.append(this.positionsLoading);
        builder.append(", positionsMessage=");
        builder.append(this.positionsMessage);
        builder.append(", policy=");
        builder.append(this.policy);
        builder.append(", catalog=");
        builder.append(this.catalog);
        builder.append(", catalogPage=");
        builder.append(this.catalogPage);
        builder.append(", catalogPageSize=");
        builder.append(this.catalogPageSize).append(", catalogTotal=").append(this.catalogTotal).append(", catalogFacets=");
        return builder.append(this.catalogFacets).append(", querying=").append(this.querying).append(")").toString();
    }

    /**
     * Only series and favoriteIds are null-checked here, while copy$default checks nine fields.
     * The three aliases are set last, from the arguments rather than from other fields.
     */
    public SeriesState(List series, Series selected, List episodes, Integer season, String query, String group, boolean favoritesOnly, Triple favoritesBinding, Set favoriteIds, SortOrder order, Integer year, Integer addedDays, boolean loading, boolean importRefreshing, boolean episodeLoading, String importMessage, boolean savingFavorite, Set pendingFavoriteIds, boolean savingWatched, boolean autoNextEpisode, boolean savingAutoNext, Set watchedIds, String watchedMessage, boolean loaded, String message, String sourceRevision, Map playbackMarkers, boolean positionsLoading, String positionsMessage, ContentPolicy policy, CatalogHandle catalog, int catalogPage, int catalogPageSize, int catalogTotal, CatalogFacets catalogFacets, boolean querying) {
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(favoriteIds, "favoriteIds");
        this.series = series;
        this.selected = selected;
        this.episodes = episodes;
        this.season = season;
        this.query = query;
        this.group = group;
        this.favoritesOnly = favoritesOnly;
        this.favoritesBinding = favoritesBinding;
        this.favoriteIds = favoriteIds;
        this.order = order;
        this.year = year;
        this.addedDays = addedDays;
        this.loading = loading;
        this.importRefreshing = importRefreshing;
        this.episodeLoading = episodeLoading;
        this.importMessage = importMessage;
        this.savingFavorite = savingFavorite;
        this.pendingFavoriteIds = pendingFavoriteIds;
        this.savingWatched = savingWatched;
        this.autoNextEpisode = autoNextEpisode;
        this.savingAutoNext = savingAutoNext;
        this.watchedIds = watchedIds;
        this.watchedMessage = watchedMessage;
        this.loaded = loaded;
        this.message = message;
        this.sourceRevision = sourceRevision;
        this.playbackMarkers = playbackMarkers;
        this.positionsLoading = positionsLoading;
        this.positionsMessage = positionsMessage;
        this.policy = policy;
        this.catalog = catalog;
        this.catalogPage = catalogPage;
        this.catalogPageSize = catalogPageSize;
        this.catalogTotal = catalogTotal;
        this.catalogFacets = catalogFacets;
        this.querying = querying;
        this.searchQuery = query;
        this.refreshing = importRefreshing;
        this.expanded = selected != null;
    }

    /**
     * Its mask i uses the same bit positions as copy$default's i4. A set bit swaps the passed
     * argument for a default. Example: i = 1 starts with an empty series list and keeps every
     * other argument. str fills message and str2 fills sourceRevision.
     */
    public SeriesState(List list, boolean z, Triple contentParams, Set set, String str, String str2, ContentPolicy contentPolicy, CatalogHandle catalogHandle, int i) {
        // Fixed starting values include order PROVIDER, autoNextEpisode true, page 0 and page size
        // 100. loaded has no argument: it is true only while bit 8388608 is clear.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, null, EmptyList.INSTANCE, null, "", null,
                (i & 64) != 0 ? false : z,
                (i & 128) != 0 ? null : contentParams,
                (i & 256) != 0 ? EmptySet.INSTANCE : set,
                SortOrder.PROVIDER, null, null, false, false, false, null, false, EmptySet.INSTANCE, false, true, false, EmptySet.INSTANCE, null,
                (i & 8388608) == 0,
                (i & 16777216) != 0 ? null : str,
                (i & 33554432) != 0 ? null : str2,
                MapsKt.emptyMap(), false, null,
                (i & 536870912) != 0 ? new ContentPolicy(false, null, null, null, null, false, 127) : contentPolicy,
                (i & 1073741824) != 0 ? null : catalogHandle,
                0, 100, 0, new CatalogFacets(), false);
    }
}
