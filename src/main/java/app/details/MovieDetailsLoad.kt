/*
 * Wraps one movie-details load as a suspending lambda over a CoroutineScope. The constructor
 * captures the force flag, view model, cache key, channel, any details already held, the account
 * and catalog ids and the home state, and invoke passes them on unchanged.
 */
package app.details

import app.catalog2.MovieDetailsCacheKey
import app.catalog4.Channel
import app.catalog4.MovieDetails
import app.paymentsheet2.loadMovieDetails
import app.ui4.ChannelListViewModel
import app.ui4.HomeState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ChannelListViewModel.loadMovieDetails' job: the movie-details load (app.paymentsheet2's
 * loadMovieDetails) with the values the view model hands it, in its order.
 */
class MovieDetailsLoad(
    private val force: Boolean,
    private val viewModel: ChannelListViewModel,
    private val key: MovieDetailsCacheKey,
    private val channel: Channel,
    private val details: MovieDetails?,
    private val accountId: String,
    private val base: HomeState,
    private val catalogId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not passed on. Each call repeats the load with the same captured
     * values, and anything loadMovieDetails throws reaches the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        loadMovieDetails(force, viewModel, key, channel, details, accountId, base, catalogId)
}
