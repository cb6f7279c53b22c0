/*
 * Holds one immutable snapshot of the home and catalog screen state and derives from it the lists
 * those screens show. Every field is final, so a change produces a new instance through copy. copy
 * takes each value from its argument or, where a mask bit is set, from the old state, and always
 * carries the view model's fields over unchanged. The no-argument constructor chains through the
 * masked-default and 54-argument constructors to the full one, which also fills the alias fields.
 * Most queries start from channelSequence, which reads channels without a catalog handle and
 * StateCollector with one, and passes only channels the content policy allows.
 */
package app.ui4;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.catalog2.CatalogFacets;
import app.catalog2.CatalogHandle;
import app.catalog4.Channel;
import app.catalog4.ContentPolicy;
import app.catalog4.ContentType;
import app.catalog4.ContinueItem;
import app.catalog4.ItemComparator;
import app.catalog4.PlaybackMarker;
import app.licensing.LicenseUtils;
import app.catalog4.SearchFilter;
import app.catalog4.SortOrder;
import app.catalog4.SourceInfo;
import java.util.AbstractMap;
import java.util.Comparator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * All fields are set once in the full constructor, so every update builds a new instance, normally
 * through copy, and an older instance stays unchanged for anyone still holding it.
 */
public final class HomeState {

    public final String accountId;
    public final String profileId;
    /**
     * Index into sourceInfos for the selected source. The constructor and isPlayable look it up
     * with getOrNull, so an index outside the list reads as no source instead of throwing.
     */
    public final int slot;
    /**
     * copy takes no argument for this flag. With bit 8 of mask clear the copy gets true; with it
     * set, the copy keeps the old value.
     */
    public final boolean sourceSelectionReady;
    /**
     * copy likewise gives false here unless bit 16 of mask is set. While true it blocks
     * canInteract and keeps restored false.
     */
    public final boolean catalogRestoring;
    /**
     * Must not be null; the full constructor and copy both check it, and hashCode hashes it
     * without a null test.
     */
    public final List configured;
    public final List sourceInfos;
    public final boolean seriesAvailable;
    public final List channels;

    /**
     * Decides where channel lists come from: null means the channels field, non-null means
     * StateCollector. filteredChannels, getContinueItems and hasMorePages each branch on it as
     * well.
     */
    public final CatalogHandle catalogHandle;
    public final int catalogCount;
    /**
     * Total number of results the current catalog query reports. hasMorePages compares it with the
     * results covered by the pages so far, at 100 a page.
     */
    public final int queryTotal;
    /**
     * Zero-based page index. hasMorePages counts (catalogPage + 1) * 100 results as covered, so
     * page 0 covers the first 100.
     */
    public final int catalogPage;
    /**
     * When set, getMovieYears, getChannelIds and hasEpisodes answer from its years, groups and
     * hasAdded instead of scanning channels. A null years or groups list inside it still falls
     * back to the scan.
     */
    public final CatalogFacets catalogFacets;
    /**
     * Null means not reported; getCatalogKinds then derives the kinds from the raw channels field.
     */
    public final Set catalogKinds;
    public final boolean catalogQueryLoading;

    public final boolean homePreviewsLoading;
    public final List liveChannels;
    public final List homeFavorites;
    public final List homeRecent;
    public final String recentLanguage;
    public final List recentLanguages;
    public final boolean recentLoading;
    public final boolean hiddenLanguagesLoading;
    public final Channel homeFeatured;
    public final List homeShelves;
    /**
     * Candidate channels for continue items, read only while a catalog handle is set; without one
     * getContinueItems scans the whole channel list instead.
     */
    public final List continueChannels;

    public final Channel selectedSearchChannel;
    /**
     * The favoritesOnly filter in filteredChannels matches each channel's display label against
     * this set, not any other id.
     */
    public final Set favoriteIds;
    /**
     * Keys of playbackMarkers that appear here are removed before continue items are built, so
     * buildTrialLicense never receives their markers.
     */
    public final Set watchedIds;
    public final String watchedMessage;
    /**
     * Must not be null: copy checks it, hashCode hashes it directly, and the masked-default
     * constructor starts it as the empty string.
     */
    public final String query;
    public final String group;
    public final boolean favoritesOnly;
    /**
     * Null stands for every kind, and getChannelIds then keeps all channels. Only MOVIE lets year
     * and addedDays reach the search filter.
     */
    public final ContentType content;
    /**
     * Must not be null, since copy checks it and hashCode calls its hashCode directly; the
     * masked-default constructor starts it at PROVIDER.
     */
    public final SortOrder order;
    /**
     * Movie year filter. filteredChannels passes it on only while content is MOVIE, so it can stay
     * set across a kind change without narrowing other results.
     */
    public final Integer year;
    public final Integer addedDays;
    /**
     * When true, canInteract allows interaction only while loading is true and both a source
     * revision and a policy are present.
     */
    public final boolean busy;
    public final boolean savingFavorite;
    public final Set pendingFavoriteIds;
    public final boolean loading;
    public final boolean startupRefreshing;
    public final String startupRefreshMessage;
    public final String message;
    public final GuideState guide;
    public final MovieState movie;
    /**
     * Gates continue items and series readiness: while it is null, getContinueItems returns the
     * empty list and isReadyForSeries returns false.
     */
    public final String sourceRevision;
    /**
     * Keyed by item id strings. Entries whose key is in watchedIds are skipped when continue items
     * are built, and the map itself is never changed.
     */
    public final Map playbackMarkers;
    public final boolean positionsLoading;
    /**
     * Any non-null message makes isReadyForSeries false, even after positionsLoading has turned
     * false.
     */
    public final String positionsMessage;
    public final boolean sourceUsesHttp;
    public final boolean testSelection;
    /**
     * Null blocks every channel: channelSequence, filteredChannels, getContinueItems and
     * isChannelVisible all require policy.allowsChannel, so until a policy is set these lists are
     * empty and the answer is false.
     */
    public final ContentPolicy policy;

    // Read by the home screens under these names (searchQuery is query, retentionDays is addedDays,
    // selectedOption is year, items is channels); derived from the fields above, so they take no
    // part in copy, equals, hashCode or toString. No copy parameter sets the home UI flags
    // (editing, pickerOpen, searching, dialogOpen) or resumeConsumed, so they stay false.
    public final int sourceSlot;
    public final String groupId;
    public final CatalogHandle sessionCatalog;
    public final String sourceId;
    public final String currentItemId;
    public final boolean restored;
    public final boolean resumeConsumed;
    public final boolean editing;
    public final boolean pickerOpen;
    public final boolean searching;
    public final boolean dialogOpen;
    public final String searchQuery;
    public final Integer retentionDays;
    public final Integer selectedOption;
    public final List items;

    // Read and set by ChannelListViewModel (through the Kotlin copy in HomeStateCopy.kt): account
    // switch, paging, refresh, decoration, programme and movie-details progress. The Java copy
    // carries them over unchanged; they take part in equals and hashCode, not in toString.
    public final boolean started;
    public final boolean switching;
    public final List accounts;
    public final boolean syncing;
    public final boolean loadingPage;
    public final boolean refreshing;
    public final boolean backgroundRefreshing;
    public final String refreshNotice;
    public final boolean applyingPolicy;
    public final boolean decorating;
    public final boolean programmeAvailable;
    public final boolean programmeLoading;
    public final Object programme;
    public final OverviewRequest overviewRequest;
    public final int pageCount;
    public final String anchor;
    /**
     * Null means the page query gave no group list, and availableGroups then collects groups from
     * channels. An empty list is not null and is returned as it is.
     */
    public final List groupIds;
    public final List featured;
    public final Channel highlight;
    public final Channel focusedChannel;
    public final List neighbours;
    public final List related;
    public final Channel selectedChannel;
    /**
     * supportsMovies accepts this flag alone, even when no MOVIE channel is loaded.
     */
    public final boolean hasMovies;
    public final boolean offline;
    // openSearchResult's auto playback in progress (ChannelListViewModel.autoPlay).
    public final boolean awaitingPlayback;

    /**
     * Builds a state whose view model fields all start idle: flags false, pageCount 0, accounts,
     * featured, neighbours and related empty, and the rest null.
     */
    public HomeState(String accountId, String profileId, int slot, boolean sourceSelectionReady, boolean catalogRestoring, List configured, List sourceInfos, boolean seriesAvailable, List channels, CatalogHandle catalogHandle, int catalogCount, int queryTotal, int catalogPage, CatalogFacets catalogFacets, Set catalogKinds, boolean catalogQueryLoading, boolean homePreviewsLoading, List liveChannels, List homeFavorites, List homeRecent, String recentLanguage, List recentLanguages, boolean recentLoading, boolean hiddenLanguagesLoading, Channel homeFeatured, List homeShelves, List continueChannels, Channel selectedSearchChannel, Set favoriteIds, Set watchedIds, String watchedMessage, String query, String group, boolean favoritesOnly, ContentType content, SortOrder order, Integer year, Integer addedDays, boolean busy, boolean savingFavorite, Set pendingFavoriteIds, boolean loading, boolean startupRefreshing, String startupRefreshMessage, String message, GuideState guide, MovieState movie, String sourceRevision, Map playbackMarkers, boolean positionsLoading, String positionsMessage, boolean sourceUsesHttp, boolean testSelection, ContentPolicy policy) {
        this(accountId, profileId, slot, sourceSelectionReady, catalogRestoring, configured, sourceInfos, seriesAvailable, channels, catalogHandle, catalogCount, queryTotal, catalogPage, catalogFacets, catalogKinds, catalogQueryLoading, homePreviewsLoading, liveChannels, homeFavorites, homeRecent, recentLanguage, recentLanguages, recentLoading, hiddenLanguagesLoading, homeFeatured, homeShelves, continueChannels, selectedSearchChannel, favoriteIds, watchedIds, watchedMessage, query, group, favoritesOnly, content, order, year, addedDays, busy, savingFavorite, pendingFavoriteIds, loading, startupRefreshing, startupRefreshMessage, message, guide, movie, sourceRevision, playbackMarkers, positionsLoading, positionsMessage, sourceUsesHttp, testSelection, policy, false, false, EmptyList.INSTANCE, false, false, false, false, null, false, false, false, false, null, null, 0, null, null, EmptyList.INSTANCE, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, false, false, false);
    }

    /**
     * Only profileId, configured and sourceInfos are checked for null here; copy checks more of
     * the lists before it calls in. The alias fields are filled from the same arguments, so they
     * always match the fields they mirror.
     */
    public HomeState(String accountId, String profileId, int slot, boolean sourceSelectionReady, boolean catalogRestoring, List configured, List sourceInfos, boolean seriesAvailable, List channels, CatalogHandle catalogHandle, int catalogCount, int queryTotal, int catalogPage, CatalogFacets catalogFacets, Set catalogKinds, boolean catalogQueryLoading, boolean homePreviewsLoading, List liveChannels, List homeFavorites, List homeRecent, String recentLanguage, List recentLanguages, boolean recentLoading, boolean hiddenLanguagesLoading, Channel homeFeatured, List homeShelves, List continueChannels, Channel selectedSearchChannel, Set favoriteIds, Set watchedIds, String watchedMessage, String query, String group, boolean favoritesOnly, ContentType content, SortOrder order, Integer year, Integer addedDays, boolean busy, boolean savingFavorite, Set pendingFavoriteIds, boolean loading, boolean startupRefreshing, String startupRefreshMessage, String message, GuideState guide, MovieState movie, String sourceRevision, Map playbackMarkers, boolean positionsLoading, String positionsMessage, boolean sourceUsesHttp, boolean testSelection, ContentPolicy policy, boolean started, boolean switching, List accounts, boolean syncing, boolean loadingPage, boolean refreshing, boolean backgroundRefreshing, String refreshNotice, boolean applyingPolicy, boolean decorating, boolean programmeAvailable, boolean programmeLoading, Object programme, OverviewRequest overviewRequest, int pageCount, String anchor, List groupIds, List featured, Channel highlight, Channel focusedChannel, List neighbours, List related, Channel selectedChannel, boolean hasMovies, boolean offline, boolean awaitingPlayback) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(configured, "configured");
        Intrinsics.checkNotNullParameter(sourceInfos, "sourceInfos");
        this.accountId = accountId;
        this.profileId = profileId;
        this.slot = slot;
        this.sourceSelectionReady = sourceSelectionReady;
        this.catalogRestoring = catalogRestoring;
        this.configured = configured;
        this.sourceInfos = sourceInfos;
        this.seriesAvailable = seriesAvailable;
        this.channels = channels;
        this.catalogHandle = catalogHandle;
        this.catalogCount = catalogCount;
        this.queryTotal = queryTotal;
        this.catalogPage = catalogPage;
        this.catalogFacets = catalogFacets;
        this.catalogKinds = catalogKinds;
        this.catalogQueryLoading = catalogQueryLoading;
        this.homePreviewsLoading = homePreviewsLoading;
        this.liveChannels = liveChannels;
        this.homeFavorites = homeFavorites;
        this.homeRecent = homeRecent;
        this.recentLanguage = recentLanguage;
        this.recentLanguages = recentLanguages;
        this.recentLoading = recentLoading;
        this.hiddenLanguagesLoading = hiddenLanguagesLoading;
        this.homeFeatured = homeFeatured;
        this.homeShelves = homeShelves;
        this.continueChannels = continueChannels;
        this.selectedSearchChannel = selectedSearchChannel;
        this.favoriteIds = favoriteIds;
        this.watchedIds = watchedIds;
        this.watchedMessage = watchedMessage;
        this.query = query;
        this.group = group;
        this.favoritesOnly = favoritesOnly;
        this.content = content;
        this.order = order;
        this.year = year;
        this.addedDays = addedDays;
        this.busy = busy;
        this.savingFavorite = savingFavorite;
        this.pendingFavoriteIds = pendingFavoriteIds;
        this.loading = loading;
        this.startupRefreshing = startupRefreshing;
        this.startupRefreshMessage = startupRefreshMessage;
        this.message = message;
        this.guide = guide;
        this.movie = movie;
        this.sourceRevision = sourceRevision;
        this.playbackMarkers = playbackMarkers;
        this.positionsLoading = positionsLoading;
        this.positionsMessage = positionsMessage;
        this.sourceUsesHttp = sourceUsesHttp;
        this.testSelection = testSelection;
        this.policy = policy;
        this.sourceSlot = slot;
        this.groupId = group;
        this.sessionCatalog = catalogHandle;
        // getOrNull gives null for a slot below zero or at or past the end, for example slot 2
        // with two entries. A null entry in sourceInfos, as the default [null, null] has, gives
        // null too, so sourceId is null in all these cases.
        SourceInfo selectedSource = (SourceInfo) CollectionsKt.getOrNull(sourceInfos, slot);
        // The selected source's stored revision (its readers, SettingsRefresher 2 and ActionDispatcher 26/27, hand it on as one).
        this.sourceId = selectedSource != null ? selectedSource.uuid : null;
        this.currentItemId = null;
        // Computed once: sourceSelectionReady true with catalogRestoring false gives true, and any
        // other pair gives false.
        this.restored = sourceSelectionReady && !catalogRestoring;
        this.resumeConsumed = false;
        this.editing = false;
        this.pickerOpen = false;
        this.searching = false;
        this.dialogOpen = false;
        this.searchQuery = query;
        this.retentionDays = addedDays;
        this.selectedOption = year;
        this.items = channels;
        this.started = started;
        this.switching = switching;
        this.accounts = accounts;
        this.syncing = syncing;
        this.loadingPage = loadingPage;
        this.refreshing = refreshing;
        this.backgroundRefreshing = backgroundRefreshing;
        this.refreshNotice = refreshNotice;
        this.applyingPolicy = applyingPolicy;
        this.decorating = decorating;
        this.programmeAvailable = programmeAvailable;
        this.programmeLoading = programmeLoading;
        this.programme = programme;
        this.overviewRequest = overviewRequest;
        this.pageCount = pageCount;
        this.anchor = anchor;
        this.groupIds = groupIds;
        this.featured = featured;
        this.highlight = highlight;
        this.focusedChannel = focusedChannel;
        this.neighbours = neighbours;
        this.related = related;
        this.selectedChannel = selectedChannel;
        this.hasMovies = hasMovies;
        this.offline = offline;
        this.awaitingPlayback = awaitingPlayback;
    }

    // A set bit in mask or mask2 takes the value from state instead of the argument.
    public static HomeState copy(HomeState state, int slot, List configured, List sourceInfos, boolean seriesAvailable, List channels, CatalogHandle catalogHandle, int catalogCount, int queryTotal, int catalogPage, CatalogFacets catalogFacets, Set catalogKinds, boolean catalogQueryLoading, boolean homePreviewsLoading, List liveChannels, List homeFavorites, List homeRecent, String recentLanguage, List recentLanguages, boolean recentLoading, boolean hiddenLanguagesLoading, Channel homeFeatured, List homeShelves, List continueChannels, Channel selectedSearchChannel, Set favoriteIds, Set watchedIds, String watchedMessage, String query, String group, boolean favoritesOnly, ContentType content, SortOrder order, Integer year, Integer addedDays, boolean busy, boolean savingFavorite, Set pendingFavoriteIds, boolean loading, boolean startupRefreshing, String startupRefreshMessage, String message, GuideState guide, MovieState movie, String sourceRevision, Map playbackMarkers, boolean positionsLoading, String positionsMessage, boolean sourceUsesHttp, boolean testSelection, ContentPolicy policy, int mask, int mask2) {
        // accountId and profileId have no parameters, so they always come from state, and so does
        // every view model field from started to awaitingPlayback. Bits 1 and 2 of mask therefore
        // have no effect, and the used bits start at 4 for slot and follow the parameter order.
        int newSlot;
        MovieState newMovie;
        String newAccountId = state.accountId;
        String newProfileId = state.profileId;
        if ((mask & 4) != 0) {
            newSlot = state.slot;
        } else {
            newSlot = slot;
        }
        // Example: mask 0 gives sourceSelectionReady true and catalogRestoring false whatever
        // state held, while mask 8 | 16 keeps both from state.
        boolean newSourceSelectionReady = (mask & 8) != 0 ? state.sourceSelectionReady : true;
        boolean newCatalogRestoring = (mask & 16) != 0 ? state.catalogRestoring : false;
        List newConfigured = (mask & 32) != 0 ? state.configured : configured;
        List newSourceInfos = (mask & 64) != 0 ? state.sourceInfos : sourceInfos;
        boolean newSeriesAvailable = (mask & 128) != 0 ? state.seriesAvailable : seriesAvailable;
        List newChannels = (mask & 256) != 0 ? state.channels : channels;
        CatalogHandle newCatalogHandle = (mask & 512) != 0 ? state.catalogHandle : catalogHandle;
        int newCatalogCount = (mask & 1024) != 0 ? state.catalogCount : catalogCount;
        int newQueryTotal = (mask & 2048) != 0 ? state.queryTotal : queryTotal;
        int newCatalogPage = (mask & 4096) != 0 ? state.catalogPage : catalogPage;
        CatalogFacets newCatalogFacets = (mask & 8192) != 0 ? state.catalogFacets : catalogFacets;
        Set newCatalogKinds = (mask & 16384) != 0 ? state.catalogKinds : catalogKinds;
        boolean newCatalogQueryLoading = (mask & 32768) != 0 ? state.catalogQueryLoading : catalogQueryLoading;
        boolean newHomePreviewsLoading = (mask & 65536) != 0 ? state.homePreviewsLoading : homePreviewsLoading;
        List newLiveChannels = (mask & 131072) != 0 ? state.liveChannels : liveChannels;
        List newHomeFavorites = (mask & 262144) != 0 ? state.homeFavorites : homeFavorites;
        List newHomeRecent = (mask & 524288) != 0 ? state.homeRecent : homeRecent;
        String newRecentLanguage = (mask & 1048576) != 0 ? state.recentLanguage : recentLanguage;
        List newRecentLanguages = (mask & 2097152) != 0 ? state.recentLanguages : recentLanguages;
        boolean newRecentLoading = (mask & 4194304) != 0 ? state.recentLoading : recentLoading;
        boolean newHiddenLanguagesLoading = (8388608 & mask) != 0 ? state.hiddenLanguagesLoading : hiddenLanguagesLoading;
        Channel newHomeFeatured = (16777216 & mask) != 0 ? state.homeFeatured : homeFeatured;
        List newHomeShelves = (33554432 & mask) != 0 ? state.homeShelves : homeShelves;
        List newContinueChannels = (67108864 & mask) != 0 ? state.continueChannels : continueChannels;
        Channel newSelectedSearchChannel = (134217728 & mask) != 0 ? state.selectedSearchChannel : selectedSearchChannel;
        Set newFavoriteIds = (268435456 & mask) != 0 ? state.favoriteIds : favoriteIds;
        Set newWatchedIds = (536870912 & mask) != 0 ? state.watchedIds : watchedIds;
        String newWatchedMessage = (1073741824 & mask) != 0 ? state.watchedMessage : watchedMessage;
        // Integer.MIN_VALUE is bit 31, the last bit of mask, used for query. mask2 starts again at
        // value 1 with group and ends at 2097152 with policy.
        String newQuery = (mask & Integer.MIN_VALUE) != 0 ? state.query : query;
        String newGroup = (mask2 & 1) != 0 ? state.group : group;
        boolean newFavoritesOnly = (mask2 & 2) != 0 ? state.favoritesOnly : favoritesOnly;
        ContentType newContent = (mask2 & 4) != 0 ? state.content : content;
        SortOrder newOrder = (mask2 & 8) != 0 ? state.order : order;
        Integer newYear = (mask2 & 16) != 0 ? state.year : year;
        Integer newAddedDays = (mask2 & 32) != 0 ? state.addedDays : addedDays;
        boolean newBusy = (mask2 & 64) != 0 ? state.busy : busy;
        boolean newSavingFavorite = (mask2 & 128) != 0 ? state.savingFavorite : savingFavorite;
        Set newPendingFavoriteIds = (mask2 & 256) != 0 ? state.pendingFavoriteIds : pendingFavoriteIds;
        boolean newLoading = (mask2 & 512) != 0 ? state.loading : loading;
        boolean newStartupRefreshing = (mask2 & 1024) != 0 ? state.startupRefreshing : startupRefreshing;
        String newStartupRefreshMessage = (mask2 & 2048) != 0 ? state.startupRefreshMessage : startupRefreshMessage;
        String newMessage = (mask2 & 4096) != 0 ? state.message : message;
        GuideState newGuide = (mask2 & 8192) != 0 ? state.guide : guide;
        if ((mask2 & 16384) != 0) {
            newMovie = state.movie;
        } else {
            newMovie = movie;
        }
        String newSourceRevision = (32768 & mask2) != 0 ? state.sourceRevision : sourceRevision;
        Map newPlaybackMarkers = (65536 & mask2) != 0 ? state.playbackMarkers : playbackMarkers;
        boolean newPositionsLoading = (131072 & mask2) != 0 ? state.positionsLoading : positionsLoading;
        String newPositionsMessage = (mask2 & 262144) != 0 ? state.positionsMessage : positionsMessage;
        boolean newSourceUsesHttp = (524288 & mask2) != 0 ? state.sourceUsesHttp : sourceUsesHttp;
        boolean newTestSelection = (mask2 & 1048576) != 0 ? state.testSelection : testSelection;
        ContentPolicy newPolicy = (mask2 & 2097152) != 0 ? state.policy : policy;
        // The checks run after masking, so a null reaching a non-null field throws here, whether
        // it came from an argument or from state, and no instance is made.
        Intrinsics.checkNotNullParameter(newProfileId, "profileId");
        Intrinsics.checkNotNullParameter(newConfigured, "configured");
        Intrinsics.checkNotNullParameter(newSourceInfos, "sourceInfos");
        Intrinsics.checkNotNullParameter(newChannels, "channels");
        Intrinsics.checkNotNullParameter(newLiveChannels, "liveChannels");
        Intrinsics.checkNotNullParameter(newHomeFavorites, "homeFavorites");
        Intrinsics.checkNotNullParameter(newHomeRecent, "homeRecent");
        Intrinsics.checkNotNullParameter(newRecentLanguages, "recentLanguages");
        Intrinsics.checkNotNullParameter(newHomeShelves, "homeShelves");
        Intrinsics.checkNotNullParameter(newContinueChannels, "continueChannels");
        Intrinsics.checkNotNullParameter(newFavoriteIds, "favoriteIds");
        Intrinsics.checkNotNullParameter(newWatchedIds, "watchedIds");
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newOrder, "order");
        Intrinsics.checkNotNullParameter(newPendingFavoriteIds, "pendingFavoriteIds");
        Intrinsics.checkNotNullParameter(newPlaybackMarkers, "playbackMarkers");
        // The view model fields pass straight from state into the new instance, so no combination
        // of mask bits changes them.
        return new HomeState(newAccountId, newProfileId, newSlot, newSourceSelectionReady, newCatalogRestoring, newConfigured, newSourceInfos, newSeriesAvailable, newChannels, newCatalogHandle, newCatalogCount, newQueryTotal, newCatalogPage, newCatalogFacets, newCatalogKinds, newCatalogQueryLoading, newHomePreviewsLoading, newLiveChannels, newHomeFavorites, newHomeRecent, newRecentLanguage, newRecentLanguages, newRecentLoading, newHiddenLanguagesLoading, newHomeFeatured, newHomeShelves, newContinueChannels, newSelectedSearchChannel, newFavoriteIds, newWatchedIds, newWatchedMessage, newQuery, newGroup, newFavoritesOnly, newContent, newOrder, newYear, newAddedDays, newBusy, newSavingFavorite, newPendingFavoriteIds, newLoading, newStartupRefreshing, newStartupRefreshMessage, newMessage, newGuide, newMovie, newSourceRevision, newPlaybackMarkers, newPositionsLoading, newPositionsMessage, newSourceUsesHttp, newTestSelection, newPolicy, state.started, state.switching, state.accounts, state.syncing, state.loadingPage, state.refreshing, state.backgroundRefreshing, state.refreshNotice, state.applyingPolicy, state.decorating, state.programmeAvailable, state.programmeLoading, state.programme, state.overviewRequest, state.pageCount, state.anchor, state.groupIds, state.featured, state.highlight, state.focusedChannel, state.neighbours, state.related, state.selectedChannel, state.hasMovies, state.offline, state.awaitingPlayback);
    }

    /**
     * Returns the list the channel screen shows. With a catalog handle, it keeps the loaded
     * channels the policy allows and, under favoritesOnly, only those whose display label is a
     * favorite. Without a handle, it filters getAllChannels through SearchFilter with the query,
     * group, favorites, kind and order.
     */
    public final List filteredChannels() {
        Integer movieYear;
        if (this.catalogHandle != null) {
            ArrayList arrayList = new ArrayList();
            for (Object item : this.channels) {
                Channel channel = (Channel) item;
                ContentPolicy contentPolicy = this.policy;
                // Reads as keep when a policy exists, the policy allows the channel, and either
                // favoritesOnly is off or the label is in favoriteIds. A null policy drops every
                // channel.
                if (!(contentPolicy == null || !contentPolicy.allowsChannel(channel) || (this.favoritesOnly && !this.favoriteIds.contains(channel.getDisplayLabel())))) {
                    arrayList.add(item);
                }
            }
            return arrayList;
        }
        // getAllChannels has already applied the policy and dropped duplicate labels where a
        // handle is set, so SearchFilter only sees allowed channels.
        List allChannels = getAllChannels();
        ContentType movieType = ContentType.MOVIE;
        ContentType selectedContent = this.content;
        // Example: content MOVIE with year 2020 passes 2020, while content LIVE with year 2020
        // passes null, so a leftover movie year never narrows live results. addedDays follows the
        // same rule just below.
        if (selectedContent == movieType) {
            movieYear = this.year;
        } else {
            movieYear = null;
        }
        SortOrder sortOrder = this.order;
        Integer movieAddedDays = null;
        if (selectedContent == movieType) {
            movieAddedDays = this.addedDays;
        }
        // Query, group and favorites always take part. The kind and sort order are passed as they
        // stand, the kind even when null.
        return SearchFilter.filterChannels(allChannels, this.query, this.group, this.favoritesOnly, this.favoriteIds, selectedContent, sortOrder, movieYear, movieAddedDays);
    }

    /**
     * True only with series available, a known source revision, and position loading finished
     * without a message. A pending or failed load gives false.
     */
    public final boolean isReadyForSeries() {
        return this.seriesAvailable && this.sourceRevision != null && !this.positionsLoading && this.positionsMessage == null;
    }

    public final Integer getYear() {
        return this.year;
    }

    /**
     * Uses the years from the facets when they report them. Otherwise it takes the distinct years
     * of MOVIE channels in ascending order and ignores channels without a year.
     */
    public final List getMovieYears() {
        List list;
        CatalogFacets catalogFacets = this.catalogFacets;
        if (catalogFacets == null || (list = catalogFacets.years) == null) {
            Iterable<Channel> allChannels = getAllChannels();
            ArrayList arrayList = new ArrayList();
            for (Channel channel : allChannels) {
                if (channel.content == ContentType.MOVIE) {
                    arrayList.add(channel);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object item : arrayList) {
                Integer movieYear = ((Channel) item).metadata.year;
                if (movieYear != null) {
                    arrayList2.add(movieYear);
                }
            }
            // Example: movie years 2021, 2019, null and 2019 give [2019, 2021].
            return CollectionsKt.sortedWith(CollectionsKt.distinct(arrayList2), ComparisonsKt.naturalOrder());
        }
        return list;
    }

    /**
     * Looks for this exact instance among the channels syncIterator yields for the channel's live
     * flag, which is true for LIVE, and accepts it only if the policy allows it.
     */
    public final boolean isChannelVisible(Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Iterator iterator = HomeStateSequencesKt.syncIterator(this, channel.content == ContentType.LIVE);
        while (iterator.hasNext()) {
            Channel candidate = (Channel) iterator.next();
            // Compared by reference, so an equal channel object with a different identity is not
            // matched and the method can return false for it.
            if (candidate == channel) {
                ContentPolicy contentPolicy = this.policy;
                if (contentPolicy != null && contentPolicy.allowsChannel(candidate)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a fresh lazy pipeline on every call. Nothing runs until a caller consumes it, as
     * getAllChannels does, and each consumer pays for a full pass.
     */
    public final Sequence channelSequence() {
        Sequence sequence;
        if (this.catalogHandle == null) {
            // Without a catalog handle the sequence comes from the channels field. With a handle
            // it comes from StateCollector. In both cases the policy filter is applied last; with no
            // policy no channel passes.
            sequence = CollectionsKt.asSequence(this.channels);
        } else {
            // Channels with the same display label are dropped after the first one StateCollector
            // yields; for example, two channels labelled alike in two groups leave only the
            // earlier one.
            sequence = SequencesKt.distinctBy(new StateCollector(this).collect(), (Function1) channel -> ((Channel) channel).getDisplayLabel());
        }
        // policy is read only when the sequence is consumed, but the field is final, so the result
        // still matches the state that built the sequence.
        return SequencesKt.filter(sequence, (Function1) channel -> this.policy != null && this.policy.allowsChannel((Channel) channel));
    }

    public final boolean hasHttpSource() {
        Iterator iterator = HomeStateSequencesKt.syncIterator(this, true);
        while (iterator.hasNext()) {
            if (StringsKt.startsWith(((Channel) iterator.next()).url, "http://", true)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isPlayable(Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        // Only LIVE channels can be playable. If the source for this slot is missing or has no
        // guide configured, playback relies on seriesAvailable and an epgId. A source with a
        // guide instead requires a logo, and a null logo is never accepted.
        if (channel.content == ContentType.LIVE) {
            SourceInfo sourceInfo = (SourceInfo) CollectionsKt.getOrNull(this.sourceInfos, this.slot);
            // Example: slot 1 with a one-entry sourceInfos counts as no source, so seriesAvailable
            // true and an epgId give true whatever the logo is.
            if (sourceInfo == null || sourceInfo.networkError == null || !sourceInfo.networkError.configured) {
                if (!this.seriesAvailable || channel.epgId == null) {
                    return false;
                }
                return true;
            }
            String str = channel.logo;
            // A logo of only spaces counts as absent and fails the same way null does.
            if (str == null || StringsKt.isBlank(str)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final Integer getAddedDays() {
        return this.addedDays;
    }

    /**
     * Keeps each SortOrder, in declaration order, whose data exists. Availability is chosen by
     * ordinal, so reordering the enum's entries changes which rule applies to which order.
     */
    public final ArrayList getAvailableOrders() {
        List entries = SortOrder.entries;
        ArrayList arrayList = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int ordinal = ((SortOrder) next).ordinal();
            boolean available;
            // The order at ordinal 3 needs added dates, those at 4 and 5 need movie years.
            if (ordinal != 3) {
                available = true;
                // getMovieYears runs once for each of these two entries, and each run scans all
                // channels when the facets report no years.
                if ((ordinal == 4 || ordinal == 5) && getMovieYears().isEmpty()) {
                    available = false;
                }
            } else {
                // hasEpisodes decides here, and it answers from catalogFacets.hasAdded whenever
                // facets are set.
                available = hasEpisodes();
            }
            if (available) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        // Object fields compare through Intrinsics.b, and enums and primitives use ==. The comparison
        // stops at the first field that differs.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof HomeState)) {
            return false;
        }
        HomeState state = (HomeState) other;
        // Fields follow constructor order. A new field needs a matching entry here, in hashCode
        // and in copy, or two states that differ only in it compare equal.
        if (!Intrinsics.areEqual(this.accountId, state.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, state.profileId)) {
            return false;
        }
        if (this.slot != state.slot) {
            return false;
        }
        if (this.sourceSelectionReady != state.sourceSelectionReady) {
            return false;
        }
        if (this.catalogRestoring != state.catalogRestoring) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configured, state.configured)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceInfos, state.sourceInfos)) {
            return false;
        }
        if (this.seriesAvailable != state.seriesAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, state.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogHandle, state.catalogHandle)) {
            return false;
        }
        if (this.catalogCount != state.catalogCount) {
            return false;
        }
        if (this.queryTotal != state.queryTotal) {
            return false;
        }
        if (this.catalogPage != state.catalogPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogFacets, state.catalogFacets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogKinds, state.catalogKinds)) {
            return false;
        }
        if (this.catalogQueryLoading != state.catalogQueryLoading) {
            return false;
        }
        if (this.homePreviewsLoading != state.homePreviewsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveChannels, state.liveChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeFavorites, state.homeFavorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeRecent, state.homeRecent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentLanguage, state.recentLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentLanguages, state.recentLanguages)) {
            return false;
        }
        if (this.recentLoading != state.recentLoading) {
            return false;
        }
        if (this.hiddenLanguagesLoading != state.hiddenLanguagesLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeFeatured, state.homeFeatured)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeShelves, state.homeShelves)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continueChannels, state.continueChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSearchChannel, state.selectedSearchChannel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteIds, state.favoriteIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchedIds, state.watchedIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchedMessage, state.watchedMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, state.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, state.group)) {
            return false;
        }
        if (this.favoritesOnly != state.favoritesOnly) {
            return false;
        }
        if (this.content != state.content) {
            return false;
        }
        if (this.order != state.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, state.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedDays, state.addedDays)) {
            return false;
        }
        if (this.busy != state.busy) {
            return false;
        }
        if (this.savingFavorite != state.savingFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingFavoriteIds, state.pendingFavoriteIds)) {
            return false;
        }
        if (this.loading != state.loading) {
            return false;
        }
        if (this.startupRefreshing != state.startupRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startupRefreshMessage, state.startupRefreshMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guide, state.guide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movie, state.movie)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceRevision, state.sourceRevision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playbackMarkers, state.playbackMarkers)) {
            return false;
        }
        if (this.positionsLoading != state.positionsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionsMessage, state.positionsMessage)) {
            return false;
        }
        if (this.sourceUsesHttp != state.sourceUsesHttp) {
            return false;
        }
        if (this.testSelection != state.testSelection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy, state.policy)) {
            return false;
        }
        // The view model's own fields take part too; a state differing only in them is a new state.
        if (this.started != state.started || this.switching != state.switching || this.syncing != state.syncing || this.loadingPage != state.loadingPage || this.refreshing != state.refreshing || this.backgroundRefreshing != state.backgroundRefreshing || this.applyingPolicy != state.applyingPolicy || this.decorating != state.decorating || this.programmeAvailable != state.programmeAvailable || this.programmeLoading != state.programmeLoading || this.pageCount != state.pageCount || this.hasMovies != state.hasMovies || this.offline != state.offline || this.awaitingPlayback != state.awaitingPlayback) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accounts, state.accounts) || !Intrinsics.areEqual(this.refreshNotice, state.refreshNotice) || !Intrinsics.areEqual(this.programme, state.programme) || !Intrinsics.areEqual(this.overviewRequest, state.overviewRequest) || !Intrinsics.areEqual(this.anchor, state.anchor) || !Intrinsics.areEqual(this.groupIds, state.groupIds) || !Intrinsics.areEqual(this.featured, state.featured) || !Intrinsics.areEqual(this.highlight, state.highlight) || !Intrinsics.areEqual(this.focusedChannel, state.focusedChannel) || !Intrinsics.areEqual(this.neighbours, state.neighbours) || !Intrinsics.areEqual(this.related, state.related) || !Intrinsics.areEqual(this.selectedChannel, state.selectedChannel)) {
            return false;
        }
        return true;
    }

    public final boolean isBusy() {
        return this.busy;
    }

    public final CatalogFacets getCatalogFacets() {
        return this.catalogFacets;
    }

    public final CatalogHandle getCatalogHandle() {
        return this.catalogHandle;
    }

    /**
     * Combines every field that equals compares, so equal states hash alike. It chains by 31 in
     * field order, uses 1231 or 1237 for booleans as Boolean.hashCode does, uses 0 for null
     * references, and lets overflow wrap.
     */
    @Override
    public final int hashCode() {
        String str = this.accountId;
        // profileId is hashed without a null test because the full constructor rejects a null
        // profileId.
        int result = ((((str == null ? 0 : str.hashCode()) * 31 + this.profileId.hashCode()) * 31) + this.slot) * 31;
        result = (((((((((result + (this.sourceSelectionReady ? 1231 : 1237)) * 31 + (this.catalogRestoring ? 1231 : 1237)) * 31 + this.configured.hashCode()) * 31) + this.sourceInfos.hashCode()) * 31) + (this.seriesAvailable ? 1231 : 1237)) * 31 + this.channels.hashCode()) * 31);
        result = ((((result + (this.catalogHandle == null ? 0 : this.catalogHandle.hashCode())) * 31 + this.catalogCount) * 31 + this.queryTotal) * 31 + this.catalogPage) * 31;
        result = (result + (this.catalogFacets == null ? 0 : this.catalogFacets.hashCode())) * 31;
        result = (((((((((result + (this.catalogKinds == null ? 0 : this.catalogKinds.hashCode())) * 31 + (this.catalogQueryLoading ? 1231 : 1237)) * 31 + (this.homePreviewsLoading ? 1231 : 1237)) * 31 + this.liveChannels.hashCode()) * 31) + this.homeFavorites.hashCode()) * 31) + this.homeRecent.hashCode()) * 31);
        result = (((((result + (this.recentLanguage == null ? 0 : this.recentLanguage.hashCode())) * 31 + this.recentLanguages.hashCode()) * 31) + (this.recentLoading ? 1231 : 1237)) * 31 + (this.hiddenLanguagesLoading ? 1231 : 1237)) * 31;
        result = (((((result + (this.homeFeatured == null ? 0 : this.homeFeatured.hashCode())) * 31 + this.homeShelves.hashCode()) * 31) + this.continueChannels.hashCode()) * 31);
        result = (result + (this.selectedSearchChannel == null ? 0 : this.selectedSearchChannel.hashCode())) * 31;
        result = ((result + this.favoriteIds.hashCode()) * 31);
        result = ((result + this.watchedIds.hashCode()) * 31);
        result = (((result + (this.watchedMessage == null ? 0 : this.watchedMessage.hashCode())) * 31 + this.query.hashCode()) * 31);
        result = ((result + (this.group == null ? 0 : this.group.hashCode())) * 31 + (this.favoritesOnly ? 1231 : 1237)) * 31;
        result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
        result = (this.order.hashCode() + result) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (((result + (this.addedDays == null ? 0 : this.addedDays.hashCode())) * 31 + (this.busy ? 1231 : 1237)) * 31 + (this.savingFavorite ? 1231 : 1237)) * 31;
        result = ((((result + this.pendingFavoriteIds.hashCode()) * 31) + (this.loading ? 1231 : 1237)) * 31 + (this.startupRefreshing ? 1231 : 1237)) * 31;
        result = (result + (this.startupRefreshMessage == null ? 0 : this.startupRefreshMessage.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.guide == null ? 0 : this.guide.hashCode())) * 31;
        result = (result + (this.movie == null ? 0 : this.movie.hashCode())) * 31;
        result = (result + (this.sourceRevision == null ? 0 : this.sourceRevision.hashCode())) * 31;
        result = ((this.playbackMarkers.hashCode() + result) * 31 + (this.positionsLoading ? 1231 : 1237)) * 31;
        result = (((result + (this.positionsMessage == null ? 0 : this.positionsMessage.hashCode())) * 31 + (this.sourceUsesHttp ? 1231 : 1237)) * 31 + (this.testSelection ? 1231 : 1237)) * 31;
        ContentPolicy contentPolicy = this.policy;
        result = (result + (contentPolicy != null ? contentPolicy.hashCode() : 0)) * 31;
        // Objects.hash boxes the view model fields into an array and hashes them in order, and
        // that value is added as the final term.
        return result + java.util.Objects.hash(started, switching, syncing, loadingPage, refreshing, backgroundRefreshing, applyingPolicy, decorating, programmeAvailable, programmeLoading, pageCount, hasMovies, offline, awaitingPlayback, accounts, refreshNotice, programme, overviewRequest, anchor, groupIds, featured, highlight, focusedChannel, neighbours, related, selectedChannel);
    }

    /**
     * Blocked while the catalog restores or hidden languages load. Example: busy and loading true
     * with a revision and a policy gives true, while busy with loading false gives false.
     */
    public final boolean canInteract() {
        return !this.catalogRestoring && !this.hiddenLanguagesLoading && (!this.busy || (this.loading && this.sourceRevision != null && this.policy != null));
    }

    public final boolean isCatalogQueryLoading() {
        return this.catalogQueryLoading;
    }

    public final ContentType getContent() {
        return this.content;
    }

    /**
     * The home's continue section: the header row ScreenContent2 shows above the home list (with
     * refreshPositions) only while this is not empty. It is the continue list (getContinueItems).
     */
    public final List sections() {
        // Returns exactly what getContinueItems builds, so it is empty whenever that method's
        // gates fail.
        return getContinueItems();
    }

    /**
     * Builds up to 20 continue items. Candidates are the policy-allowed continueChannels with a
     * catalog handle, or all channels without one. Only MOVIE channels with an epgId go on, each
     * with the markers left after removing watched ids, and the results are deduplicated, sorted
     * and cut to 20.
     */
    public final List getContinueItems() {
        List list;
        List list2;
        AbstractMap linkedHashMap;
        // Continue items need seriesAvailable and a sourceRevision. Otherwise the shared EmptyList.INSTANCE
        // list is returned without any scanning.
        if (this.seriesAvailable && this.sourceRevision != null) {
            if (this.catalogHandle != null) {
                Iterable<Channel> continueList = this.continueChannels;
                ArrayList arrayList = new ArrayList();
                Iterator it = continueList.iterator();
                while (it.hasNext()) {
                    Channel channel = (Channel) it.next();
                    ContentPolicy contentPolicy = this.policy;
                    if (contentPolicy != null && contentPolicy.allowsChannel(channel)) {
                        arrayList.add(channel);
                    }
                }
                list2 = arrayList;
            } else {
                list2 = getAllChannels();
            }
            // A LinkedHashMap keeps the markers' iteration order after the watched entries are
            // removed, and playbackMarkers itself is left unchanged.
            Map map = this.playbackMarkers;
            linkedHashMap = new LinkedHashMap();
            for (Object next : map.entrySet()) {
                if (!this.watchedIds.contains((String) ((Map.Entry) next).getKey())) {
                    linkedHashMap.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object next2 : list2) {
                Channel channel2 = (Channel) next2;
                // Channels of any other kind, and movies without an epgId, never produce continue
                // items.
                if (channel2.content == ContentType.MOVIE && channel2.epgId != null) {
                    arrayList2.add(next2);
                }
            }
            list = new ArrayList();
            for (Object next3 : arrayList2) {
                Channel channel3 = (Channel) next3;
                // Each channel's display label, title, url and the filtered marker map go to
                // LicenseUtils.buildTrialLicense. A null result means that channel yields no item,
                // and it is skipped.
                ContinueItem item = LicenseUtils.buildTrialLicense(channel3.getDisplayLabel(), channel3.title, channel3.url, linkedHashMap);
                if (item != null) {
                    list.add(item);
                }
            }
            // HashSet.add returns false for an itemId already seen, so only the first item for
            // each id is kept, in candidate order.
            Set hashSet = new HashSet();
            ArrayList arrayList3 = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object next4 = it2.next();
                if (hashSet.add(((ContinueItem) next4).itemId)) {
                    arrayList3.add(next4);
                }
            }
            // Sorted with ItemComparator(0), then only the first 20 are kept; for example, 25
            // distinct items give the 20 that sort first.
            return CollectionsKt.take(CollectionsKt.sortedWith(arrayList3, new ItemComparator(0)), 20);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Consumes channelSequence into a list. Each call rebuilds and rescans, and several queries
     * here call it, so nothing is cached between calls.
     */
    public final List getAllChannels() {
        return SequencesKt.toList(channelSequence());
    }

    /**
     * Returns the group names for the current kind: the facets' groups when reported, otherwise
     * the distinct groups of channels of that kind, sorted.
     */
    public final List getChannelIds() {
        List list;
        CatalogFacets catalogFacets = this.catalogFacets;
        if (catalogFacets == null || (list = catalogFacets.groups) == null) {
            Iterable<Channel> allChannels = getAllChannels();
            ArrayList arrayList = new ArrayList();
            for (Channel channel : allChannels) {
                ContentType contentType = this.content;
                // A null content keeps every channel; otherwise only channels of exactly that kind
                // are kept.
                if (contentType == null || channel.content == contentType) {
                    arrayList.add(channel);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Object item : arrayList) {
                arrayList2.add(((Channel) item).group);
            }
            List distinctGroups = CollectionsKt.distinct(arrayList2);
            ItemComparator itemComparator = new ItemComparator(4);
            Comparator caseInsensitive = StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
            // ItemComparator(4) orders first, and case-insensitive string order breaks its ties,
            // so groups that differ only in letter case sort next to each other.
            return CollectionsKt.sortedWith(distinctGroups, ComparisonsKt.then(itemComparator, caseInsensitive));
        }
        return list;
    }

    /**
     * Tells whether added dates exist, which decides whether the order at ordinal 3 and
     * supportsRetention are offered.
     */
    public final boolean hasEpisodes() {
        boolean found;
        CatalogFacets catalogFacets = this.catalogFacets;
        if (catalogFacets != null) {
            // The facets' answer wins even when it is false, and the channel list is not scanned
            // then.
            return catalogFacets.hasAdded;
        }
        List allChannels = getAllChannels();
        if (allChannels.isEmpty()) {
            return false;
        }
        // Stops at the first channel whose metadata.addedAt is set; the answer is false only if no
        // channel has one.
        Iterator it = allChannels.iterator();
        while (true) {
            if (it.hasNext()) {
                if (((Channel) it.next()).metadata.addedAt != null) {
                    found = true;
                    break;
                }
            } else {
                found = false;
                break;
            }
        }
        if (found) {
            return true;
        }
        return false;
    }

    /**
     * True only with a catalog handle and more results than (catalogPage + 1) * 100. Example: page
     * 0 with queryTotal 150 covers 100, so true; page 1 covers 200, so false. A queryTotal of 0
     * always gives false.
     */
    public final boolean hasMorePages() {
        CatalogHandle handle = this.catalogHandle;
        // The product is taken in long, so a large catalogPage cannot overflow int and turn
        // negative.
        if (handle == null || (((long) this.catalogPage) + 1) * ((long) 100) >= ((long) this.queryTotal)) {
            return false;
        }
        return true;
    }

    public final boolean isHomePreviewsLoading() {
        return this.homePreviewsLoading;
    }

    /**
     * Returns the kinds the catalog reports, or otherwise the set of kinds found in channels.
     */
    public final Set getCatalogKinds() {
        Set set = this.catalogKinds;
        if (set != null) {
            return set;
        }
        // Reads the raw channels field, not getAllChannels, so neither the policy nor
        // StateCollector affects this fallback.
        Iterable<Channel> channelList = this.channels;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(channelList, 10));
        for (Channel channel : channelList) {
            arrayList.add(channel.content);
        }
        return CollectionsKt.toSet(arrayList);
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final SortOrder getOrder() {
        return this.order;
    }

    /**
     * Prints the fields from accountId to policy in constructor order, with lists and sets written
     * out in full, so the text grows with the channel list.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeState(accountId=").append(this.accountId).append(", profileId=").append(this.profileId).append(", slot=");
        sb.append(this.slot);
        sb.append(", sourceSelectionReady=");
        sb.append(this.sourceSelectionReady);
        sb.append(", catalogRestoring=");
        sb.append(this.catalogRestoring);
        sb.append(", configured=");
        sb.append(this.configured);
        sb.append(", sourceInfos=");
        sb.append(this.sourceInfos);
        sb.append(", seriesAvailable=");
        sb.append(this.seriesAvailable);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", catalogHandle=");
        sb.append(this.catalogHandle);
        sb.append(", catalogCount=");
        sb.append(this.catalogCount).append(", queryTotal=").append(this.queryTotal).append(", catalogPage=");
        sb.append(this.catalogPage);
        sb.append(", catalogFacets=");
        sb.append(this.catalogFacets);
        sb.append(", catalogKinds=");
        sb.append(this.catalogKinds);
        sb.append(", catalogQueryLoading=");
        sb.append(this.catalogQueryLoading);
        sb.append(", homePreviewsLoading=");
        sb.append(this.homePreviewsLoading);
        sb.append(", liveChannels=");
        sb.append(this.liveChannels);
        sb.append(", homeFavorites=");
        sb.append(this.homeFavorites);
        sb.append(", homeRecent=");
        sb.append(this.homeRecent);
        sb.append(", recentLanguage=");
        sb.append(this.recentLanguage);
        sb.append(", recentLanguages=");
        sb.append(this.recentLanguages);
        sb.append(", recentLoading=");
        sb.append(this.recentLoading).append(", hiddenLanguagesLoading=").append(this.hiddenLanguagesLoading).append(", homeFeatured=");
        sb.append(this.homeFeatured);
        sb.append(", homeShelves=");
        sb.append(this.homeShelves);
        sb.append(", continueChannels=");
        sb.append(this.continueChannels);
        sb.append(", selectedSearchChannel=");
        sb.append(this.selectedSearchChannel);
        sb.append(", favoriteIds=");
        sb.append(this.favoriteIds);
        sb.append(", watchedIds=");
        sb.append(this.watchedIds);
        sb.append(", watchedMessage=");
        sb.append(this.watchedMessage).append(", query=").append(this.query).append(", group=");
        sb.append(this.group);
        sb.append(", favoritesOnly=");
        sb.append(this.favoritesOnly);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", addedDays=");
        sb.append(this.addedDays);
        sb.append(", busy=");
        sb.append(this.busy).append(", savingFavorite=").append(this.savingFavorite).append(", pendingFavoriteIds=");
        sb.append(this.pendingFavoriteIds);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", startupRefreshing=");
        sb.append(this.startupRefreshing).append(", startupRefreshMessage=").append(this.startupRefreshMessage).append(", message=");
        sb.append(this.message);
        sb.append(", guide=");
        sb.append(this.guide);
        sb.append(", movie=");
        sb.append(this.movie);
        sb.append(", sourceRevision=");
        sb.append(this.sourceRevision);
        sb.append(", playbackMarkers=");
        sb.append(this.playbackMarkers);
        sb.append(", positionsLoading=");
        sb.append(this.positionsLoading);
        sb.append(", positionsMessage=");
        sb.append(this.positionsMessage);
        sb.append(", sourceUsesHttp=");
        sb.append(this.sourceUsesHttp);
        sb.append(", testSelection=");
        sb.append(this.testSelection);
        sb.append(", policy=");
        sb.append(this.policy);
        sb.append(")");
        return sb.toString();
    }

    public final ContentPolicy getPolicy() {
        return this.policy;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public final String getQuery() {
        return this.query;
    }

    public final int getSlot() {
        return this.slot;
    }

    public final List getSourceInfos() {
        return this.sourceInfos;
    }

    public final String getSourceRevision() {
        return this.sourceRevision;
    }

    // ChannelListViewModel's name for the source revision: one value, held in sourceRevision.
    public final String getCatalogId() {
        return this.sourceRevision;
    }

    // Every argument at its default (Kotlin callers write HomeState()).
    public HomeState() {
        // Both masks are -1, so every default applies: accountId null, profileId main, slot 0,
        // configured [false, false], sourceInfos [null, null], query empty, order PROVIDER, busy
        // false, message null, and a default ContentPolicy.
        this(null, null, 0, false, false, null, null, null, -1, -1);
    }

    // A set bit in mask or mask2 replaces the matching argument with its default.
    public HomeState(String accountId, String profileId, int slot, boolean sourceSelectionReady, boolean catalogRestoring, List configured, List sourceInfos, String message, int mask, int mask2) {
        // Mask bits 1 to 64 cover the seven arguments. In mask2, bit 64 turns busy on when clear
        // and bit 4096 drops message, while bit 2097152 gives a default ContentPolicy when set and
        // leaves policy null when clear. Every other field gets a fixed empty, false, zero or null
        // value.
        this((mask & 1) != 0 ? null : accountId, (mask & 2) != 0 ? "main" : profileId, (mask & 4) != 0 ? 0 : slot, (mask & 8) != 0 ? false : sourceSelectionReady, (mask & 16) != 0 ? false : catalogRestoring, (mask & 32) != 0 ? ArraysKt.asList(new Boolean[]{Boolean.FALSE, Boolean.FALSE}) : configured, (mask & 64) != 0 ? ArraysKt.asList(new SourceInfo[]{null, null}) : sourceInfos, false, EmptyList.INSTANCE, null, 0, 0, 0, null, null, false, false, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, EmptyList.INSTANCE, false, false, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, EmptySet.INSTANCE, EmptySet.INSTANCE, null, "", null, false, null, SortOrder.PROVIDER, null, null, (mask2 & 64) == 0, false, EmptySet.INSTANCE, false, false, null, (mask2 & 4096) != 0 ? null : message, null, null, null, MapsKt.emptyMap(), false, null, false, false, (mask2 & 2097152) != 0 ? new ContentPolicy(false, null, null, null, null, false, 127) : null);
    }
    // Callers use the Kotlin names of copy and of these queries.
    public static HomeState copy$default(HomeState state, int slot, List configured, List sourceInfos, boolean seriesAvailable, List channels, CatalogHandle catalogHandle, int catalogCount, int queryTotal, int catalogPage, CatalogFacets catalogFacets, Set catalogKinds, boolean catalogQueryLoading, boolean homePreviewsLoading, List liveChannels, List homeFavorites, List homeRecent, String recentLanguage, List recentLanguages, boolean recentLoading, boolean hiddenLanguagesLoading, Channel homeFeatured, List homeShelves, List continueChannels, Channel selectedSearchChannel, Set favoriteIds, Set watchedIds, String watchedMessage, String query, String group, boolean favoritesOnly, ContentType content, SortOrder order, Integer year, Integer addedDays, boolean busy, boolean savingFavorite, Set pendingFavoriteIds, boolean loading, boolean startupRefreshing, String startupRefreshMessage, String message, GuideState guide, MovieState movie, String sourceRevision, Map playbackMarkers, boolean positionsLoading, String positionsMessage, boolean sourceUsesHttp, boolean testSelection, ContentPolicy policy, int mask, int mask2) {
        // Passes every argument and both masks straight to copy, so the same bit rules apply.
        return copy(state, slot, configured, sourceInfos, seriesAvailable, channels, catalogHandle, catalogCount, queryTotal, catalogPage, catalogFacets, catalogKinds, catalogQueryLoading, homePreviewsLoading, liveChannels, homeFavorites, homeRecent, recentLanguage, recentLanguages, recentLoading, hiddenLanguagesLoading, homeFeatured, homeShelves, continueChannels, selectedSearchChannel, favoriteIds, watchedIds, watchedMessage, query, group, favoritesOnly, content, order, year, addedDays, busy, savingFavorite, pendingFavoriteIds, loading, startupRefreshing, startupRefreshMessage, message, guide, movie, sourceRevision, playbackMarkers, positionsLoading, positionsMessage, sourceUsesHttp, testSelection, policy, mask, mask2);
    }

    public final List availableOptions() {
        // The year choices for the movie filter, the same list getMovieYears builds, facets first.
        return getMovieYears();
    }

    // The callers' enabled flag of controls (the first commit's ProgressListener calls it controlsEnabled).
    public final boolean isContentReady() {
        return canInteract();
    }

    public final boolean supportsRetention() {
        // Gives the same answer as hasEpisodes, so retention is offered exactly when added dates
        // exist.
        return hasEpisodes();
    }

    // ChannelListViewModel's queries over the fields above.
    // The catalog of the current slot is open: started, no slot switch running, a policy set.
    public final boolean isReady() {
        return this.started && !this.switching && this.policy != null;
    }

    // The channel's programme overview can be shown: the rule the channel rows offer it by
    // (ChannelItemContent's programme action, SearchCallbackAction 4/6/8, only for isPlayable).
    public final boolean canShowOverview(Channel channel) {
        return isPlayable(channel);
    }

    public final boolean containsMovies() {
        // Goes through getCatalogKinds, so with catalogKinds null it scans the raw channels field.
        return getCatalogKinds().contains(ContentType.MOVIE);
    }

    public final boolean supportsMovies() {
        // hasMovies set by the view model is enough alone; otherwise the catalog kinds decide.
        return this.hasMovies || containsMovies();
    }

    // The home's featured section (ContentItem) tells whether the slot's content policy is read yet.
    public final boolean hasContentPolicy() {
        return this.policy != null;
    }

    // The groups the page query reported, else the groups of the loaded channels.
    public final List availableGroups() {
        // A non-null groupIds is returned as it is, even when empty, so an empty query result does
        // not fall back to the channels.
        if (this.groupIds != null) {
            return this.groupIds;
        }
        // LinkedHashSet keeps first-seen order and drops repeats, and null groups are skipped.
        // Unlike getChannelIds, there is no kind filter, no policy filter and no sorting.
        LinkedHashSet groups = new LinkedHashSet();
        for (Object channel : this.channels) {
            if (((Channel) channel).group != null) {
                groups.add(((Channel) channel).group);
            }
        }
        return new ArrayList(groups);
    }
}
