package app.ui4

import app.catalog2.CatalogFacets
import app.catalog2.CatalogHandle
import app.catalog4.ContentPolicy
import app.catalog4.Series
import app.catalog4.SortOrder

/**
 * Kotlin callers (the series jobs) copy the state by field name, which the Java copy cannot
 * take. Every field left out keeps its value.
 */
fun SeriesState.copy(
    series: List<Any?> = this.series,
    selected: Series? = this.selected,
    episodes: List<Any?> = this.episodes,
    season: Int? = this.season,
    query: String = this.query,
    group: String? = this.group,
    favoritesOnly: Boolean = this.favoritesOnly,
    favoritesBinding: Triple<*, *, *>? = this.favoritesBinding,
    favoriteIds: Set<Any?> = this.favoriteIds,
    order: SortOrder = this.order,
    year: Int? = this.year,
    addedDays: Int? = this.addedDays,
    loading: Boolean = this.loading,
    importRefreshing: Boolean = this.importRefreshing,
    episodeLoading: Boolean = this.episodeLoading,
    importMessage: String? = this.importMessage,
    savingFavorite: Boolean = this.savingFavorite,
    pendingFavoriteIds: Set<Any?> = this.pendingFavoriteIds,
    savingWatched: Boolean = this.savingWatched,
    autoNextEpisode: Boolean = this.autoNextEpisode,
    savingAutoNext: Boolean = this.savingAutoNext,
    watchedIds: Set<Any?> = this.watchedIds,
    watchedMessage: String? = this.watchedMessage,
    loaded: Boolean = this.loaded,
    message: String? = this.message,
    sourceRevision: String? = this.sourceRevision,
    playbackMarkers: Map<Any?, Any?> = this.playbackMarkers,
    positionsLoading: Boolean = this.positionsLoading,
    positionsMessage: String? = this.positionsMessage,
    policy: ContentPolicy? = this.policy,
    catalog: CatalogHandle? = this.catalog,
    catalogPage: Int = this.catalogPage,
    catalogPageSize: Int = this.catalogPageSize,
    catalogTotal: Int = this.catalogTotal,
    catalogFacets: CatalogFacets = this.catalogFacets,
    querying: Boolean = this.querying,
): SeriesState = SeriesState(
    series, selected, episodes, season, query, group, favoritesOnly, favoritesBinding, favoriteIds, order,
    year, addedDays, loading, importRefreshing, episodeLoading, importMessage, savingFavorite,
    pendingFavoriteIds, savingWatched, autoNextEpisode, savingAutoNext, watchedIds, watchedMessage, loaded,
    message, sourceRevision, playbackMarkers, positionsLoading, positionsMessage, policy, catalog,
    catalogPage, catalogPageSize, catalogTotal, catalogFacets, querying,
)
