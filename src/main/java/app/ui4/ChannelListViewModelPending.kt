package app.ui4

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.w_2
import app.ui4.GenerationStamp
import app.ui4.StalePagePredicate
import app.catalog2.AccountSessionCache
import app.catalog2.CatalogErrors
import app.catalog2.CatalogFacets
import app.catalog2.CatalogHandle
import app.catalog2.CatalogKey
import app.catalog2.CatalogKind
import app.catalog2.CatalogQuery
import app.catalog2.SourceSelectionStore
import app.catalog2.CategorySource
import app.catalog2.CatalogEntry
import app.catalog2.ErrorReason
import app.catalog2.ErrorStage
import app.catalog2.LocalCatalogStore
import app.catalog2.MovieDetailsCacheKey
import app.catalog2.OfflineSource
import app.catalog2.ProgrammeOverviewBinding
import app.catalog2.ProgrammeRepository
import app.catalog2.ProgressController
import app.catalog5.SeriesLoader
import app.catalog2.SourceBinding
import app.catalog2.SuspendAction
import app.catalog4.Channel
import app.catalog4.ContentPolicy
import app.catalog4.ContentType
import app.catalog4.PlaybackMarker
import app.catalog4.SortOrder
import app.catalog4.Source
import app.catalog4.SourceType
import app.checks.FreshnessCheck
import app.decor.PolicyStep
import app.details.MovieDetailsLoad
import app.loaders.RepositoryTask
import app.locale.LocalizedStrings
import app.catalog2.LocalMediaMarks
import app.core.TaggedHolder
import app.recovery.RecoveryCheck
import app.support.Septuple
import app.switching.SlotSwitch
import app.tasks.SourceTask
import app.work.CatalogTask
import de.caldebex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

// loadMovieDetails of [ChannelListViewModel] (partial entry), unchanged but for its receiver: it
// waits for Channel.movieId (P3) and app.details.MovieDetailsLoad (the movie-details fetch,
// get_vod_info, not in the tree) and rejoins the view model with them.

/**
 * Details load only for XTREAM_API sources and for movies with a movieId. Details already
 * shown for this same channel instance stay visible while the reload runs.
 */
fun ChannelListViewModel.loadMovieDetails(channel: Channel, force: Boolean) {
    val source = source
    if (source != null) {
        val value = _state.value
        val catalogId = value.catalogId
        if (catalogId != null) {
            val accountId = value.accountId
            if (accountId != null && value.isReady() && source.kind == SourceType.XTREAM_API &&
                channel.content == ContentType.MOVIE && channel.movieId != null && value.isChannelVisible(channel)
            ) {
                val cacheKey = MovieDetailsCacheKey(
                    accountId,
                    value.profileId,
                    value.slot,
                    catalogId,
                    channel.movieId,
                    channel.getDisplayLabel(),
                    value.catalogHandle?.revision,
                )
                val details = value.movie?.takeIf { it.channel === channel }?.details
                cancelOverview()
                movieDetailsJob?.cancel()
                _state.value = _state.value.copy(movie = MovieState(channel, details, 4))
                movieDetailsJob = viewModelScope.launch(
                    block = MovieDetailsLoad(force, this, cacheKey, channel, details, accountId, value, catalogId, null),
                )
            }
        }
    }
}
