package app.catalog2

import app.catalog4.Source
import java.nio.ByteBuffer

/**
 * The default channel source of ChannelListViewModel and EpgViewModel when no loader is given:
 * imports a source's catalogue into the local store (an OfflineSource) and fetches its pages.
 */
class ProgrammeRepository : OfflineSource, PageRepository {
    override suspend fun invoke(source: Source): Any? =
        throw UnsupportedOperationException("not in the build yet: the catalogue import (StreamLoader, CatalogSyncCoroutine)")

    override suspend fun fetchPage(source: Source, cursor: SessionListener) {
        fetchPageWith(source, cursor) {}
    }

    override suspend fun fetchPageWith(source: Source, cursor: SessionListener, transform: (ByteBuffer) -> Unit) {
        throw UnsupportedOperationException("not in the build yet: the catalogue import (StreamLoader, CatalogSyncCoroutine)")
    }
}
