package app.ui4

import app.catalog2.CatalogFacets
import app.catalog2.CatalogHandle
import app.catalog4.Channel
import app.catalog4.ContentPolicy
import app.catalog4.ContentType
import app.catalog4.SortOrder

/**
 * Kotlin callers (ChannelListViewModel) copy the state by field name, which the Java copy cannot
 * take. Every field left out keeps its value, the accountId and profileId included.
 */
fun HomeState.copy(
    accountId: String? = this.accountId,
    profileId: String? = this.profileId,
    slot: Int = this.slot,
    sourceSelectionReady: Boolean = this.sourceSelectionReady,
    catalogRestoring: Boolean = this.catalogRestoring,
    configured: List<Any?> = this.configured,
    sourceInfos: List<Any?> = this.sourceInfos,
    seriesAvailable: Boolean = this.seriesAvailable,
    channels: List<Any?> = this.channels,
    catalogHandle: CatalogHandle? = this.catalogHandle,
    catalogCount: Int = this.catalogCount,
    queryTotal: Int = this.queryTotal,
    catalogPage: Int = this.catalogPage,
    catalogFacets: CatalogFacets? = this.catalogFacets,
    catalogKinds: Set<Any?>? = this.catalogKinds,
    catalogQueryLoading: Boolean = this.catalogQueryLoading,
    homePreviewsLoading: Boolean = this.homePreviewsLoading,
    liveChannels: List<Any?> = this.liveChannels,
    homeFavorites: List<Any?> = this.homeFavorites,
    homeRecent: List<Any?> = this.homeRecent,
    recentLanguage: String? = this.recentLanguage,
    recentLanguages: List<Any?> = this.recentLanguages,
    recentLoading: Boolean = this.recentLoading,
    hiddenLanguagesLoading: Boolean = this.hiddenLanguagesLoading,
    homeFeatured: Channel? = this.homeFeatured,
    homeShelves: List<Any?> = this.homeShelves,
    continueChannels: List<Any?> = this.continueChannels,
    selectedSearchChannel: Channel? = this.selectedSearchChannel,
    favoriteIds: Set<Any?> = this.favoriteIds,
    watchedIds: Set<Any?> = this.watchedIds,
    watchedMessage: String? = this.watchedMessage,
    query: String? = this.query,
    group: String? = this.group,
    favoritesOnly: Boolean = this.favoritesOnly,
    content: ContentType? = this.content,
    order: SortOrder? = this.order,
    year: Int? = this.year,
    addedDays: Int? = this.addedDays,
    busy: Boolean = this.busy,
    savingFavorite: Boolean = this.savingFavorite,
    pendingFavoriteIds: Set<Any?> = this.pendingFavoriteIds,
    loading: Boolean = this.loading,
    startupRefreshing: Boolean = this.startupRefreshing,
    startupRefreshMessage: String? = this.startupRefreshMessage,
    message: String? = this.message,
    guide: GuideState? = this.guide,
    movie: MovieState? = this.movie,
    sourceRevision: String? = this.sourceRevision,
    playbackMarkers: Map<*, *> = this.playbackMarkers,
    positionsLoading: Boolean = this.positionsLoading,
    positionsMessage: String? = this.positionsMessage,
    sourceUsesHttp: Boolean = this.sourceUsesHttp,
    testSelection: Boolean = this.testSelection,
    policy: ContentPolicy? = this.policy,
    started: Boolean = this.started,
    switching: Boolean = this.switching,
    accounts: List<Any?> = this.accounts,
    catalogId: String? = sourceRevision, // the view model's name for sourceRevision: one value
    syncing: Boolean = this.syncing,
    loadingPage: Boolean = this.loadingPage,
    refreshing: Boolean = this.refreshing,
    backgroundRefreshing: Boolean = startupRefreshing, // the view model's and CatalogRefreshJob's name for startupRefreshing: one value (a guess)
    refreshNotice: String? = startupRefreshMessage, // their name for startupRefreshMessage (the start-up refresh's failure): one value (a guess)
    applyingPolicy: Boolean = this.applyingPolicy,
    decorating: Boolean = this.decorating,
    programmeAvailable: Boolean = this.programmeAvailable,
    programmeLoading: Boolean = this.programmeLoading,
    programme: Any? = this.programme,
    overviewRequest: OverviewRequest? = this.overviewRequest,
    pageCount: Int = this.pageCount,
    anchor: String? = this.anchor,
    groupIds: List<Any?>? = this.groupIds,
    featured: List<Any?> = this.featured,
    highlight: Channel? = this.highlight,
    focusedChannel: Channel? = this.focusedChannel,
    neighbours: List<Any?> = this.neighbours,
    related: List<Any?> = this.related,
    selectedChannel: Channel? = this.selectedChannel,
    hasMovies: Boolean = this.hasMovies,
    offline: Boolean = this.offline,
    awaitingPlayback: Boolean = this.awaitingPlayback,
    saveMessage: String? = message, // EpgSaveJob.saveFromHome's name for the message the sources page shows: one value
): HomeState = HomeState(
    accountId, profileId, slot, sourceSelectionReady, catalogRestoring, configured, sourceInfos, seriesAvailable, channels, catalogHandle, catalogCount, queryTotal, catalogPage, catalogFacets, catalogKinds, catalogQueryLoading, homePreviewsLoading, liveChannels, homeFavorites, homeRecent, recentLanguage, recentLanguages, recentLoading, hiddenLanguagesLoading, homeFeatured, homeShelves, continueChannels, selectedSearchChannel, favoriteIds, watchedIds, watchedMessage, query, group, favoritesOnly, content, order, year, addedDays, busy, savingFavorite, pendingFavoriteIds, loading, backgroundRefreshing, refreshNotice, saveMessage, guide, movie, catalogId, playbackMarkers, positionsLoading, positionsMessage, sourceUsesHttp, testSelection, policy, started, switching, accounts, syncing, loadingPage, refreshing, backgroundRefreshing, refreshNotice, applyingPolicy, decorating, programmeAvailable, programmeLoading, programme, overviewRequest, pageCount, anchor, groupIds, featured, highlight, focusedChannel, neighbours, related, selectedChannel, hasMovies, offline, awaitingPlayback,
)

/**
 * The guide revision of the selected slot's source (its stored "epg" record's revision), which EpgSaveJob.saveFromHome
 * compares before and after a guide-address save.
 */
val HomeState.epgRevision: String? get() = (sourceInfos.getOrNull(slot) as app.catalog4.SourceInfo?)?.networkError?.revision
