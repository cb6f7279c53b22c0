package app.overview

import app.catalog4.Channel
import app.catalog4.Source
import app.catalog5.StreamLoader
import kotlinx.coroutines.CoroutineScope

/**
 * StreamLoader.fetchCatalog's IO block (kind 10, its only kind in the tree): the source's channel
 * list as the loader fetches it.
 */
class OverviewFetcher(
    private val source: Source,
    private val loader: StreamLoader,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<Channel> {
    override suspend fun invoke(scope: CoroutineScope): List<Channel> = loader.invoke(source)
}
