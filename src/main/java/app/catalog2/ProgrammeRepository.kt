package app.catalog2

import app.catalog4.ProviderAccess
import app.catalog4.Source
import app.catalog5.ImportTracker
import app.catalog5.SourceClient
import app.catalog5.StreamLoader

/**
 * The default channel source of ChannelListViewModel and EpgViewModel when no loader is given: a
 * StreamLoader straight over the network (a SourceClient, no temporary catalogue file), with its
 * own tracker and without the saved-languages requirement.
 */
class ProgrammeRepository : SuspendAction, PageRepository {
    private val loader = StreamLoader(ImportTracker(), SourceClient(), false)

    override suspend fun invoke(source: Source): Any? = loader.invoke(source)

    override suspend fun fetchPage(source: Source, cursor: SessionListener) {
        loader.fetchPage(source, cursor)
    }

    override suspend fun fetchPageWith(source: Source, cursor: SessionListener, transform: (ProviderAccess) -> Unit) {
        loader.fetchPageWith(source, cursor, transform)
    }
}
